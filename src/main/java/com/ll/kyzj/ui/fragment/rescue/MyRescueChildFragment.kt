/*
 * Shows a paged list of the user's rescue orders for one order state, loading pages through
 * RescueViewModel and rendering each order's status, addresses and action button through
 * BaseAdapter. A single page counter is shared by pull-to-refresh, load-more, the load-failure
 * retry, onResume and the EventBus reload: each sets or moves it, then calls loadData.
 * Cancellation reasons come from the dictionary fetched with the "driver_reason" code and are
 * stored in cancelList. The cancel dialog reads that list, and a successful cancel triggers an
 * auto-refresh that reloads the first page. The fragment registers for EventBus in initViews and
 * unregisters in onDestroy.
 */
package com.ll.kyzj.ui.fragment.rescue

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.BottomRecuseSelectBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentMyRescueListBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.view.dialog.BottomRecuseCancelSelectDialog
import com.ll.kyzj.vm.CirclesModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MyRescueChildFragment() : Hilt_MyRescueChildFragment<FragmentMyRescueListBinding>() {

    /** The state rides in the arguments, so a page that the system re-creates keeps it. */
    constructor(state: Int) : this() {
        arguments = Bundle().apply { putInt("state", state) }
    }

    /**
     * Falls back to 0 when the fragment was built without arguments or without the key.
     */
    private val state: Int get() = arguments?.getInt("state", 0) ?: 0

    lateinit var loadsir: LoadService<Any>
    lateinit var itemAdapter: BaseAdapter<RescueDetailBean>
    /**
     * Pages are 1-based, and page == 1 tells the list helpers to replace the adapter data instead
     * of appending to it.
     */
    var page = 1
    private val rescueModel: RescueViewModel by viewModels()

    private val viewModel: CirclesModel by viewModels()

    override fun initViews() {
        // The reason dictionary is requested when the view is set up, so cancelList stays empty
        // until the answer arrives.
        viewModel.getDictByCode("driver_reason")
        EventBus.getDefault().register(this)

    }

    override fun createObserver() {
        rescueModel.myRescueList.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                it?.let {
                    // Passing page == 1 lets the helper tell a refresh apart from a load-more when
                    // it updates the adapter, the LoadSir state and the refresh layout.
                    loadListData(page == 1, it, itemAdapter, loadsir, binding!!.refresh.refreshLayout)
                }
            }, {
                loadErrorListData(page == 1, it.errorMsg, loadsir, binding!!.refresh.refreshLayout)
                // Rolls the counter back after a failed load-more so the next attempt asks for the
                // same page again; for example, if page 3 fails, page returns to 2 and the next
                // load-more requests 3 again.
                if (page > 1) page--
            })
        })
        viewModel.codeBeanResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                it?.let {
                    // An empty reply keeps the previous reasons, and only a non-empty one replaces
                    // them.
                    if (it.isNotEmpty()) {
                        cancelList.clear()
                        it.forEach {
                            cancelList.add(
                                BottomRecuseSelectBean(
                                    (it.code).toInt(), it.name, false
                                )
                            )
                        }
                    }
                }
            }, {
                toastShow(it.errorMsg)
            })
        })

        viewModel.rescueCancelOrderResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                toastShow("取消成功")
                // autoRefresh fires onRefresh, which resets page to 1 and reloads, so the
                // cancelled order shows its new state.
                binding!!.refresh.refreshLayout.autoRefresh()

            }, {
                toastShow(it.errorMsg)
            })
        })
    }


    /**
     * Delivered on the main thread, so loadData and the list updates it causes run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent<Int>) {
        //刷新救援列表
        if (event.eventCode == 2061) {
            val code = event.data
            // Only the page whose state equals the event data reloads; events with other codes or
            // other states are ignored.
            if (null != code && code == state) {
                page = 1
                loadData()
            }
        }
    }

    override fun initAdapter() {
        // The retry lambda runs when the error or empty view is tapped, and it restarts from the
        // first page.
        loadsir = binding!!.refresh.refreshLayout.loadServiceInit {
            // 点击重试调用的方法
            loadsir.showLoading()
            page = 1
            loadData()
        }
        binding!!.refresh.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }

        })
        itemAdapter = BaseAdapter(
            R.layout.item_rescue_record_info,
            ArrayList(),
            object : BaseAdapter.CallBack<RescueDetailBean> {
                override fun initItem(
                    holder: BaseViewHolder, item: RescueDetailBean
                ) {
                    holder.setText(R.id.tv_time, item.createdTime)
                    // The status label and the action button are chosen by the order state;
                    // setGone(false) shows tv_action and setGone(true) hides it.
                    when (item.state) {
                        1 -> {
                            holder.setText(R.id.tv_state, "待派单")
                            holder.setGone(R.id.tv_action, false)
                            holder.setText(R.id.tv_action, "取消订单")
                        }

                        2 -> {
                            holder.setText(R.id.tv_state, "待救援")
                            holder.setGone(R.id.tv_action, true)
                            LogUtils.a(item.dispatchTime)
                        }

                        3 -> {
                            holder.setText(R.id.tv_state, "救援中")
                            holder.setGone(R.id.tv_action, true)
                        }

                        4 -> {
                            holder.setText(R.id.tv_state, "待付款")
                            holder.setGone(R.id.tv_action, false)
                            holder.setText(R.id.tv_action, "去支付")
                        }

                        5 -> {
                            holder.setText(R.id.tv_state, "已完成")
                            holder.setGone(R.id.tv_action, false)
                            // An order without an evaluation time gets the write-review action,
                            // and one with an evaluation time gets the view-review action.
                            if (TextUtils.isEmpty(item.evaluateTime)) {
                                holder.setText(R.id.tv_action, "去评价")
                            } else {
                                holder.setText(R.id.tv_action, "查看评价")
                            }
                        }

                        6 -> {
                            holder.setText(R.id.tv_state, "已取消")
                            holder.setGone(R.id.tv_action, true)
                        }
                    }
                    holder.setText(R.id.tv_project_type, item.rescueProjectName)
                    holder.setText(R.id.tv_start_address, item.rescueAddress)
                    holder.setText(R.id.tv_store_name, item.terminalName)
                    ImageLoadUtil.loadCirclesImage(
                        item.rescueProjectIcon, holder.getView<ImageView>(R.id.iv_project_type)
                    )
                    // The trailer group is hidden when there is no end address, and the
                    // end-address text is only set when that address is non-empty.
                    holder.setGone(R.id.g_trailer, item.endAddress.isNullOrEmpty())
                    item.endAddress?.let {
                        if (it.isNotEmpty()) {
                            holder.setText(R.id.tv_end_address, it.trim())
                        }
                    }
                    // The store group is hidden when the terminal name is null or empty.
                    holder.setGone(R.id.g_store, item.terminalName.isNullOrEmpty())
                    holder.getView<View>(R.id.tv_action).onClick {
                        // The click is routed by the label text the when block above wrote, so a
                        // label changed there must be changed here too.
                        when (holder.getView<TextView>(R.id.tv_action).text.toString()) {
                            "取消订单" -> {//取消订单
                                showCancelDialog(item.id)
                            }

                            "去支付" -> {
                            }

                            "去评价" -> {
                                val intent = Intent(requireContext(), EvaluationRescueServiceActivity::class.java)
                                intent.putExtra(Extras.ID, item.id)
                                startActivity(intent)
                            }

                            "查看评价" -> {
                                val intent = Intent(requireContext(), CheckRescueEvaluateActivity::class.java)
                                intent.putExtra(Extras.ID, item.id)
                                startActivity(intent)
                            }


                        }
                    }
                    holder.getView<View>(R.id.tv_call).onClick {
                        // The call dialog gets the store's terminalPhone for this row.
                        showCallDialog(requireContext(), item.terminalPhone)
                    }
                    // Tapping anywhere else on the row opens the detail screen with the order id.
                    holder.itemView.onClick {
                        startActivity(
                            Intent(
                                requireContext(), RescueDetailActivity::class.java
                            ).putExtra(Extras.ID, item.id)
                        )
                    }
                }
            })
        binding!!.refresh.rvList.adapter = itemAdapter
        binding!!.refresh.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.refresh.rvList.addItemDecoration(
            RescueItemDecoration()
        )
    }

    /**
     * Filled by the codeBeanResult observer and read by showCancelDialog.
     */
    var cancelList = ArrayList<BottomRecuseSelectBean>()

    /** 拨打救援门店电话：确认后打开拨号盘并填好号码。 */
    private fun showCallDialog(context: Context, phone: String) {
        val popup = CommonTipPupup(context, "拨打电话", phone)
        popup.setListener(object : OnConfirmListener {
            override fun onConfirm() {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
        })
        popup.showPopupWindow()
    }

    /**
     * Does nothing until the reason list has loaded. Otherwise the dialog's callback sends the
     * order id, the chosen reason id and type 1 to cancellationRoadRescue, and the result comes
     * back through rescueCancelOrderResult in createObserver.
     */
    fun showCancelDialog(id: String) {
        if (cancelList.isNullOrEmpty()) {
            return
        }
        BottomRecuseCancelSelectDialog(
            requireContext(), { it ->
                val map = LinkedHashMap<String, Any>()
                map["id"] = id
                // The callback's selection is asserted non-null with !!.
                map["driverReason"] = it!!.id
                map["type"] = 1
                viewModel.cancellationRoadRescue(map)
            }, cancelList,
        ).show()
    }

    override fun loadData() {
        // Asks for the current page of orders in this fragment's state; the result comes back
        // through myRescueList.
        rescueModel.getMyRescueList(state, page)
    }

    override fun onResume() {
        super.onResume()
        // Each time the page becomes visible again, for example after returning from the detail or
        // evaluation screens, the list reloads from the first page.
        page = 1
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this)
    }

}
