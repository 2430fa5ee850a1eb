package com.ll.kyzj.ui.fragment.me.care

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCareNewsBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.utils.PointEnum
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.vm.HomeViewModel
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint

/**
 * 卡友圈阅读新闻界面
 */

@AndroidEntryPoint
class CareNewsFragment : Hilt_CareNewsFragment<FragmentCareNewsBinding>(),
    View.OnClickListener, OnTabSelectListener {


    /**
     * Scoped to this fragment; loadData starts its news-type fetch and createObserver reads the
     * answer from newsTypeListResult.
     */
    private val careViewModel: CareViewModel by viewModels()
    /**
     * Used only in onDestroy, to send the time spent on this page.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Page labels read by PageAdapter.getPageTitle by page position; its size also sets the
     * pager's offscreen limit.
     */
    val titles = ArrayList<String>()
    /**
     * Pages are built once per fragment instance and kept across view re-creation; PageAdapter's
     * getItem and getCount read this list.
     */
    val mFragments = ArrayList<Fragment>()


    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "卡友新闻资讯"
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            // The back arrow pops the navigation stack instead of finishing the activity.
            setNavigationOnClickListener { nav().navigateUp() }
        }

        // The spinner stays until the first news-type answer arrives; the observer dismisses it on
        // success and on failure alike.
        showLoading()
    }

    override fun loadData() {
        careViewModel.getNewsTypeList()
    }

    override fun createObserver() {
        careViewModel.newsTypeListResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            parseState(resultState, { mList ->
                // The pages outlive the view and are filled once: the answer that comes again with a new view gives
                // the pager back the pages it restores, so a tab switch reaches a shown page.
                if (mList != null && mFragments.isNotEmpty()) {
                    if (binding!!.viewPager.adapter == null) showPageView()
                } else if (mList != null) {
                    if (mList.isNotEmpty()) {
                        // Only titles is cleared, since this branch runs only while mFragments is
                        // still empty.
                        titles.clear()
                        // With a single news type the tab strip is hidden and an empty title goes
                        // in first.
                        if (mList.size == 1) {
                            titles.add("")
                            binding!!.tabLayout.visibility = View.GONE
                        }
                        mList.forEach {
                            titles.add(it.name)
                            val fragment = CareNewsListFragment()
                            val bundle = Bundle()
                            // Each page learns its type through arguments: a type with id 3 gets a
                            // CareNewsListFragment whose "newsId" is 3 and whose "newsName" is
                            // that type's name.
                            bundle.putInt("newsId", it.id)
                            bundle.putString("newsName", it.name)
                            fragment.arguments = bundle
                            mFragments.add(fragment)
                        }

                    } else {
                        // An empty type list still yields one page, with an empty arguments bundle
                        // and no visible tabs.
                        titles.add("")
                        binding!!.tabLayout.visibility = View.GONE
                        val fragment = CareNewsListFragment()
                        fragment.arguments = Bundle()
                        mFragments.add(fragment)
                    }

                    showPageView()
                }
            }, {
                // On failure only a toast is shown; no pages or adapter are set up.
                toastShow(it.errorMsg)
            })
        }
    }

    private fun showPageView() {
        binding!!.apply {
            // childFragmentManager nests the pages in this fragment, and the state adapter saves
            // and restores page state with it.
            viewPager.adapter = PageAdapter(childFragmentManager)
            // A limit equal to the number of titles keeps every page alive beside the current one.
            viewPager.offscreenPageLimit = titles.size
            tabLayout.setViewPager(binding!!.viewPager)
            tabLayout.setOnTabSelectListener(this@CareNewsFragment)
        }

    }

    override fun onClick(v: View?) {
        // Only these two ids navigate; clicks on any other view do nothing.
        when (v!!.id) {

            R.id.ivMyCircles -> {
                nav().navigate(R.id.myCirclesFragment)
            }
            R.id.tv_search_store -> {
                nav().navigate(R.id.searchCirclesFragment)
            }
        }
    }

    override fun onTabSelect(position: Int) {
        // Selecting a tab asks that page's list fragment to load its data: the page the pager shows, which after a
        // restore is not the instance in mFragments.
        val fragment = binding!!.viewPager.adapter?.instantiateItem(binding!!.viewPager, position) as CareNewsListFragment?
        fragment?.getData()
    }

    /**
     * Tapping the current tab again does not reload its list.
     */
    override fun onTabReselect(position: Int) {}

    inner class PageAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager) {
        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

        override fun getItem(position: Int) = mFragments[position]

        override fun getCount() = mFragments.size
    }

    /**
     * Set when the fragment instance is created, so the measured time spans the instance, not only
     * its view.
     */
    private val pointTime = System.currentTimeMillis()

    override fun onDestroy() {
        super.onDestroy()
        // Integer division keeps whole seconds: 2500 ms gives 2.
        val usedTime = (System.currentTimeMillis() - pointTime) / 1000
        val map = StarsUtils.getPointData(PointEnum.NEWS, pageTime = usedTime)
        // The same map goes both to the analytics event and to homeViewModel.buryingPoint.
        MobclickAgent.onEventObject(context, PointEnum.NEWS.value, map)
        homeViewModel.buryingPoint(map)
    }
}
