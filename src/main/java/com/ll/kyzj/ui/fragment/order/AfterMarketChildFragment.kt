/*
 * Shows a paged list of after-sales records fetched through OrderViewModel.getAfterRecord. The
 * shared page counter drives every request. Pull-to-refresh, resume and LoadSir retry reset it to
 * 1, while load-more increments it. The observer on afterRecordResult ends both refresh
 * animations, then hands the list to loadListData, where page == 1 marks a first page, or to
 * loadErrorListData. A failed later page rolls the counter back by one.
 */
package com.ll.kyzj.ui.fragment.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.bean.AfterRecordInfo
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentBaseListBinding
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.vm.OrderViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AfterMarketChildFragment :
    Hilt_AfterMarketChildFragment<FragmentBaseListBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Assigned in initViews. Its retry callback shows the loading state, resets to page 1 and
     * requests again.
     */
    lateinit var loadsir: LoadService<Any>
    lateinit var mAdapter: BaseAdapter<AfterRecordInfo>
    private val viewModel: OrderViewModel by viewModels()
    /**
     * 1-based page number sent with each request. It is compared with 1 in the observer to tell a
     * first page from an appended one.
     */
    var page: Int = 1

    override fun initViews() {
        // loadServiceInit wraps the refresh layout, so LoadSir's loading, empty and error states
        // cover the list area.
        loadsir =
            binding!!.refreshRecyclerview.refreshLayout.loadServiceInit {
                showLoading(loadsir)
                page = 1
                getData()
            }

        binding!!.refreshRecyclerview.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            //设置下拉刷新监听器
            setOnRefreshListener(this@AfterMarketChildFragment)
            //设置加载更多监听器
            setOnLoadMoreListener(this@AfterMarketChildFragment)
        }

        // Starts with an empty list. Rows arrive only through loadListData in the observer.
        mAdapter = BaseAdapter<AfterRecordInfo>(R.layout.item_after_record_info,
            arrayListOf(), object : BaseAdapter.CallBack<AfterRecordInfo> {
                override fun initItem(holder: BaseViewHolder, item: AfterRecordInfo) {
                    holder.setText(R.id.tvOrderNo, "售后单号：${item.serviceNo}")
                    ImageLoadUtil.loadSelectPicCommon(item.orderItem.image,
                        holder.getView(R.id.ivGoodsImg),
                        R.drawable.goods_default)
                    holder.setText(R.id.tvGoodsName, item.orderItem.goodsName)
                    holder.setText(R.id.tvGoodsDes, item.orderItem.propertiesDesc)
                    holder.setText(R.id.tvGoodsNum, item.quantity.toString())
                    holder.setText(R.id.tvAfterType, item.issueTopic+">"+item.issueType)
                    // Maps states 1 to 8 to a status label and description. Any other value sets
                    // neither text view.
                    when (item.state) {
                        1 -> {
                            holder.setText(R.id.tvStatus, "待受理")
                            holder.setText(R.id.tvStatusDes, "您的申请已提交，待受理")
                        }
                        2 -> {
                            holder.setText(R.id.tvStatus, "已受理")
                            holder.setText(R.id.tvStatusDes, "客服已受理")
                        }
                        3 -> {
                            holder.setText(R.id.tvStatus, "已派单")
                            holder.setText(R.id.tvStatusDes, "客服已派单，待商家接单")
                        }
                        4 -> {
                            holder.setText(R.id.tvStatus, "已接单")
                            holder.setText(R.id.tvStatusDes, "商家已接单")
                        }
                        5 -> {
                            holder.setText(R.id.tvStatus, "待鉴定")
                            holder.setText(R.id.tvStatusDes, "商家鉴定中")
                        }
                        6 -> {
                            holder.setText(R.id.tvStatus, "处理中")
                            holder.setText(R.id.tvStatusDes, "商家已接单，处理中")
                        }
                        7 -> {
                            holder.setText(R.id.tvStatus, "已完成")
                            holder.setText(R.id.tvStatusDes, "处理完成")
                        }
                        8 -> {
                            holder.setText(R.id.tvStatus, "已关闭")
                            // Only the closed state appends serviceStaffNote to the description.
                            holder.setText(R.id.tvStatusDes, "售后已关闭，${item.serviceStaffNote}")
                        }
                    }
                    val tvPayOrder = holder.getView<View>(R.id.tvToDetails)
                    tvPayOrder.setOnClickListener {
                        // Opens the details destination with the record id stored as a
                        // Serializable under the key "id".
                        nav().navigate(R.id.afterMarketDetailsFragment,
                            Bundle().apply { putSerializable("id", item.id) }
                        )
                    }
                }
            })
        binding!!.refreshRecyclerview.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            // Adds 10dp of spacing between rows, converted to pixels.
            addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(10f)))
        }
    }


    /**
     * Requests whatever page the counter holds now. The response arrives later through
     * afterRecordResult, not as a return value.
     */
    private fun getData() {
        viewModel.getAfterRecord(page)
    }

    override fun createObserver() {
        viewModel.afterRecordResult.observe(viewLifecycleOwner) { resultState ->
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
            binding!!.refreshRecyclerview.refreshLayout.finishRefresh()
            parseState(resultState, {
                //请求成功
                loadListData(
                    page == 1,
                    it!!,
                    mAdapter,
                    loadsir,
                    binding!!.refreshRecyclerview.refreshLayout
                )
            }, {
                loadErrorListData(
                    page == 1,
                    it.errorMsg,
                    loadsir,
                    binding!!.refreshRecyclerview.refreshLayout
                )
                // Undoes the increment from onLoadMore so the same page is asked for again. For
                // example, page 3 fails and the counter drops to 2, and the next load-more
                // requests 3 again. A failed page 1 stays at 1.
                if (page > 1) page--
            }
            )
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        //刷新
        page = 1
        getData()
    }

    /**
     * Advances before fetching. On failure the observer steps it back.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        //加载更多
        page++
        getData()
    }

    /**
     * initViews makes no request of its own, so the list is fetched here as well as on refresh,
     * retry and load-more.
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the details screen. It reloads from
        // page 1.
        page = 1
        getData()
    }

}
