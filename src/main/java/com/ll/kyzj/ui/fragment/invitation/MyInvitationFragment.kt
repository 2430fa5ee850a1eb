/*
 * Shows the invite-friends screen: it loads the user's share record through MineViewModel, fills
 * the activity texts and three counters, and passes the returned shareId to the list page picked
 * in a tab-linked ViewPager. initViews builds the share link base, the pages, the adapter and the
 * listeners, and loadData starts the request whose result createObserver handles. Tapping invite
 * opens a share dialog that joins the link base and shareId for WeChat, the clipboard or a QR
 * code, and records a tracking event. EventBus messages later overwrite the counters, and
 * onDestroy unregisters and reports the time spent on screen.
 */
package com.ll.kyzj.ui.fragment.invitation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.bean.AppConstanct
import com.ll.kyzj.callback.OnSharedWeChatClickListener
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentInvitationBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.utils.PointEnum
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.utils.WeChatUtils
import com.ll.kyzj.view.CenterImgShowDialog
import com.ll.kyzj.view.dialog.FriendsRuleDialog
import com.ll.kyzj.view.dialog.SharedWechatDialog
import com.ll.kyzj.vm.HomeViewModel
import com.ll.kyzj.vm.MineViewModel
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is itself the click listener for the invite and rules views and the tab listener
 * for the tab layout, so onClick and onTabSelect receive those events.
 */
