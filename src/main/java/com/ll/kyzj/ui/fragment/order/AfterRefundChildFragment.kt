/*
 * Shows a paged, pull-to-refresh list of refund records, and each row holds its own nested list of
 * goods. Pull-to-refresh, load-more, the LoadSir retry callback and onResume all set page and then
 * call getData, which asks OrderViewModel for that page. The result comes back through
 * refundRecordResult, observed in createObserver, which stops both refresh animations and passes
 * the list or the error to loadListData or loadErrorListData. In those calls, page == 1 decides
 * whether the list is replaced or appended to. page is the one cursor that every trigger shares,
 * so each of them sets it before calling getData.
 */
package com.ll.kyzj.ui.fragment.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.OrderItems
import com.ll.kyzj.common.bean.RefundRecordInfo
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentBaseListBinding
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.StringUtils
import com.ll.kyzj.vm.OrderViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AfterRefundChildFragment() : Hilt_AfterRefundChildFragment<FragmentBaseListBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    //页数
    var page = 1
    /**
     * viewModels() scopes this OrderViewModel to this fragment instance, so each child fragment
     * gets its own result stream.
     */
    private val viewModel: OrderViewModel by viewModels()
    lateinit var loadsir: LoadService<Any>
    /**
     * lateinit and assigned in initAdapter; initViews reads it when wiring rvList, so initAdapter
     * must have run first or the access throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: BaseAdapter<RefundRecordInfo>
    override fun initViews() {

        // The lambda is the retry callback for the load-state layer and runs later, when the user
        // retries, so loadsir is already assigned when the lambda refers to it; a retry restarts
        // from the first page.
        loadsir = binding!!.refreshRecyclerview.refreshLayout.loadServiceInit {
            showLoading(loadsir)
            page=1
            getData()
        }
        binding!!.refreshRecyclerview.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(this@AfterRefundChildFragment.requireContext()))
            setRefreshFooter(ClassicsFooter(this@AfterRefundChildFragment.requireContext()))
            setOnRefreshListener(this@AfterRefundChildFragment)
            setOnLoadMoreListener(this@AfterRefundChildFragment)
        }
        binding!!.refreshRecyclerview.rvList.apply {
            layoutManager = LinearLayoutManager(this@AfterRefundChildFragment.requireContext())
            adapter = mAdapter
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    DensityUtil.dp2px(10f)
                )
            )
        }
    }

    private fun getData() {
        // Only issues the request; the data arrives asynchronously through refundRecordResult.
        viewModel.getRefundRecord(page)
    }

    override fun createObserver() {
        viewModel.refundRecordResult.observe(viewLifecycleOwner) { resultState ->
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
            binding!!.refreshRecyclerview.refreshLayout.finishRefresh()
            // page == 1 tells the helpers whether to replace the adapter data or append to it;
            // list!! assumes the success value is non-null.
            parseState(resultState, { list ->
                loadListData(
                    page == 1,
                    list!!,
                    mAdapter,
                    loadsir,
                    binding!!.refreshRecyclerview.refreshLayout
                )
            }, {
                loadErrorListData(page == 1, it.errorMsg, loadsir, binding!!.refreshRecyclerview.refreshLayout)
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again: a failed page 3 leaves page at 2, and the next swipe requests page 3
                // once more.
                if (page > 1) page--
            })
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh restarts at page 1, so the next result replaces the list.
        page = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances before the request is sent; createObserver rolls it back on failure.
        page++
        getData()
    }

    override fun onResume() {
        super.onResume()
        // This reloads from page 1, so coming back to the screen after a load-more refreshes
        // the list instead of appending that later page again.
        page = 1
        getData()

    }
    override fun initAdapter() {
        mAdapter =
            BaseAdapter(R.layout.item_refund_record_info, ArrayList<RefundRecordInfo>(), object :
                BaseAdapter.CallBack<RefundRecordInfo> {
                override fun initItem(holder: BaseViewHolder, item: RefundRecordInfo) {
                    holder.setText(R.id.tvOrderNo, "退款单号："+item.refundOrderNo)
                    // Hidden by default on every bind and shown again only in the 6 and 5
                    // branches, so a recycled holder does not keep the progress link of an earlier
                    // row.
                    holder.setGone(R.id.tvToProgress, true)
                    when (item.orderState) {
                        1 -> {
                            holder.setText(R.id.tvStatus, "待审核")
                            holder.setText(R.id.tvStatusDes, "已提交申请，待门店审核")
                        }
                        // Uses the same status label as state 1 but a different description.
                        3 -> {
                            holder.setText(R.id.tvStatus, "待审核")
                            holder.setText(R.id.tvStatusDes, "门店已审核，待平台审核")
                        }
                        4,7 -> {
                            holder.setText(R.id.tvStatus, "退款关闭")
                            // A null or empty rejectReason appends an empty string, so the text
                            // ends at the comma of the prefix; otherwise the reason follows that
                            // comma.
                            holder.setText(R.id.tvStatusDes, "退款已关闭，"+(
                                    item.rejectReason?.let { reason ->
                                        if (reason.isEmpty()) {
                                            ""
                                        } else {
                                            item.rejectReason
                                        }
                                    } ?: ""))
                        }
                        6 -> {
                            holder.setText(R.id.tvStatus, "退款中")
                            holder.setText(
                                R.id.tvStatusDes,
                                "退款中，预计退款¥${StringUtils.getTowDouble(item.refundMoney)}元"
                            )
                            holder.setGone(R.id.tvToProgress, false)
                        }
                        5 -> {
                            holder.setText(R.id.tvStatus, "退款成功")
                            holder.setText(
                                R.id.tvStatusDes,
                                "退款成功¥${StringUtils.getTowDouble(item.refundMoney)}元"
                            )
                            holder.setGone(R.id.tvToProgress, false)
                        }
                        else -> {}
                    }
                    // Both links pass only the record id, under the key "id", to the destination
                    // fragment.
                    holder.getView<View>(R.id.tvToDetails).setOnClickListener {
                        nav().navigate(R.id.refundDetailsFragment, Bundle().apply {
                            putString("id", item.id)

                        })
                    }
                    holder.getView<View>(R.id.tvToProgress).setOnClickListener {
                        nav().navigate(R.id.refundProgressFragment, Bundle().apply {
                            putString("id", item.id)

                        })
                    }

                    // A fresh inner adapter is built from item.orderItems on every bind of the
                    // outer row; inside its callback, item is the OrderItems row and shadows the
                    // outer record.
                    holder.getView<RecyclerView>(R.id.rvGoods).apply {
                        adapter = BaseAdapter(
                            R.layout.item_refund_record_goods,
                            item.orderItems,
                            object : BaseAdapter.CallBack<OrderItems> {
                                override fun initItem(holder: BaseViewHolder, item: OrderItems) {
                                    holder.setText(R.id.tvGoodsName, item.goodsName)
                                    holder.setText(R.id.tvGoodsDes, item.propertiesDesc)
                                    holder.setText(
                                        R.id.tvPrice,
                                        "¥" + StringUtils.getTowDouble(item.sellPrice)
                                    )
                                    // quantity is turned into a String so setText treats it as
                                    // text rather than as a string resource id.
                                    holder.setText(R.id.tvGoodsNum, item.quantity.toString())
                                    // Loads item.image into ivGoodsImg and passes goods_default as
                                    // the drawable argument.
                                    ImageLoadUtil.loadSelectPicCommon(
                                        item.image,
                                        holder.getView(R.id.ivGoodsImg),
                                        R.drawable.goods_default
                                    )
                                }
                            })
                        layoutManager =
                            LinearLayoutManager(this@AfterRefundChildFragment.requireContext())
                    }

                }
            })
    }

}
