/*
 * Shows one paged list of invited friends and picks its request by the isCert argument: mode 2
 * loads points users, and any other value loads the share user list filtered by isCert and
 * shareId. Each request asks MineViewModel for ten rows of the current page. The two LiveData
 * results are observed in createObserver: a success posts a MessageEvent carrying the count or
 * points total and hands the rows to showList, and a failure shows the error and undoes a
 * load-more step. Pull-to-refresh, the load-error retry and an UPDATE_INVITATION_LIST event all
 * reload page 1 with the last shareId.
 */
package com.ll.kyzj.ui.fragment.invitation

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.bean.AppConstanct
import com.ll.kyzj.common.bean.GoodsFriendsBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentListBinding
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.FriendsListAdapter
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.vm.MineViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *Description: 邀请好友列表，isCert 0 已邀注册，1 已邀认证，2 累计积分收益 *
 */
@AndroidEntryPoint
class MyInvitationFriendsListFragment :
    Hilt_MyInvitationFriendsListFragment<FragmentListBinding>(), OnRefreshLoadMoreListener {
    /**
     * Declared lateinit and read by showList and showError, so a result delivered before initViews
     * assigns it would throw.
     */
    lateinit var loadsir: LoadService<Any>
    private val viewModel: MineViewModel by viewModels()
    private var isCert = 0
    /**
     * Holds the last id given to getData; refresh, load-more, retry and events reuse it.
     */
    private var shareId: String? = ""
    var page: Int = 1

    /**
     * Lazy, so isCert is captured at first use; initViews assigns isCert before it first touches
     * the adapter.
     */
    val mAdapter: FriendsListAdapter by lazy { FriendsListAdapter(ArrayList(), isCert) }

    override fun initViews() {
        isCert = arguments?.getInt("isCert", 0) ?: 0
        val refreshLayout = binding!!.refreshRecyclerview.refreshLayout
        loadsir = refreshLayout.loadServiceInit {
            showLoading(loadsir)
            getData(shareId, true)
        }
        refreshLayout.setOnRefreshLoadMoreListener(this)
        binding!!.refreshRecyclerview.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.refreshRecyclerview.rvList.adapter = mAdapter
        // Points rows (mode 2) get no click handler; the other modes open
        // invitationIndirectFriendsFragment with the clicked bean.
        if (isCert != 2) {
            mAdapter.setOnItemClickListener { _, _, position ->
                nav().navigate(
                    R.id.invitationIndirectFriendsFragment,
                    bundleOf("friendsBeam" to mAdapter.data[position])
                )
            }
        }
        // EventBus rejects a second register, and if initViews runs again for a new view, this
        // instance is still registered until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun loadData() {
        getData(shareId, true)
    }

    /**
     * 加载好友列表；MyInvitationFragment 在拿到 shareId 或切换 tab 时调用
     */
    fun getData(shareId: String?, isRefresh: Boolean) {
        this.shareId = shareId
        // Load-more has already bumped page before calling with false, so only refreshes reset it.
        if (isRefresh) page = 1
        // The pager may hand over the shareId before this page has a view; loadData then asks.
        if (binding == null) return
        if (isCert == 2) {
            viewModel.getSharePointsUser(page, 10)
        } else {
            viewModel.getShareUserList(page, 10, "$isCert", shareId ?: "")
        }
    }

    override fun createObserver() {
        viewModel.goodsFriendsResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                if (it != null) {
                    // Mode 0 posts the register title code and any other mode posts the confirm
                    // code, both carrying it.count.
                    val code = if (isCert == 0) AppConstanct.INVITATION_REFRESH_REGISTER_TITLE else AppConstanct.INVITATION_REFRESH_CONFIRM_TITLE
                    EventBus.getDefault().post(MessageEvent(code, it.count, false))
                    showList(it.data)
                }
            }, { showError(it.errorMsg) })
        }
        viewModel.goodsPointsResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                if (it != null) {
                    EventBus.getDefault().post(MessageEvent(AppConstanct.INVITATION_REFRESH_POINTS_TITLE, it.totalIntegral, false))
                    showList(it.pageResult.data)
                }
            }, { showError(it.errorMsg) })
        }
    }

    private fun showList(list: ArrayList<GoodsFriendsBean>?) {
        loadListData(page == 1, list, mAdapter, loadsir, binding!!.refreshRecyclerview.refreshLayout)
    }

    private fun showError(errorMsg: String) {
        loadErrorListData(page == 1, errorMsg, loadsir, binding!!.refreshRecyclerview.refreshLayout)
        // Rolls back a failed load-more: if page 3 fails, page drops to 2 and the next load-more
        // asks for 3 again; page 1 stays 1.
        if (page > 1) page--
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getData(shareId, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getData(shareId, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Null events are ignored by the safe call; the reload keeps the current shareId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent<Any>?) {
        // 间接好友页关闭后刷新列表
        if (event?.eventCode == AppConstanct.UPDATE_INVITATION_LIST) getData(shareId, true)
    }
}
