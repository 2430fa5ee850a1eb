/*
 * Shows a paged message list with three type tabs, pull-to-refresh and load-more, and routes each
 * item's detail button by the item's type. A tab click or the initial setup fills
 * messageStatusList and resets page, then getData asks MessageViewModel for one page. The
 * messageListResult observer stops the refresh spinners, stores totalCount and passes the page to
 * loadListData. onLoadMore compares totalCount with pageSize * page to decide whether another page
 * exists, and a failed page steps page back. A theme-1 item instead fetches user info through
 * LoginViewModel, whose result observer opens the member screen.
 */
package com.ll.kyzj.ui.fragment.message

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.ext.navigateAction
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentMessageBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.view.MessageAdapter
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.vm.LoginViewModel
import com.ll.kyzj.vm.MessageViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MessageFragment : Hilt_MessageFragment<FragmentMessageBinding>(),
    View.OnClickListener,
    OnRefreshLoadMoreListener {

    lateinit var loadsir: LoadService<Any>
    lateinit var mAdapter: MessageAdapter
    var status = 0
    /**
     * Total item count from the last successful list response; onLoadMore uses it to stop paging.
     */
    var totalCount = 0
    private var pageSize = 10
    /**
     * 1-based page index sent with each request; page == 1 is passed to the list helpers as the
     * first-page flag.
     */
    var page = 1
    private val viewModel: MessageViewModel by viewModels()


    /**
     * Message type filters sent with every request: "1", "2" and "3" at first, and only one of
     * them after a tab click.
     */
    val messageStatusList = arrayListOf<String>()
    /**
     * Fragment-scoped, so it outlives the view; createObserver relies on this to skip a result it
     * already holds.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    override fun initViews() {
        binding!!.apply {
            titleView.centerTitle.text = ("我的消息")
            titleView.toolbar.apply {
                initStatusBar(this@MessageFragment, this)
                navigationIcon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
                setNavigationOnClickListener {
                    nav().navigateUp()
                }
            }
            tvSystem.setOnClickListener(this@MessageFragment)
            tvNotification.setOnClickListener(this@MessageFragment)
            tvOffers.setOnClickListener(this@MessageFragment)

            // Retrying from the load-state page restarts at page 1 with the current filters.
            loadsir = loadServiceInit(refreshRecyclerview.refreshLayout) {
                //重试
                showLoading(loadsir)
                page = 1
                getData()
            }
        }
        // Runs after loadsir is set, because it issues the first request and the result handler
        // for that request uses loadsir.
        initRefreshView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tvSystem -> {
                selectMessageData("1")
            }

            R.id.tvNotification -> {
                selectMessageData("2")
            }

            R.id.tvOffers -> {
                selectMessageData("3")
            }
        }
    }


    /**
     * Switches to one type: it drops the shown items, narrows the filter to that type, restarts at
     * page 1 and scrolls to the top before requesting. Example: tapping tvOffers makes the filter
     * ["3"].
     */
    private fun selectMessageData(type: String) {
        mAdapter.data.clear()
        messageStatusList.clear()
        messageStatusList.add(type)
        page = 1
        binding!!.refreshRecyclerview.rvList.scrollToPosition(0)
        getData()
    }


    private fun initRefreshView() {
        binding!!.refreshRecyclerview.apply {
            refreshLayout.apply {
                setRefreshHeader(ClassicsHeader(requireContext()))
                setRefreshFooter(ClassicsFooter(requireContext()))
                setOnRefreshLoadMoreListener(this@MessageFragment)
            }
            mAdapter = MessageAdapter(arrayListOf(), 0)
            rvList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = mAdapter
                addItemDecoration(
                    SpaceItemDecoration(
                        0,
                        DensityUtil.dp2px(10f)
                    )
                )
            }
            mAdapter.apply {
                setOnItemClickListener { adapter, view, position ->
                }
                // Only the tvDetail child is handled, and position indexes mAdapter.data. msgType
                // 1 dispatches on theme, msgType 2 opens the detail screen, and any other msgType
                // opens pushUrl in the web screen when it is present, or the detail screen
                // otherwise.
                setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.tvDetail) {
                        val msgType = mAdapter.data[position].msgType
                        if (1 == msgType) {
                            // Theme values outside 1..7 match no branch and do nothing.
                            when (mAdapter.data[position].theme) {
                                1 -> {
                                    //获取用户信息
                                    Preferences.getString("token", "")?.let {
                                        // Requests user info with the stored token; createObserver
                                        // handles the result and navigates on success. A null
                                        // token skips the call.
                                        loginViewModel.getUserInfo(it)
                                    }
                                }

                                in 2..3 -> {
                                    //跳转到优惠劵
                                    nav().navigate(R.id.couponFragment)
                                }

                                in 4..5 -> {
                                    //跳转到兑奖至中心
                                    nav().navigate(R.id.prizeFragment, Bundle().apply {
                                        putBoolean("isMessage", true)
                                    })
                                }

                                6 -> {
                                    //关闭该界面，并推送新的消息
                                    nav().navigateUp()
                                    // Posted right after leaving this screen, with code 2034 and
                                    // empty text.
                                    EventBus.getDefault().post(MessageEvent(2034, "", false))
                                }

                                7 -> {
                                    //直播
                                    nav().navigate(R.id.liveHomeFragment)
                                }
                            }
                        } else if (2 == msgType) {
                            nav().navigate(R.id.messageDetailFragment, Bundle().apply {
                                putInt("messageId", mAdapter.data[position].id)
                                putInt("msgType", mAdapter.data[position].msgType)
                            })

                        } else {
                            if (mAdapter.data[position].pushUrl != null) {
                                nav().navigateAction(
                                    R.id.action_to_webFragment,
                                    Bundle().apply {
                                        putString("title", "消息详情")
                                        putString("url", mAdapter.data[position].pushUrl!!)
                                    })
                            } else {
                                nav().navigate(R.id.messageDetailFragment, Bundle().apply {
                                    putInt("messageId", mAdapter.data[position].id)
                                    putInt("msgType", mAdapter.data[position].msgType)
                                })
                            }
                        }

                    }

                }
            }
            // The initial filter covers all three types before the first request.
            messageStatusList.clear()
            messageStatusList.add("1")
            messageStatusList.add("2")
            messageStatusList.add("3")
            getData()
        }
    }

    private fun getData() {
        // Sends the current filter list, page size and page; the result arrives later through
        // messageListResult.
        viewModel.getMessageList(messageStatusList, pageSize, page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // More pages exist only while totalCount exceeds the items already requested. Example:
        // with totalCount 25 and pageSize 10, at page 2 the check 25 > 20 passes and page 3 loads;
        // at page 3 the check 25 > 30 fails and the footer just stops.
        if (totalCount > pageSize * page) {
            page += 1;
            getData()
        } else {
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
        }

    }

    override fun createObserver() {

        // The answer comes again with the view made on coming back from the member centre: it is
        // acted on once, so back returns to the list.
        val answered = loginViewModel.loginUserInfoResult.value
        loginViewModel.loginUserInfoResult.observe(viewLifecycleOwner) {
            // Identity check: only a result object that differs from the one held when observing
            // began gets through.
            if (it === answered) return@observe
            parseState(this, it, {
                // Saves the user info before opening the member screen.
                AppDataUtil.saveData("userInfo", it)
                nav().navigate(R.id.memberInformationFragment)
            }, {

            })
        }
        viewModel.messageListResult.observe(viewLifecycleOwner) {
            binding!!.apply {
                // Both spinners are stopped for every result, since this handler cannot tell
                // whether a refresh or a load-more made the request.
                refreshRecyclerview.refreshLayout.finishLoadMore()
                refreshRecyclerview.refreshLayout.finishRefresh()
                parseState(this@MessageFragment, it, {
                    it?.let {
                        // count is the server total, kept for the next onLoadMore check.
                        totalCount = it.count
                        loadListData(
                            page == 1,
                            it.data,
                            mAdapter,
                            loadsir,
                            refreshRecyclerview.refreshLayout
                        )
                    }
                }, {
                    loadErrorListData(page == 1, it.errorMsg, loadsir, refreshRecyclerview.refreshLayout)
                    // Undoes the increment from a failed load-more, so the next load-more asks for
                    // the same page again. Example: a failure at page 3 sets page to 2, and the
                    // next load-more requests page 3.
                    if (page > 1) page--
                })
            }


        }

    }
}
