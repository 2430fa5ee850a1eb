/*
 * Shows a membership centre screen: a ViewPager of level cards sits above a four-column grid
 * listing the rights of the selected card. loadData asks MineViewModel for the member levels. The
 * observer in createObserver stores each level in adsHashMap by position and adds it to the card
 * adapter. It then selects the card whose levelId matches the saved user's level and fills the
 * grid from that level's rightList. After that, each page selection refills the shared
 * memberInformationList from adsHashMap.
 */
package com.ll.kyzj.ui.fragment.me

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.LogUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.mine.MemberDetailBean
import com.ll.kyzj.common.bean.mine.MemberInformationBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentMemberInformationBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.mine.CardPagerAdapter
import com.ll.kyzj.ui.adapter.mine.MemberInformationAdapter
import com.ll.kyzj.view.card.ShadowTransformer
import com.ll.kyzj.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberInformationFragment :
    Hilt_MemberInformationFragment<FragmentMemberInformationBinding>(),
    View.OnClickListener {

    private val viewModel: MineViewModel by viewModels()
    lateinit var mAdapter: MemberInformationAdapter
    /**
     * The grid's only backing list; it is cleared and refilled in place each time a level is
     * shown.
     */
    var memberInformationList = arrayListOf<MemberDetailBean>()

    lateinit var mCardAdapter: CardPagerAdapter
    var mFragmentCardShadowTransformer: ShadowTransformer? = null

    /**
     * Maps a card's page position to its level; it is filled only by the observer, and getValue
     * throws for any position not stored there.
     */
    val adsHashMap = HashMap<Int, MemberInformationBean>()
    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "会员中心"
        binding!!.titleView.tvRightTitle.text = "规则"
        binding!!.titleView.toolbar.apply {
            setNavigationIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.title_back
                )
            )
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }

        mAdapter = MemberInformationAdapter(memberInformationList)
        mCardAdapter = CardPagerAdapter()

        binding!!.rvMemberList.apply {
            // Four rights per row.
            val layoutManager = GridLayoutManager(requireContext(), 4)
            this.layoutManager = layoutManager
            this.adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val memberDetailBean = mAdapter.data[position]
            // Only these two rightName values open a page; a click on any other item does nothing.
            if (memberDetailBean.rightName.equals("购胎有礼")) {
                nav().navigate(
                    R.id.imageWebViewFragment, Bundle().apply {
                        putString("title", "购胎有礼")
                        putString("url", "https://assets.example/images/tire_purchase_detail.png")
                    }
                )
            } else if (memberDetailBean.rightName.equals("购胎抽奖")) {
                nav().navigate(
                    R.id.imageWebViewFragment, Bundle().apply {
                        putString("title", "购胎抽奖")
                        putString("url", "https://assets.example/images/tire_purchase_sweepstakes.jpg")
                    }
                )
            }
        }
        binding!!.titleView.tvRightTitle.setOnClickListener(this)
        binding!!.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                LogUtils.d("onPageSelected $position")
                memberInformationList.clear()
                // Pages and map keys both come from the same result list, so every selectable
                // position has an entry.
                val memberInformationBean = adsHashMap.getValue(position)
                memberInformationList.addAll(memberInformationBean.rightList)
                mAdapter.setNewData(memberInformationList)
                mAdapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

    }

    override fun loadData() {
        viewModel.getMemberInformation()
    }

    override fun createObserver() {
        //赋值轮播图
        viewModel.getMemberInformationResult.observe(viewLifecycleOwner) { result ->
            parseState(result, {
                if (it.isNullOrEmpty())
                    return@parseState

                var index = 0

                // Both non-null assertions throw if no user is saved or the user has no
                // membership, so a logged-in member is a precondition here.
                val user = AppDataUtil.loadData("userInfo", User::class.java)!!
                val levelId = user.userMember!!.levelId

                for (memberInformationBean in it) {
                    // The key comes from indexOf, which returns the first equal element, so equal
                    // entries would share one key.
                    adsHashMap[it.indexOf(memberInformationBean)] = memberInformationBean
                    mCardAdapter.addCardItem(memberInformationBean)
                    // A later match overwrites an earlier one, and with no match index stays 0.
                    // For example, levels with ids 1, 2, 3 and a user level of 2 give index 1.
                    if (memberInformationBean.levelId != null && levelId == memberInformationBean.levelId)
                        index = it.indexOf(memberInformationBean)
                }

                // The grid is filled here as well, because setCurrentItem(0) on a fresh pager
                // changes no page and so calls no onPageSelected.
                memberInformationList.clear()
                val memberInformationBean = adsHashMap.getValue(index)
                memberInformationList.addAll(memberInformationBean.rightList)
                mAdapter.setNewData(memberInformationList)
                mAdapter.notifyDataSetChanged()
                // The transformer is built from the pager and card adapter before the adapter is
                // attached, then installed as the page transformer.
                mFragmentCardShadowTransformer = ShadowTransformer(binding!!.viewPager, mCardAdapter)
                binding!!.viewPager.adapter = mCardAdapter
                binding!!.viewPager.setPageTransformer(false, mFragmentCardShadowTransformer)
                // Keeps up to three cards on each side of the current one alive, so neighbouring
                // cards stay drawn during swipes.
                binding!!.viewPager.offscreenPageLimit = 3
                binding!!.viewPager.setCurrentItem(index)
            }, {
                toastShow(it.errorMsg)
            })
        }
    }

    override fun onClick(v: View?) {
        // Only the right title is registered with this listener; other ids are ignored.
        when (v?.id) {
            R.id.tvRightTitle -> {
                nav().navigate(R.id.memberRulesFragment)
            }
        }
    }
    /**
     * dp转px
     */
    fun dpToPixels(dp: Int, context: Context): Float {
        val r: Resources = context.resources
        // Multiplies by the screen density; for example, 16 dp at density 2.0 gives 32.0 px.
        return dp * r.displayMetrics.density
    }
}
