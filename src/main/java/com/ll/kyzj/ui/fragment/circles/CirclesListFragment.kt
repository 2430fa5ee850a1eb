/*
 * Shows a tab bar over a pager of circle-post list pages, built from the topic categories that
 * CirclesModel fetches. initViews registers with EventBus and requests topics, then createObserver
 * rebuilds titles and mFragments from the result. showPageView then wires them into the pager and
 * tab layout at lastPosition. Tab picks load the chosen page's data, and event 2056 refetches
 * topics, though getData drops requests that come within 801 ms of the one before. onDestroy
 * reports time on screen to analytics.
 */
package com.ll.kyzj.ui.fragment.circles

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.LogUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentListCirclesBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.utils.PermissionCall
import com.ll.kyzj.utils.PointEnum
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.view.dialog.CirclesPublishDialog
import com.ll.kyzj.vm.CirclesModel
import com.ll.kyzj.vm.HomeViewModel
import com.umeng.analytics.MobclickAgent
import com.lanrazo.weixinrecorded.activity.RecordedActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CirclesListFragment : Hilt_CirclesListFragment<FragmentListCirclesBinding>(),
    View.OnClickListener, OnTabSelectListener {

    /**
     * Kept parallel with titles: titles[i] labels page i, and PageAdapter reads both lists by the
     * same index.
     */
    var mFragments = ArrayList<Fragment>()
    val titles = arrayListOf<String>()

    private val viewModel: CirclesModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Taken when the instance is created, so the time reported in onDestroy covers the whole
     * fragment life, not only the time the view was shown.
     */
    private val pointTime = System.currentTimeMillis()

    private fun publish() {
        // The dialog's boolean picks the path: true records a video, false opens the
        // picture-and-text publisher with isVideo set to false.
        CirclesPublishDialog(requireActivity()) {
            if (it) {
                //视频录制发布
                val intent = Intent(requireContext(), RecordedActivity::class.java)
                // Started on the activity, so result 2054 reaches the activity's onActivityResult
                // and not this fragment's.
                requireActivity().startActivityForResult(intent, 2054)
            } else {
                //图文发布
                val bundle = Bundle()
                bundle.putBoolean("isVideo", false)
                nav().navigate(R.id.publishCirclesFragment, bundle)
            }
        }.show()
    }

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)

        binding!!.apply {
            ivPublish.setOnClickListener(this@CirclesListFragment)
            titleView.tvSearchStore.setOnClickListener(this@CirclesListFragment)
            titleView.ivMyCircles.setOnClickListener(this@CirclesListFragment)
            arguments?.apply {
                // The "type" argument picks the starting page: showPageView shows lastPosition
                // once the pages are built. A tab chosen since stays when the view is made again.
                if (mFragments.isEmpty()) lastPosition = this.getInt("type", 0)
            }
        }
        // initViews runs again whenever the view is rebuilt while the instance stays registered,
        // and EventBus throws on a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Integer division truncates, so 2500 ms is reported as 2 seconds.
        val time = (System.currentTimeMillis() - pointTime) / 1000
        val map =
            StarsUtils.getPointData(PointEnum.CAR_CIRCLE, time = time)
        MobclickAgent.onEventObject(context, PointEnum.CAR_CIRCLE.value, map)
        homeViewModel.buryingPoint(map)
    }


    override fun loadData() {
        getData()
    }

    override fun createObserver() {
        viewModel.circlesTopicsResult.observe(viewLifecycleOwner, { resultState ->
            dismissLoading()
            parseState(resultState, {
                // Each result replaces the list with a fresh one. titles is cleared in each
                // branch, so the two lists keep the same length.
                mFragments = ArrayList()
                if (it != null) {
                    // At count 3 or above, the tabs are "全部" with no arguments plus one page per
                    // data item, which carries topicId and topicName. Below 3, there is a single
                    // untitled page with an empty Bundle and the tab layout is hidden.
                    if (it.count >= 3) {
                        binding!!.tabLayout.visibility = View.VISIBLE
                        titles.clear()
                        /**
                         * 全部
                         */
                        titles.add("全部")
                        mFragments.add(CirclesTypeListFragment())
                        /**
                         * 其他
                         */
                        for (item in it.data) {
                            titles.add(item.topicClassifyName)
                            mFragments.add(
                                CirclesTypeListFragment().apply {
                                    arguments = Bundle().apply {
                                        putInt("topicId", item.id)
                                        putString(
                                            "topicName",
                                            item.topicClassifyName
                                        )
                                    }
                                }
                            )
                        }

                    } else {
                        /**
                         * 全部
                         */
                        titles.clear()
                        titles.add("")
                        binding!!.tabLayout.visibility = View.GONE
                        mFragments.add(
                            CirclesTypeListFragment().apply {
                                arguments = Bundle()
                            }
                        )
                    }
                    //展示
                    showPageView()
                }
            })
        })
    }

    fun showPageView() {
        binding!!.viewPager.apply {
            adapter = PageAdapter(childFragmentManager)
            // Set to the page count so no page is destroyed while tabs are switched.
            offscreenPageLimit = titles.size
        }
        binding!!.tabLayout.setViewPager(binding!!.viewPager)
        binding!!.tabLayout.setOnTabSelectListener(this)
        binding!!.viewPager.setScroll(false)
        // The new topic list may be shorter than the stored position. For example, lastPosition 5
        // with 3 pages falls back to 0.
        if (lastPosition >= mFragments.size) lastPosition = 0
        binding!!.viewPager.currentItem = lastPosition
        binding!!.tabLayout.currentTab = lastPosition
        // The shown page is asked to load directly, with refresh flag true.
        showCirclesFragmentData()
    }


    /**
     * Starts at 0, so the first isFastDoubleClick call sees a huge gap and returns false.
     */
    private var lastClickTime: Long = 0

    private var lastPosition = 0

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ivPublish -> {
                // The publish dialog opens only after the permissions are granted. Refusal only
                // shows a toast.
                StarsUtils.requestImagePermission(
                    requireContext(),
                    "拍摄/录制和访问照片权限使用说明",
                    "用于为您提供卡友圈的动态发布",
                    object : PermissionCall {
                        override fun success() {
                            publish()
                        }

                        override fun refuse() {
                            toastShow(this@CirclesListFragment, "无法正常使用该功能")
                        }

                    }
                )
            }
            R.id.ivMyCircles -> {
                nav().navigate(R.id.myCirclesFragment)
            }
            R.id.tv_search_store -> {
                nav().navigate(R.id.searchCirclesFragment)
            }
        }
    }

    override fun onTabSelect(position: Int) {
        lastPosition = position
        showCirclesFragmentData()
    }

    override fun onTabReselect(position: Int) {
    }

    private fun showCirclesFragmentData() {
        // mFragments holds only CirclesTypeListFragment instances, and lastPosition comes from the
        // clamp in showPageView or from the tab layout.
        val fragment = mFragments[lastPosition] as CirclesTypeListFragment?
        fragment?.getData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(messageEvent: MessageEvent<String>?) {
        messageEvent?.let {
            //刷新
            if (it.eventCode == 2056 && it.isIs_passive_tag) {
                getData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onPause() {
        super.onPause()
        LogUtils.a("onResume")
    }

    private fun getData() {
        // Throttled calls are dropped, not delayed, so an event arriving within 801 ms of
        // initViews does not refetch.
        if (!isFastDoubleClick()) {
            viewModel.circlesTopics()
        }
    }

    /**
     * getItem returns the stored instances instead of creating new ones, so getData in
     * showCirclesFragmentData reaches the same page that is on screen.
     */
    inner class PageAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager) {
        override fun getCount(): Int = mFragments.size

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.a("isVisibleToUser $isVisibleToUser")
    }

    /**
     * Returns true when 0 to 800 ms have passed since the last call, and records the time on every
     * call, rejected calls included. For example, calls at 1000 and 1700 give 700, which is true.
     * A call at 2600 then gives 900, which is false.
     */
    fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        lastClickTime = time
        if (0 <= timeD && timeD < 801) {
            return true
        }
        return false
    }
}
