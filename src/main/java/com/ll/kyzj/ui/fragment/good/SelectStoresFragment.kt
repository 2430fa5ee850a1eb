/*
 * Shows a paged, searchable list of stores near a location and lets the user pick one, publishing
 * the choice to the shared app view model before navigating back. Fragment arguments set the title
 * mode, the preselected store, the goods being ordered, the live-room header and the starting
 * coordinates. getData builds the request from the page, keyword, coordinates, saved city and
 * goods, and the store-list observer appends each result page into storeList. Search,
 * pull-to-refresh and retry reset page to 1, while load-more increments it; a failed load rolls it
 * back.
 */
package com.ll.kyzj.ui.fragment.good

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.bean.NavigationInfo
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.cart.ShoppingCartGoodsBean
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentNearByStoresBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.StoreListAdapter
import com.ll.kyzj.ui.popup.CommonPopup
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.utils.MapUtils
import com.ll.kyzj.vm.ServiceViewModel
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

import kotlin.properties.Delegates

@AndroidEntryPoint
class SelectStoresFragment : Hilt_SelectStoresFragment<FragmentNearByStoresBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Delegates.notNull throws if these are read before loadData assigns them; getData then
     * replaces them with the saved city's coordinates when one exists.
     */
    var longitude by Delegates.notNull<Double>()
    var latitude by Delegates.notNull<Double>()
    private var storeId: String?=null
    /**
     * Chooses between the after-sales and the plain selection title, and is passed on to the
     * adapter.
     */
    var isShow:Boolean=false
    lateinit var mAdapter: StoreListAdapter
    override fun initViews() {
        binding!!.run {
            this@SelectStoresFragment.initStatusBar(titleView.toolbar)
            arguments?.let {
                val title = it.getString("title", "")
                isShow = it.getBoolean("isShow", false)
                // Any argument type is turned into its string form, or an empty string when
                // absent, before it is handed to the adapter.
                storeId = it.get("storeId")?.toString() ?: ""
                try {
                    // When the argument is absent, casting null to the non-null list type throws;
                    // the catch swallows it, so goods stays null and an empty goods list is sent.
                    goods = it.getSerializable("goodsContextBOs") as ArrayList<ShoppingCartGoodsBean>
                } catch (e: Exception) {
                }
                // Any non-empty title argument is replaced by one fixed label rather than shown as
                // given.
                if (title.isNotEmpty()) {
                    titleView.centerTitle.text = "查看门店"
                }
                liveId = it.getString("liveId", "")
                // A non-empty liveId hides the normal toolbar and shows the live-room header,
                // whose back button also navigates up.
                if (liveId.isNullOrEmpty().not()) {
                    titleView.root.visibility = View.GONE
                    liveTitleView.root.visibility = View.VISIBLE
                    liveTitleView.llBack.onClick {
                        nav().navigateUp()
                    }
                }
            }
            // Also runs when there are no arguments, because a null result counts as empty.
            if (arguments?.getString("title", "").isNullOrEmpty()) {
                titleView.centerTitle.text = if (isShow) "附近售后门店" else "选择门店"
            }

            // Built after storeId is read so the adapter receives the preselected id.
            mAdapter = StoreListAdapter(ArrayList(), isShow ,storeId)

            titleView.toolbar.run {
                setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back))
                setNavigationOnClickListener {
                    nav().navigateUp()
                }
            }
            // The retry action on the load-state view shows loading again and requests the first
            // page.
            loadsir = refreshRv.refreshLayout.loadServiceInit {
                showLoading(loadsir)
                page = 1
                getData()
            }
            // Searching resets to page 1 and empties the accumulated list so old results are not
            // kept; returning false leaves the editor event unconsumed.
            EtNearSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(v)
                    keyword = EtNearSearch.text.toString()
                    showLoading("数据加载中")
                    page = 1
                    storeList.clear()
                    getData()
                }
                return@setOnEditorActionListener false
            }
            tvNearSearch.setOnClickListener {
                keyword = EtNearSearch.text.toString()
                showLoading("数据加载中")
                page = 1
                storeList.clear()
                getData()
            }
            refreshRv.refreshLayout.run {
                setRefreshHeader(ClassicsHeader(requireContext()))
                setOnRefreshLoadMoreListener(this@SelectStoresFragment)
                setEnableLoadMore(true)
            }
            refreshRv.rvList.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = mAdapter
            }
            mAdapter.run {
                // A store with the warehouse alert needs confirmation in a popup first; either way
                // the chosen bean goes into appViewModel.storeBean and the fragment navigates
                // back.
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    if (mAdapter.data[position].showWarehouseAlert) {
                        val popup = CommonPopup(requireContext(), "门店无库存提醒", "该门店存在订单商品无库存情况，请确认是否继续选择?")
                        popup.setLeftText("取消")
                        popup.setRightText("确认选择")
                        popup.setLeftClickListener {
                            popup.dismiss()
                        }
                        popup.setRightClickListener {
                            popup.dismiss()
                            appViewModel.storeBean.value = mAdapter.data[position]
                            nav().navigateUp()
                        }
                        popup.showPopupWindow()
                    } else {
                        appViewModel.storeBean.value = mAdapter.data[position]
                        nav().navigateUp()
                    }

                }

                mAdapter.setOnItemChildClickListener(object :OnItemChildClickListener{
                    override fun onItemChildClick(
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int
                    ) {
                        val bean :StoreMapBean = mAdapter.data[position]
                        when(view.id){
                            R.id.ivPhone->{
                                // The dialer opens only after the user confirms in the tip popup.
                                val pupup = CommonTipPupup(requireContext(),"拨打电话",mAdapter.data[position].phone)
                                pupup.setListener(object : OnConfirmListener {
                                    override fun onConfirm() {
                                        val intent = Intent(
                                            Intent.ACTION_DIAL, Uri.parse(
                                                "tel:" + mAdapter.data[position].phone
                                            )
                                        )
                                        startActivity(intent)
                                    }
                                })
                                pupup.showPopupWindow()
                            }
                            R.id.ivNavigation ->{
                                val navigationInfo = NavigationInfo()
                                val destination: String? =  mAdapter.data[position]?.address
                                // The navigation dialog opens only when the store has a non-empty
                                // address, carrying its lat and lng along.
                                if (!destination.isNullOrEmpty()) {
                                    navigationInfo.dDestination = mAdapter.data[position].address
                                    navigationInfo.dtLatitude = mAdapter.data[position].lat
                                    navigationInfo.dLongitude = mAdapter.data[position].lng
                                    MapUtils.onShowNavigationDialog(childFragmentManager, requireContext(), navigationInfo)
                                }

                            }
                        }
                    }
                })

            }
        }


    }


    /**
     * One-based page number; onLoadMore raises it and a failed load lowers it again.
     */
    private var page = 1
    /**
     * Holds every page loaded since the last reset; the adapter is always given this whole list.
     */
    private val storeList = ArrayList<StoreMapBean>()
    /**
     * -1 means no store is preselected.
     */
    private var selectStoreId =-1
    var keyword = ""

    override fun loadData() {
        arguments?.let {
            longitude = it.getDouble("longitude")
            latitude = it.getDouble("latitude")
            // A missing or non-numeric id falls back to -1, so no row is marked.
            selectStoreId = it.get("storeId")?.toString()?.toIntOrNull() ?: -1
            showLoading("数据加载中")
            getData()
        }
    }

    private var liveId: String? = null
    private var goods: ArrayList<ShoppingCartGoodsBean>? = null
    private fun getData() {
        //门店列表入参
        val bean = AppDataUtil.loadData("citySelect", CityBean::class.java)
        bean?.let {
            longitude = it.lng!!
            latitude = it.lat!!
        }
        // BigDecimal(double) keeps the exact binary value, and toPlainString avoids exponent
        // notation, so 0.1 would be sent as its full decimal expansion.
        val bigLng = BigDecimal(longitude)
        val bigLat = BigDecimal(latitude)
        val param = HashMap<String, Any>().apply {
            put("nowLat", bigLat.toPlainString())//当前位置纬度
            put("nowLng", bigLng.toPlainString())//当前位置经度
            put("pageNum", page)
            put("pageSize", 10)
            put("sortType", 1)
            put("keyword", keyword)
            bean?.let {
                // City fields are sent only when cityLng exists; a null cityCode or cityLat then
                // throws.
                it.cityLng?.let {lng ->
                    put("cityCode", it.cityCode!!)
                    put("cityLng", lng)
                    put("cityLat", it.cityLat!!)
                }
            }
        }

        // Each cart item becomes a map of goodsId and quantity as a string.
        val goodsList = ArrayList<HashMap<String, Any?>>()
        goods?.forEach {
            val goodsBean = HashMap<String, Any?>()
            goodsBean.put("goodsId", it.goodsId)
            goodsBean.put("quantity", it.quantity.toString())
            goodsList.add(goodsBean)
        }
        param["goodsContextBOs"] = goodsList
        serviceModel.getStoreList(param)
    }

    override fun createObserver() {
        // Tied to viewLifecycleOwner so results stop arriving once the view is destroyed.
        serviceModel.storeListResult.observe(viewLifecycleOwner) {
            // Both finishers are called because one observer serves refresh and load-more alike.
            binding!!.refreshRv.refreshLayout.finishLoadMore()
            binding!!.refreshRv.refreshLayout.finishRefresh()
            dismissLoading()
            parseState(it, { response ->
                response?.run {
                    // Only the first store in the new page whose id matches the preselected id is
                    // marked.
                    if (selectStoreId != -1){
                        for (i in 0 until data.size) {
                            if (data[i].id == selectStoreId){
                                data[i].isSelect = true
                                break
                            }
                        }
                    }
                    // The page is appended, then the whole accumulated list replaces the adapter's
                    // data.
                    storeList.addAll(response.data)
                    mAdapter.setList(storeList)
                }
            }, { msg ->
                loadErrorListData(page == 1, msg.errorMsg, loadsir, binding!!.refreshRv.refreshLayout)
                // Rolling back lets the next load-more request the same page again; for example, a
                // failed page 3 sets page to 2, and the next load-more asks for 3.
                if (page > 1) page--
            })
        }
    }

    /**
     * Scoped to this fragment and created lazily on first access.
     */
    private val serviceModel by viewModels<ServiceViewModel>()

    /**
     * Assigned in initViews and used by the retry callback and the error handler.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Pull-to-refresh restarts from page 1 with an emptied list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        storeList.clear()
        getData()
    }

    /**
     * Requests the next page; the observer appends it to storeList.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getData()
    }
}
