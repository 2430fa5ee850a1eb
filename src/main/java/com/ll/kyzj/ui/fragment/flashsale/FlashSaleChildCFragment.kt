/*
 * Shows one tab of paged flash-sale items, whose sale status comes from the "status" argument, and
 * opens an item's detail page once a check on the tapped item succeeds. initViews wires up the
 * refresh layout, the list and the retry action of the load state. loadData, onRefresh and
 * onLoadMore all call getData and share the page counter. createObserver puts each list result
 * into the adapter, or shows the error state. A tap saves the item's secKId, goodId and goodsCode
 * in fields and asks the view model to check the item; the second observer reads those fields when
 * it navigates.
 */
package com.ll.kyzj.ui.fragment.flashsale

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentFlashSaleChildCBinding
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.fragment.flashsale.vm.FlashSaleChildCFragmentVM
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FlashSaleChildCFragment : Hilt_FlashSaleChildCFragment<FragmentFlashSaleChildCBinding>(),
    OnRefreshLoadMoreListener {

    private val viewModel: FlashSaleChildCFragmentVM by viewModels()
    lateinit var mAdapter: FlashSaleChildCFragmentAdapter
    lateinit var loadsir: LoadService<Any>


    private var status = 0       //0 未开始 1 抢购中 2 已结束
    var secKId=0
    var page = 1
    var warehouseGoodId=""
    var goodsCode=""

    override fun initViews() {
        super.initViews()
        // With no argument, the status stays 0, so the tab behaves as not started.
        arguments?.let { status=it.getInt("status",0) }
        // The adapter gets the status so every row shows the block that matches this tab.
        mAdapter = FlashSaleChildCFragmentAdapter(arrayListOf(),status)
        binding!!.refreshRecyclerview.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            setOnRefreshLoadMoreListener(this@FlashSaleChildCFragment)
        }
        binding!!.refreshRecyclerview.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            addItemDecoration(SpaceItemDecoration(0,DensityUtil.dp2px(10f)))
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            secKId = mAdapter.data[position].secKId
            warehouseGoodId = mAdapter.data[position].goodId
            goodsCode = mAdapter.data[position].goodsCode
            viewModel.getFlashSaleChildListOK(secKId)
        }
        // Retry always starts over from page 1, even after a failed later page.
        loadsir = binding!!.refreshRecyclerview.refreshLayout.loadServiceInit {
            //点击重试时触发的操作
            loadsir.showLoading()
            page = 1
            loadData()
        }

    }


    override fun loadData() {
        getData()
    }

    private fun getData() {
        viewModel.getFlashSaleChildList(status ,page)
    }

    override fun createObserver() {
        viewModel.flashSaleChildListResult.observe(viewLifecycleOwner) {
            // Both are finished on every result, since the observer can't tell whether a refresh
            // or a load-more started the request.
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
            binding!!.refreshRecyclerview.refreshLayout.finishRefresh()
            parseState(this, it, { data ->
                //获取列表数据结果
                loadListData(
                    page == 1,
                    data!!,
                    mAdapter,
                    loadsir,
                    binding!!.refreshRecyclerview.refreshLayout
                )
            }, { error ->
                toastShow(error.errorMsg)
                //列表数据结果失败回调
                loadErrorListData(
                    page == 1,
                    error.errorMsg,
                    loadsir,
                    binding!!.refreshRecyclerview.refreshLayout
                )
                // This undoes the increment from onLoadMore, so the next load-more asks for the
                // same page again; for example, failing on page 3 leaves page at 2.
                if (page > 1) page--
            })
        }
        // The check's answer comes again with the view made on coming back from the good: it is acted
        // on once, so back returns to the list.
        val answered = viewModel.flashSaleChildListResultOK.value
        viewModel.flashSaleChildListResultOK.observe(viewLifecycleOwner){
            // Only a value that is not the same instance as the one present at registration gets
            // through, so a fresh check result still navigates.
            if (it === answered) return@observe
            parseState(this,it,{
                // A successful check that holds false does nothing, with no toast.
                if (it!!) {
                    nav().navigate(
                        R.id.goodDetailFragment, Bundle().apply {
                            putString("warehouseGoodId", warehouseGoodId)
                            // secKId is an Int here but is passed as a string argument.
                            putString("secKId", secKId.toString())
                            putString("jfcode", goodsCode)
                        }
                    )
                }
            },{ e ->
                toastShow(e.errorMsg)
            })
        }




    }

    /**
     * Resetting to 1 makes the next result count as a first page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request; a failure lowers it again in the error callback.
        page++
        getData()
    }
}
