/*
 * Shows a paged list of the users recommended by the friend passed in the fragment arguments,
 * under a header with that friend's nickname, avatar and count. initViews reads the argument bean
 * and wires up the title bar, refresh layout, LoadSir service and list. loadData, retry,
 * pull-to-refresh and load-more each set page and call getData, which asks MineViewModel for that
 * page. The createObserver callback handles each result, so page must already hold the page that
 * was requested when the result arrives.
 */
package com.ll.kyzj.ui.fragment.invitation

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.bean.AppConstanct
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.GoodsFriendsBean
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentIndirectFriendsBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.invitation.IndirectFriendsAdapter
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.vm.MineViewModel
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 *Description: 间接好友 *
 */

@AndroidEntryPoint
class InvitationIndirectFriendsFragment :
    Hilt_InvitationIndirectFriendsFragment<FragmentIndirectFriendsBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Assigned in initViews. Its retry callback shows the loading state and reloads from page 1.
     */
    lateinit var loadsir: LoadService<Any>
    private val viewModel: MineViewModel by viewModels()

    val mAdapter: IndirectFriendsAdapter by lazy {
        IndirectFriendsAdapter(
            ArrayList()
        )
    }
    /**
     * Page number starting at 1. onLoadMore raises it before requesting, and a failed load lowers
     * it again: a failed page-3 request leaves it at 2, so the next load-more asks for page 3
     * again.
     */
    var page: Int = 1
    private val storeList = ArrayList<StoreMapBean>()


    private var goodsFriendsBean: GoodsFriendsBean? = null
    override fun initViews() {
        val include = binding!!.titleView
        initStatusBar(include.toolbar)
        binding!!.titleView.centerTitle.text = "间接好友"
        include.toolbar.setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back))
        include.toolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }
        arguments?.let {
            // getData dereferences this bean with !!, so a request is only safe after it has been
            // set here.
            goodsFriendsBean = (it.getSerializable("friendsBeam") as GoodsFriendsBean?)
            binding!!.tvFriendsMsg.text = goodsFriendsBean!!.nickname.toString()
            // Starts with the count carried in the bean. Each successful load replaces it with the
            // count returned by the server.
            binding!!.tvFriendsNum.text = "（间接推荐好友${goodsFriendsBean!!.recomNum}人）"
            if (goodsFriendsBean?.headImgUrl != null) {
                ImageLoadUtil.loadSelectPicCommon(
                    goodsFriendsBean?.headImgUrl, binding!!.ivFriendsLogo, R.drawable.account_icon
                )
            }
        }

        val refreshLayout = binding!!.refreshRv.refreshLayout
        // The lambda runs when LoadSir's retry is used, not during setup.
        loadsir = refreshLayout.loadServiceInit {
            showLoading(loadsir)
            page = 1
            getData()
        }
        refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        refreshLayout.setOnRefreshLoadMoreListener(this)
        refreshLayout.setEnableLoadMore(true)
        binding!!.refreshRv.rvList.layoutManager =
            LinearLayoutManager(requireContext())
        binding!!.refreshRv.rvList.adapter = mAdapter
    }

    override fun loadData() {
        // Without arguments, goodsFriendsBean stays null and getData would throw, so no request is
        // made.
        if (arguments != null) {
            getData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // UPDATE_INVITATION_LIST is posted whenever this fragment is destroyed, whether or not data
        // loaded.
        EventBus.getDefault().post(MessageEvent(AppConstanct.UPDATE_INVITATION_LIST, 0, false))
    }

    private fun getData() {
        // Requests 10 items per page for the given friend's userId.
        viewModel.getRecomUserList(page, 10, goodsFriendsBean!!.userId)
    }

    override fun createObserver() {
        viewModel.recomUserList.observe(viewLifecycleOwner) { resultState ->
            binding!!.refreshRv.refreshLayout.finishLoadMore()
            // Both finish calls run on every result, so the spinner stops whether a refresh or a
            // load-more started the request.
            binding!!.refreshRv.refreshLayout.finishRefresh()
            parseState(resultState, { listBeanList ->
                if (listBeanList != null) {
                    binding!!.tvFriendsNum.text =
                        "（间接推荐好友" + listBeanList.count + "人）"
                    // page == 1 marks a first page, which replaces the list. Any later page is
                    // appended to it.
                    loadListData(
                        page == 1,
                        listBeanList.data,
                        mAdapter,
                        loadsir,
                        binding!!.refreshRv.refreshLayout
                    )
                }
            }, {
                loadErrorListData(
                    page == 1, it.errorMsg, loadsir, binding!!.refreshRv.refreshLayout
                )
                // Only pages after the first are rolled back. A failed first page keeps page at 1.
                if (page > 1) page--
            })
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets to the first page so the observer replaces the list instead of appending.
        page = 1
        storeList.clear()
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getData()
    }
}
