/*
 * Shows a paged list of goods from the view model's search, narrowed by the "type" and "goodsType"
 * arguments, with two sort toggles, an end-side drawer and pull-to-refresh and load-more. Every
 * path that reloads (retry, sort tap, drawer close, refresh, load-more) first adjusts page and
 * then calls getData. getData turns the current page, sortType, productSeries and goodsType into a
 * query map for searchGoods. Results come back through the goodsResult observer, which ends both
 * refresh indicators and hands the data or error to the list helpers. initViews must run before
 * any result arrives, because the observer dereferences loadsir and searchGoodAdapter.
 */
package com.ll.kyzj.ui.fragment.good

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentCateGoodsBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.SearchGoodAdapter
import com.ll.kyzj.vm.GoodsViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The fragment is its own click listener for the sort bars and its own refresh and load-more
 * listener.
 */
@AndroidEntryPoint
class CateGoodsFragment : Hilt_CateGoodsFragment<FragmentCateGoodsBinding>(), View.OnClickListener,
    OnRefreshLoadMoreListener {

    /**
     * Set in initViews; its retry callback shows loading and reloads from page 1.
     */
    internal lateinit var loadsir: LoadService<Any>
    private val viewModel: GoodsViewModel by viewModels()
    /**
     * Created in initRefreshViewAndRecyclerView and read with !! both in item clicks and in the
     * observer.
     */
    internal var searchGoodAdapter: SearchGoodAdapter? = null

    /**
     * 二级分类id
     */
    private var secondItemTypeId = 0

    /**
     * 排序类型  升序和降序
     */
    private var sortType = 0

    /**
     * 价格排序
     */
    private var priceSort = 0

    /**
     * Filled from the "type" argument in loadData and also shown as the title; it is sent only
     * when non-empty.
     */
    private var productSeries: String? = null
    private var goodsType: String? = null
    override fun initViews() {
        initStatusBar(this, binding?.titleView?.toolbar!!)
        binding?.titleView?.toolbar?.apply {
            navigationIcon = ContextCompat.getDrawable(
                requireContext(), R.drawable.title_left_back
            )
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        loadsir = loadServiceInit(binding?.searchResut?.refreshLayout!!.refreshLayout) {
            showLoading(loadsir)
            page = 1
            getData()
        }

        binding!!.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {

            }

            // Closing the drawer always reloads from page 1, whether or not anything changed while
            // it was open.
            override fun onDrawerClosed(drawerView: View) {
                //关闭侧边栏，去查询
                page = 1
                getData()
            }

            override fun onDrawerStateChanged(newState: Int) {

            }

        })
        initRefreshViewAndRecyclerView()
        setSortView()
        // The first column starts highlighted with the descending icon while sortType is still 0.
        // The first tap on bgAll then sets it to 5, which matches that icon.
        binding?.searchResut?.supplyTypeTxt?.isSelected = true
        binding?.searchResut?.supplyTypeImg?.visibility = View.VISIBLE
        binding?.searchResut?.supplyTypeImg?.setImageResource(R.drawable.desc_check)
        binding?.searchResut?.bgAll?.setOnClickListener(this)
        binding?.searchResut?.bgPrice?.setOnClickListener(this)
        binding?.searchResut?.bgScreen?.setOnClickListener(this)
    }

    override fun loadData() {
        // Arguments are read before the first getData so that the first request already carries
        // them. Without arguments, both values stay null and their keys are left out.
        arguments?.let {
            productSeries = it.getString("type")
            goodsType = it.getString("goodsType")
            binding?.titleView?.centerTitle?.text = productSeries
        }
        getData()
    }

    override fun createObserver() {
        viewModel.goodsResult.observe(viewLifecycleOwner) {
            // Both indicators are finished because one result can answer either a refresh or a
            // load-more.
            binding?.searchResut?.refreshLayout!!.refreshLayout.finishLoadMore()
            binding?.searchResut?.refreshLayout!!.refreshLayout.finishRefresh()
            parseState(it, {
                // isRefresh is true only for page 1, which tells the helper whether this is a
                // first page or a further one.
                loadListData(
                    isRefresh = page == 1,
                    datas = it!!.data,
                    baseQuickAdapter = searchGoodAdapter!!,
                    loadService = loadsir,
                    refreshLayout =
                    binding?.searchResut!!.refreshLayout.refreshLayout
                )
            }, {
                loadErrorListData(
                    isRefresh = page == 1,
                    errorMsg = it.errorMsg,
                    loadService = loadsir,
                    refreshLayout = binding?.searchResut!!.refreshLayout.refreshLayout

                )
                // A failed load-more steps page back so the next load-more asks for the same page
                // again. For example, page 3 fails, page goes back to 2, and the next onLoadMore
                // requests 3 again. A failed page 1 stays at 1.
                if (page > 1) {
                    page -= 1
                }
            })

        }
    }

    private fun initRefreshViewAndRecyclerView() {
        binding?.searchResut!!.refreshLayout.refreshLayout.apply {
            setRefreshFooter(ClassicsFooter(this@CateGoodsFragment.requireContext()))
            setRefreshHeader(ClassicsHeader(this@CateGoodsFragment.requireContext()))
            setOnRefreshLoadMoreListener(this@CateGoodsFragment)
        }
        searchGoodAdapter = SearchGoodAdapter(arrayListOf())
        // Reads the clicked item's id, jfcode and label list by position from the adapter data and
        // passes them to the detail screen.
        searchGoodAdapter?.setOnItemClickListener { _, _, position ->
            nav().navigate(R.id.action_cateGoodsFragment_to_goodDetailFragment, Bundle().apply {
                putString("warehouseGoodId", searchGoodAdapter!!.data[position].goodsId)
                putString("jfcode", searchGoodAdapter!!.data[position].jfcode)
                putStringArrayList(
                    "lables",
                    searchGoodAdapter!!.data[position].labelList
                )
            })
        }
        binding?.searchResut!!.refreshLayout.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = searchGoodAdapter
        }
    }

    /**
     * Page numbers start at 1. Page is reset to 1 by each retry, sort tap, refresh and drawer
     * close, and raised by one on load-more.
     */
    internal var page = 1

    /**
     * pageSize is fixed at 10, warehouseIds and conditionsInfo are always sent empty, and
     * priceSort is sent as sortValue.
     */
    private fun getData() {
        val map = hashMapOf<String, Any>()
        map["secondItemTypeId"] = secondItemTypeId
        map["sortType"] = sortType
        map["sortValue"] = priceSort
        map["pageNum"] = page
        map["warehouseIds"] = ""
        map["conditionsInfo"] = ""
        map["pageSize"] = 10
        // A null or empty value leaves the key out of the map entirely.
        if (!productSeries.isNullOrEmpty()) {
            map["productSeries"] = productSeries!!
        }

        if (!goodsType.isNullOrEmpty()) {
            map["goodsType"] = goodsType!!
        }

        viewModel.searchGoods(map)
    }

    override fun onClick(v: View?) {
        // In initViews only bgAll, bgPrice and bgScreen are given this listener.
        when (v?.id) {
            R.id.bgLeft -> {
                nav().navigateUp()
            }
            R.id.bgSearch -> {
                nav().navigate(R.id.action_cateGoodsFragment_to_searchGoodsFragment, Bundle())
            }
            R.id.bgAll -> {
                showLoading(loadsir)
                setSortView()
                binding?.searchResut?.supplyTypeTxt?.isSelected = true
                binding?.searchResut?.supplyTypeImg?.visibility = View.VISIBLE
                // The first column toggles sortType between 5 and 6. Any other value (0, 1 or 2)
                // goes to 5 with the descending icon, so tapping after a price sort of 2 gives 5.
                if (sortType == 5) {
                    sortType = 6
                    binding?.searchResut?.supplyTypeImg?.setImageResource(R.drawable.asce_chek)
                } else {
                    sortType = 5
                    binding?.searchResut?.supplyTypeImg?.setImageResource(R.drawable.desc_check)
                }
                page = 1
                getData()
            }

            R.id.bgPrice -> {
                showLoading(loadsir)
                setSortView()
                binding?.searchResut?.supplyPriceTxt?.isSelected = true
                binding?.searchResut?.supplyPriceImg?.visibility = View.VISIBLE
                // The price column toggles between 1 and 2. Since sortType is shared, coming from
                // 5 or 6 always starts at 1.
                if (sortType == 1) {
                    sortType = 2
                    binding?.searchResut?.supplyPriceImg?.setImageResource(R.drawable.asce_chek)
                } else {
                    sortType = 1
                    binding?.searchResut?.supplyPriceImg?.setImageResource(R.drawable.desc_check)
                }
                page = 1
                getData()
            }

            // Opening the drawer sends no query; the query runs from onDrawerClosed.
            R.id.bgScreen -> {

                binding!!.drawerLayout.apply {
                    if (isOpen) {
                        closeDrawer(Gravity.END)
                    } else {
                        openDrawer(Gravity.END)
                    }
                }
            }

            else -> {}
        }

    }

    /**
     * Clears both columns' highlight and icon so that only the column tapped next is shown as
     * selected.
     */
    private fun setSortView() {
        binding?.searchResut?.supplyTypeTxt?.isSelected = false
        binding?.searchResut?.supplyPriceTxt?.isSelected = false
        binding?.searchResut?.supplyTypeImg?.visibility = View.GONE
        binding?.searchResut?.supplyPriceImg?.visibility = View.GONE
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getData()
    }

    /**
     * The page is raised before the request; the observer lowers it again if the request fails.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        getData()
    }

}
