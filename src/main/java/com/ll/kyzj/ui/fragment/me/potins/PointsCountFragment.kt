/*
 * Builds a points detail screen with three tabbed pages of the points list, each page a
 * PointsCountListFragment told its tab index through a "status" argument. initViews sets up the
 * transparent toolbar and titles, fills mFragments once, attaches the pager adapter and tab strip,
 * then reads the caller's arguments to pick the starting tab and the totals shown in the header.
 * The pager and the tab strip share mFragments and titles by index, so both lists must keep the
 * same length and order. Clicks on the rules title and on tvShow both go through onClick.
 */
package com.ll.kyzj.ui.fragment.me.potins

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.blankj.utilcode.util.ColorUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentPointsCountBinding
import com.ll.kyzj.ext.initStatusBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointsCountFragment : Hilt_PointsCountFragment<FragmentPointsCountBinding>(), View.OnClickListener {

    /**
     * Stays "0" only when no arguments are passed; with arguments but no "pointscount" key it
     * becomes "" instead.
     */
    private var pointscount = "0"//积分数量
    private var pointsExpired = ""//即将过期的积分数量
    val mFragments = arrayListOf<Fragment>()
    val titles = arrayListOf("全部", "收入", "支出")


    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.let {
            it.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.icon_white_back)
            it.setNavigationOnClickListener { nav().navigateUp() }//返回上一层页面
            it.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        }
        binding!!.titleView.centerTitle.text = "积分明细"
        binding!!.titleView.tvRightTitle.text = "积分规则"
        binding!!.titleView.centerTitle.setTextColor(ColorUtils.getColor(R.color.white))
        binding!!.titleView.tvRightTitle.setTextColor(ColorUtils.getColor(R.color.white))
        //设置Fragment
        if (mFragments.isEmpty()) for (element in titles.indices){
            val mainFragment = PointsCountListFragment()
            val args = Bundle()
            args.putInt("status", element)
            mainFragment.arguments = args
            // 添加到集合
            mFragments.add(mainFragment)
        }

        binding!!.viewPager.apply {
            adapter = PageAdapter(childFragmentManager)
            // With three titles this is 3, so every page stays alive once created and keeps its
            // loaded list when the user switches tabs.
            offscreenPageLimit = titles.size
        }
        //设置分页页面
        binding!!.tabLayout.apply {
            setViewPager(binding!!.viewPager)
        }

        //读取传入参数
        arguments?.let {
            // Set after the adapter is attached, so the index 0 to 2 selects one of the pages
            // built above.
            binding!!.viewPager.currentItem = it.getInt("type", 0)
            pointsExpired = it.getString("pointsExpired", "")
            pointscount = it.getString("pointscount", "")
        }
        //设置积分显示
        binding!!.tvPointsNum.text = pointscount
        //设置过期提示语
        binding!!.tvPointsExpired.text = "温馨提示：90天内即将过期" + pointsExpired + "积分"
        // 点击事件
        binding!!.titleView.tvRightTitle.setOnClickListener(this)
        //我的积分商城
        binding!!.tvShow.text = "积分商城"
        binding!!.tvShow.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRightTitle -> {//积分规则
                // Opens the rules page with SourceStatus 1 in its arguments.
                nav().navigate(R.id.memberRulesFragment, Bundle().apply { putInt("SourceStatus", 1) })
            }
            R.id.tvShow -> {//我的积分商城
                // Pops back exactly like the toolbar's back arrow.
                nav().navigateUp()
            }
        }
    }

    /**
     * Hands out the prebuilt instances in mFragments instead of creating pages, so getCount and
     * getPageTitle depend on mFragments and titles having matching indexes.
     */
    inner class PageAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager) {

        override fun getCount(): Int {
            return mFragments.size //页面数量
        }

        override fun getItem(position: Int): Fragment { //每个页面的Fragment
            return mFragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? { //每个页面的title
            return titles[position]
        }

    }

    /**
     * Empty because this screen fetches nothing itself; each list page loads its own data.
     */
    override fun createObserver() {

    }

    override fun loadData() {

    }

}