@AndroidEntryPoint
class MyInvitationFragment :
    Hilt_MyInvitationFragment<FragmentInvitationBinding>(), View.OnClickListener, OnTabSelectListener {

    /**
     * Empty until the share request succeeds; every share action appends it to invitationPath, so
     * sharing before the response gives only the bare link base.
     */
    var shareId: String? = ""
    /**
     * Keeps selectTab in step so createObserver reloads the same page later, checks the radio
     * button for the tab index (0 left, 1 center, 2 right; any other index checks none), and asks
     * that page to reload with the current shareId.
     */
    override fun onTabSelect(position: Int) {
        selectTab = position
        // The pager hands back the page it shows at this position, which after a restore is not
        // the instance in mFragments.
        val mFragment: MyInvitationFriendsListFragment? = binding!!.viewPager.adapter?.instantiateItem(binding!!.viewPager, position) as MyInvitationFriendsListFragment?
        when (position) {
            0 -> {
                binding!!.rbBatchTransferLeft.isChecked = true
            }
            1 -> {
                binding!!.rbBatchTransferCenter.isChecked = true
            }
            2 -> {
                binding!!.rbBatchTransferRgiht.isChecked = true
            }
        }
        // When there is no adapter the cast yields null and the reload is skipped.
        mFragment?.getData(shareId, true)
    }

    /**
     * Reselecting the current tab does nothing, so a page reloads only when the tab changes.
     */
    override fun onTabReselect(position: Int) {
    }

    /**
     * mFragments is filled only while empty, so a second call on the same instance keeps its
     * existing pages.
     */
    override fun initViews() {
        val toolbar = binding!!.titleView.toolbar
        initStatusBar(this@MyInvitationFragment, toolbar)
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.icon_white_back)
        toolbar.setNavigationOnClickListener { // 返回按钮点击事件
            nav().navigateUp()
        }
        toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        // environment is fixed here, so only the PRD branch below runs; the other branches put the
        // lowercased environment name into the host part.
        environment = "PRD"
        // build the invitation link base for the current environment
        when (environment) {
            "DEV" -> {
                invitationPath = invitationPathPrefix + environment.lowercase() + invitationPathSuffix + invitationPathLastSuffix
            }
            "PRD" -> {
                // The PRD link leaves out the environment name: prefix2, then suffix2, then the
                // register path ending in shareId=, so the id appended later becomes that query
                // value.
                invitationPath = invitationPathPrefix2 + invitationPathSuffix2 + invitationPathLastSuffix
            }
            "PRE" -> {
                invitationPath = invitationPathPrefix + environment.lowercase() + invitationPathSuffix2 + invitationPathLastSuffix
            }
            "UAT" -> {
                invitationPath = invitationPathPrefix + environment.lowercase() + invitationPathSuffix2 + invitationPathLastSuffix
            }
        }

        binding!!.titleView.centerTitle.setTextColor(ColorUtils.getColor(R.color.white))
        // The title is set only when arguments exist; with none, the title view keeps whatever
        // text it had.
        arguments?.let {
            binding!!.titleView.centerTitle.text = "邀请有礼"
        }

        val size = titles.size
        // Each page gets its own index under the isCert key, so the second of the three pages
        // receives isCert 1.
        if (mFragments.isEmpty()) for (i in 0 until size) {
            val fragment = MyInvitationFriendsListFragment()
            val bundle = Bundle()
            bundle.putInt("isCert", i)
            fragment.arguments = bundle
            mFragments.add(fragment)
        }


        binding!!.viewPager.isEnabled = false
        binding!!.viewPager
            .apply {
                adapter = PageAdapter(childFragmentManager)
                // The offscreen limit equals the page count, so all three pages stay created and
                // instantiateItem for any tab returns a live page.
                offscreenPageLimit = titles.size
            }
        // Linking the tab layout to the pager lets tab taps move the pager, and onTabSelect then
        // runs for the new tab.
        binding!!.tabLayout.setViewPager(binding!!.viewPager)
        binding!!.tabLayout.setOnTabSelectListener(this)

        // The isRegistered check stops EventBus from throwing on a second register when the views
        // are rebuilt; unregistering waits until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding!!.tvInviteFriends.setOnClickListener(this);
        // The radio buttons are disabled so they only show the tab checked in onTabSelect and
        // cannot be checked by touch.
        for (i in 0 until binding!!.rgServiceDescription.childCount) {
            binding!!.rgServiceDescription.getChildAt(i).isEnabled = false
        }
        binding!!.tvRules.setOnClickListener(this)

        // Above 20dp of scroll the toolbar becomes theme colored, and at or below it turns
        // transparent. Both branches reset the icon and the white title, so the look depends only
        // on the current scrollY.
        binding!!.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->

            if (v.scrollY > SizeUtils.dp2px(20F)) {
                val toolbar = binding!!.titleView.toolbar

                binding!!.titleView.centerTitle.setTextColor(ColorUtils.getColor(R.color.white))
                toolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.theme_color,
                    ),
                )
                toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.icon_white_back)
            } else {
                val toolbar = binding!!.titleView.toolbar

                toolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.transparent,
                    ),
                )
                toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.icon_white_back)
                binding!!.titleView.centerTitle.setTextColor(ColorUtils.getColor(R.color.white))
            }
        })
    }

    /**
     * The loading indicator shown here is dismissed in createObserver for every result, whether
     * success or failure.
     */
    override fun loadData() {
        showLoading()
        viewModel.getShareUser()
    }

    override fun createObserver() {
        // Each result first dismisses loading; parseState sends success to the first block and
        // failure to the toast.
        viewModel.goodsFriendsResult.observe(viewLifecycleOwner, {
            dismissLoading()
            parseState(it, {
                it?.let { share ->
                    share.activity?.rule?.let { activityRule ->
                        if (activityRule.isNotEmpty()) {
                            binding!!.tvRules.visibility = View.VISIBLE
                            rule = activityRule
                        }
                    }

                    // The times are stored as they come, possibly null, and are only passed on to
                    // the rules dialog.
                    endTime=share.activity?.endTime
                    startTime=share.activity?.beginTime
                    share.activity?.actName?.let { actName ->
                        if (actName.isNotEmpty()) {
                            binding!!.tvTitle.text = actName
                        }
                    }
                    share.activity?.actSubName?.let { actSubName ->
                        if (actSubName.isNotEmpty()) {
                            binding!!.tvLabelTitle.text = actSubName
                        }
                    }

                    // Each counter is shown as its number plus a unit, so a registerUserNum of 5
                    // shows 5人; EventBus messages later overwrite the same texts.
                    binding!!.rbBatchTransferLeft.text= "${share.registerUserNum}人"
                    binding!!.rbBatchTransferCenter.text="${share.verifiedUserNum}人"
                    binding!!.rbBatchTransferRgiht.text= "${share.totalIntegral}分"
                    shareId=share.shareId
                   // Pages asked before this point got an empty shareId, so the page at selectTab
                   // now reloads with the real one.
                   val mFragment: MyInvitationFriendsListFragment? = binding!!.viewPager.adapter?.instantiateItem(binding!!.viewPager, selectTab) as MyInvitationFriendsListFragment?
                    mFragment?.getData(shareId,true)
                }
            },{
                toastShow(this@MyInvitationFragment, "获取邀请信息失败，请稍后重试")
            })
        })
    }


    /**
     * Page count comes from mFragments and titles from titles, indexed by the same position, so
     * the two lists must stay the same length.
     */
    inner class PageAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager) {
        override fun getItem(position: Int): Fragment {

            // Pages are the instances built in initViews; a restored pager keeps its own pages
            // instead.
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }


    /**
     * Filled once in initViews; the adapter serves these same instances.
     */
    val mFragments = arrayListOf<Fragment>()
    private val viewModel: MineViewModel by viewModels()

    /**
     * Index of the current tab, 0 until onTabSelect changes it; createObserver uses it to pick the
     * page to reload.
     */
    var selectTab: Int = 0
    private var environment = ""
    private var invitationPath = ""
    private val invitationPathPrefix = "http://oms-"
    private val invitationPathSuffix = ".cloudhost.example"
    var startTime: String? = ""
    var endTime: String? = ""

    private val invitationPathSuffix2 = ".portal.example"
    private val invitationPathLastSuffix = "/#/h5Register?shareId="
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Set when the fragment is created; onDestroy subtracts it to get the time spent on screen.
     */
    private val pointTime = System.currentTimeMillis()
    private val invitationPathPrefix2 = "https://oms"


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvInviteFriends -> {
                showSharedDialog()
                //埋点
                val pointData = StarsUtils.getPointData(PointEnum.TO_INVITE)
                // The same point data goes to Umeng under the event's value and to homeViewModel's
                // tracking call.
                MobclickAgent.onEventObject(context, PointEnum.TO_INVITE.value, pointData)
                homeViewModel.buryingPoint(pointData)
            }

            R.id.tvRules -> {
                showFriendsRuleDialog()
            }
        }
    }

    /**
     * Three tab titles; their count sets how many pages are built and the offscreen limit.
     */
    var titles = arrayListOf<String>("已邀注册", "已邀认证", "累计积分收益")

    /**
     * 显示分享dialog，填充对应的信息
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showSharedDialog() {
        // Every share action builds the link from invitationPath and the current shareId. WeChat
        // and copy also report a share for shareId, sending an empty string when it is null, while
        // the QR code only shows the link.
        SharedWechatDialog(requireActivity(),1, object : OnSharedWeChatClickListener {


            override fun onClickWechat(isFriend: Boolean) {

                WeChatUtils.weChatShare(
                    isFriend,
                    requireActivity(),
                    R.drawable.mine_head_icon,
                    invitationPath + shareId
                )
                viewModel.cumulativeNumberOfShareInvitations(shareId ?: "")
            }

            override fun onClickWechatCopy() {
                CommonUtils.copyText(requireContext(), invitationPath + shareId)
                viewModel.cumulativeNumberOfShareInvitations(shareId ?: "")
                toastShow(this@MyInvitationFragment, "复制成功")

            }

            override fun onClickQrCode() {

                CenterImgShowDialog(context).apply {
                    val url = invitationPath + shareId
                    setHitTitle("邀请")
                    setContent(url)
                    show()
                }

            }

        }).show()

    }

    private fun showFriendsRuleDialog() {
        // Passes the rule text, which stays empty unless the share result carried one, together
        // with the stored start and end times.
        FriendsRuleDialog(requireActivity(),rule, startTime,endTime).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregister mirrors the register in initViews. The duration is whole seconds by
        // integer division, so 95500 ms gives 95.
        EventBus.getDefault().unregister(this)
        //埋点
        val pointTimeEnd = System.currentTimeMillis()
        val pointData = StarsUtils.getPointData(PointEnum.INVITE, eventDuration = (pointTimeEnd - pointTime) / 1000)
        MobclickAgent.onEventObject(context, PointEnum.INVITE.value, pointData)
        homeViewModel.buryingPoint(pointData)
    }

    var rule=""
    /**
     * Runs on the main thread, so the radio texts can be set directly. The payload is cast to Int
     * and shown with the unit for its code: 人 for the two friend counts, 分 for points. Other codes
     * change nothing, and a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent<String>?) {
        event?.let {
            val count = event.data as Int
            when (event.eventCode) {

                // registered friends count
                AppConstanct.INVITATION_REFRESH_REGISTER_TITLE -> {

                    binding!!.rbBatchTransferLeft.text= "${count}人"
                }
                // verified friends count
                AppConstanct.INVITATION_REFRESH_CONFIRM_TITLE -> {
                    binding!!.rbBatchTransferCenter.text="${count}人"
                }
                // total points earned
                AppConstanct.INVITATION_REFRESH_POINTS_TITLE -> {
                    binding!!.rbBatchTransferRgiht.text= "${count}分"
                }

            }
        }
    }

}
