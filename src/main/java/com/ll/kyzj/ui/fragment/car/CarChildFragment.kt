/*
 * Shows a paged shopping cart list and lets the user select goods, change quantities, delete goods
 * and check out. Pages come from CartShoppingViewModel and are appended to carGoods, which backs
 * the adapter; every full reload first clears carGoods and resets pageNum to 1. Any change of
 * selection or quantity asks MineViewModel for coupons for the selected goods, and the coupon
 * reply triggers calculateTotalMoney, which shows the payable sum. An app-wide edit flag switches
 * the bottom button between deleting the selected goods and going to order confirmation. Reloads
 * are triggered by onResume, pull to refresh, load-more, delete results and an EventBus message.
 */
package com.ll.kyzj.ui.fragment.car

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.callback.OnCenteringPromptClickListener
import com.ll.kyzj.common.bean.CouponData
import com.ll.kyzj.common.bean.cart.AddShoppingCarBean
import com.ll.kyzj.common.bean.cart.AddShoppingCarGoodsBean
import com.ll.kyzj.common.bean.cart.ShoppingCartGoodsBean
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCarChildBinding
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.ShoppingCartAdapter2
import com.ll.kyzj.ui.popup.StoreCarPopup
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.view.CenteringPromptDialog
import com.ll.kyzj.vm.CartShoppingViewModel
import com.ll.kyzj.vm.MineViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CarChildFragment : Hilt_CarChildFragment<FragmentCarChildBinding>(),
        OnRefreshLoadMoreListener {
    /**
     * Total item count reported by the last page reply; onLoadMore compares it with pageSize *
     * pageNum to decide whether another page exists.
     */
    var totalCount = 0
    /**
     * One-based page index: reset to 1 on each full reload, raised by onLoadMore, and lowered by
     * one when a page request fails.
     */
    var pageNum = 1
    val pageSize = 10
    /**
     * Quantity captured in onCountChanged; it is written into the adapter row only after the edit
     * request succeeds.
     */
    var refreshCount = 0
    /**
     * Pre-coupon sum of the selected goods from the latest calculateTotalMoney run, passed to
     * checkout as money.
     */
    var terPurchasePriceTotal = 0.0

    private val mineViewModel: MineViewModel by viewModels()
    val couponList: ArrayList<CouponData> = ArrayList()

    val mAdapter by lazy { ShoppingCartAdapter2(arrayListOf()) }
    /**
     * Accumulates every loaded page and is handed to the adapter by setList, so it must be cleared
     * before reloading from page 1 or rows would repeat.
     */
    val carGoods = ArrayList<ShoppingCartGoodsBean>()
    private var shippingCarIsEdit = false

    private var isSelectAll = false
    private var type = 2

    //防止多次点击的辅助变量
    private var lastClickTime: Long = 0
    val viewMode: CartShoppingViewModel by viewModels()

    //是否能编辑购物车
    private var isEdit: Boolean = false

    /**
     * Stays -1 until the first quantity change; the edit-result observer uses it as an index into
     * mAdapter.data.
     */
    var refreshPosition = -1

    lateinit var loadsir: LoadService<Any>

    /**
     * When the fragment becomes visible again after being hidden, the selection is reset.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.d("onHiddenChanged  $hidden")
        if (!hidden) {
            defaultSelectStatus()
        }
    }

    override fun getUserVisibleHint(): Boolean {
        LogUtils.d("getUserVisibleHint")
        return super.getUserVisibleHint()
    }

    override fun initViews() {
        arguments?.run {
            type = getInt("type")
        }
        // The check prevents registering the same subscriber twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // A retry from the load-state page fetches with code 1, which is debounced and also shows
        // the loading state.
        loadsir = binding!!.refreshRv.refreshLayout.loadServiceInit {
            getData(1)
        }
        binding!!.refreshRv.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding!!.refreshRv.rvList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
        mAdapter.addChildClickViewIds(R.id.car_tvpt)
        // Tapping the car_tvpt view of a row opens a popup with that row's goods, its image (empty
        // when missing) and its quantity as text.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            StoreCarPopup(
                requireContext(), mAdapter.data[position], mAdapter.data[position].goodsImges ?: "", mAdapter.data[position].quantity.toString()
            ).run {
                setOptionListener(object : StoreCarPopup.OnSelOptionListener {
                    override fun onSel(data: String) {
                    }

                })
                showPopupWindow()
            }
        }

        mAdapter.setListener(object : ShoppingCartAdapter2.OnSelectChangeListener {
            override fun onLastCountShowHint() {
                toastShow("最少选择一个商品哦")
            }

            // Recounts the selected goods to sync the select-all icon. With an empty cart, 0
            // equals 0, so it counts as all selected. Coupons are then refreshed, which in turn
            // updates the total.
            override fun onSelectChanged() {
                var selectCount = 0
                carGoods.forEach() {
                    if (it.isSelect) {
                        selectCount++
                    }
                }
                isSelectAll = selectCount == carGoods.size

                if (isSelectAll) {
                    binding!!.ivAllSelect.setImageResource(R.drawable.select)
                } else {
                    binding!!.ivAllSelect.setImageResource(R.drawable.unselect)
                }

                getCouponList()
            }

            // Sends only the changed goods with its new count; the local row is updated in the
            // edit-result observer, not here.
            override fun onCountChanged(count: Int, good: ShoppingCartGoodsBean, position: Int) {
                refreshPosition = position
                refreshCount = count
                val addShoppingCarGoodsBean = AddShoppingCarGoodsBean(good.goodsId.toInt(), count)
                val bList = ArrayList<AddShoppingCarGoodsBean>()
                bList.add(addShoppingCarGoodsBean)
                val addShoppingCarBean = AddShoppingCarBean(bList)
                viewMode.editCarShoppingList(true, addShoppingCarBean)
            }
        })

        // Flips the select-all flag, pushes it to every loaded row, then refreshes coupons for the
        // new selection.
        binding!!.ivAllSelect.setOnClickListener {
            isSelectAll = !isSelectAll
            if (isSelectAll) {
                binding!!.ivAllSelect.setImageResource(R.drawable.select)
            } else {
                binding!!.ivAllSelect.setImageResource(R.drawable.unselect)
            }

            carGoods.forEach {
                it.isSelect = isSelectAll
            }
            mAdapter.notifyDataSetChanged()

            getCouponList()
        }
        binding!!.tvPay.setOnClickListener {
            // In edit mode the button deletes: it collects the selected goods and asks for
            // confirmation first. Outside edit mode it checks out.
            if (isEdit) {
                val goodIds = ArrayList<AddShoppingCarGoodsBean>()
                val goodsList = mAdapter.data
                goodsList.forEach {
                    if (it.isSelect) {
                        goodIds.add(AddShoppingCarGoodsBean(it.goodsId.toInt(), 0))
                    }
                }
                if (goodIds.isEmpty()) {
                    toastShow("请选择编辑对象")
                    return@setOnClickListener
                }
                CenteringPromptDialog(requireActivity()).setShowTitle(false).setContent("确定删除该商品？").setNegativeButton("取消").setPositiveButton("确认").setOnCenteringPromptClickListener(object : OnCenteringPromptClickListener {
                    override fun onPositiveClick(dialog: Dialog?) {
                        // removing goods is an edit with quantity 0
                        viewMode.editCarShoppingList(false, AddShoppingCarBean(goodIds))
                    }

                    override fun onNegativeClick(dialog: Dialog?) {
                    }
                }).show()
            } else
                goPay()

        }
        // Edit mode hides the price group, relabels the button and colours it red; leaving edit
        // mode restores the checkout label and colour. The adapter is redrawn so the rows reflect
        // the mode.
        appViewModel.carShoppingIsEdit.observeInFragment(this) { po ->
            LogUtils.d("是否可以编辑购物车  $po")
            var firstColor: Int = R.color.theme_color
            if (po) {
                binding!!.gPrice.visibility = View.GONE
                binding!!.tvPay.text = "删除"
                firstColor = R.color.red_F15757
            } else {
                firstColor = R.color.theme_color
                binding!!.tvPay.text = "去结算"
                binding!!.gPrice.visibility = View.VISIBLE
            }

            mAdapter.isSHoppingCarEdit = po
            mAdapter.notifyDataSetChanged()
            isEdit = po
            binding!!.tvPay.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(firstColor)).intoBackground()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sums price times quantity over the selected rows. typeId ends up as that of the last
     * selected row, either 999 or empty. The mixed-type check runs before the empty check, but an
     * empty list passes isFwqData, so an empty selection still reaches its own toast.
     */
    private fun goPay() {
        val gids = ArrayList<String>()
        val fwqMaps = ArrayList<ShoppingCartGoodsBean>()
        var hasCommodities = false
        var typeId = ""
        var totalMoney = 0.0
        for (i in mAdapter.data.indices) {
            if (mAdapter.data[i].isSelect) {
                totalMoney += (mAdapter.data[i].price.toDouble() * mAdapter.data[i].quantity)
                if (!gids.contains(mAdapter.data[i].goodsId)) {
                    gids.add(mAdapter.data[i].goodsId)
                }
                fwqMaps.add(mAdapter.data[i])
                hasCommodities = true
                typeId = if (mAdapter.data[i].typeId == "999") "999" else ""
            }
        }
        if (!isFwqData(fwqMaps)) {
            toastShow("非同一商品类型的商品无法同时下单，请重新选择")
            return
        }
        if (!hasCommodities) {
            toastShow("亲，您还未选择任何商品哦~")
        } else {
            // money carries terPurchasePriceTotal from the last calculateTotalMoney run and
            // finalMoney carries the total just computed here; neither has coupons subtracted.
            nav().navigate(R.id.action_to_confirmOrderFragment, Bundle().apply {
                putSerializable("goods", fwqMaps)
                putParcelable("storeBean", StoreMapBean()) // 添加StoreMapBean对象到Bundle中
                putDouble("money", terPurchasePriceTotal)
                putDouble("finalMoney", totalMoney)
                putInt("type", 2)
                putString("typeId", typeId)
                putBoolean("isFromCar", true)
            })
        }
    }

    /**
     * True when all goods share the first one's typeId, or when each is of type 1 or 1004, so
     * those two types may be mixed. For example, types [1, 1004] fail the first test and pass the
     * second, while [1, 999] fail both. For an empty list, all returns true without calling
     * first().
     */
    fun isFwqData(data: ArrayList<ShoppingCartGoodsBean>): Boolean {
        return data.all { it.typeId == data.first().typeId } || data.all { it.typeId == "1" || it.typeId=="1004" }
    }


    /**
     * Coupon denominations that don't parse count as 0. The payable amount is the selected total
     * minus all coupons, floored at 0.01. For example, 2 x 12.50 = 25.00 with 30.00 of coupons
     * gives -5.00, which is shown as 0.01.
     */
    internal fun calculateTotalMoney() {
        if (isEdit) binding!!.gPrice.visibility = View.GONE
        else binding!!.gPrice.visibility = View.VISIBLE
        val couponPrice =
                couponList.map { it.denomination.toDoubleOrNull() ?: 0.0 }.sum()//可用的总金额
        var totalPrice = 0.00
        mAdapter.data.forEach {
            if (it.isSelect) {
                totalPrice += (it.price.toDouble() * it.quantity)
            }
        }
        var  ft= totalPrice - couponPrice
        terPurchasePriceTotal = totalPrice
        if (ft < 0) ft = 0.01
        SpanUtils.with(binding!!.tvSelectGoodsPriceCart).append(
        java.lang.String.format("%.2f", ft)
        ).setFontSize(
            18,
            true
        ).setForegroundColor(ColorUtils.getColor(R.color.red)).setBold().create()
    }

    /**
     * Each resume clears the selection and reloads the cart from page 1.
     */
    override fun onResume() {
        super.onResume()
        defaultSelectStatus()
        carGoods.clear()
        pageNum = 1
        getData()
        LogUtils.d(" changbuer onResume 刷新数据")
    }

    fun getData() {
        getData(0)
    }

    /**
     * gids and counts are parallel lists with one entry per selected row, in adapter order; the
     * other request arguments are fixed.
     */
    internal fun getCouponList() {
        val gids = ArrayList<String>()
        val counts = ArrayList<Int>()
        mAdapter.data.forEach {
            if (it.isSelect) {
                gids.add(it.goodsId)
                counts.add(it.quantity)
            }
        }
        mineViewModel.getCouponList(arrayListOf("0"), gids, counts, 124, 1)
    }

    /**
     * Code 1 comes from the load-state retry and is dropped when isFastDoubleClick reports a quick
     * repeat; any other code always fetches the current pageNum.
     */
    fun getData(code: Int) {
        if (code != 1 || !isFastDoubleClick()) {
            viewMode.getCartShoppingList(pageSize, pageNum)
            if (code == 1) loadsir.showLoading()
        }
    }

    /**
     * Debounce for retry fetches (code 1): a retry within 800 ms of the previous retry is dropped
     * entirely; other fetches always run. The timestamp is
     * updated even when a call is dropped, and a negative gap (clock moved back) counts as not
     * fast.
     */
    fun isFastDoubleClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val timeDiff = currentTime - lastClickTime
        lastClickTime = currentTime
        return 0 <= timeDiff && timeDiff <= 800
    }

    override fun createObserver() {
        // Replaces the coupon list with the reply, where a null payload gives an empty list, then
        // recomputes the displayed total.
        mineViewModel.couponResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data ->
                couponList.clear()
                couponList.addAll(data.datas?.data ?: arrayListOf())
                calculateTotalMoney()
            })
        }
        // On success the page is appended to carGoods and the whole list is rebound. Both outcomes
        // stop the refresh and load-more indicators.
        viewMode.cartShoppingListResult.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                loadsir.showSuccess()
                binding!!.refreshRv.refreshLayout.finishRefresh()
                binding!!.refreshRv.refreshLayout.finishLoadMore()
                totalCount = data.count ?: 0
                carGoods.addAll(data.data)
                mAdapter.setList(carGoods)
                calculateTotalMoney()
            }, { error ->
                loadsir.showSuccess()
                binding!!.refreshRv.refreshLayout.finishRefresh()
                binding!!.refreshRv.refreshLayout.finishLoadMore()
                // Undoes the increment from onLoadMore so the same page is requested again next
                // time.
                if (pageNum > 1) pageNum--
                toastShow(error.errorMsg)
            })
        }
        viewMode.cartShoppingEditResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // Applies the quantity remembered in onCountChanged to the row remembered there,
                // then refreshes coupons for the new count.
                mAdapter.data[refreshPosition].quantity = refreshCount
                mAdapter.notifyItemChanged(refreshPosition)
                getCouponList()
            }, { error ->
                toastShow(error.errorMsg)
            })
        }
        viewMode.cartShoppingDeleteResult.observe(viewLifecycleOwner) {
            // After a successful delete, the cart is reloaded from page 1 with carGoods cleared
            // first.
            parseState(it, {
                pageNum = 1
                carGoods.clear()
                getData()
            }, { error ->
                toastShow(error.errorMsg)
            })
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        carGoods.clear()
        getData()
        binding!!.ivAllSelect.setImageResource(R.drawable.unselect)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Another page exists only while the total exceeds the rows already requested. With
        // totalCount 25 and pageNum 2 (20 rows), page 3 is loaded; with totalCount 20, the
        // indicator just stops.
        if (totalCount > pageSize * pageNum) {
            pageNum++
            getData()
        } else {
            binding!!.refreshRv.refreshLayout.finishLoadMore()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(messageEvent: MessageEvent<String>?) {
        if (messageEvent == null) {
            return
        }
        //获取消息码
        val code = messageEvent.eventCode
        // Event code 2052 reloads the cart from page 1 and shows select-all as off.
        if (code == 2052) {
            LogUtils.d(" changbuer nEvent 刷新数据")
            pageNum = 1
            carGoods.clear()
            getData()
            binding!!.ivAllSelect.setImageResource(R.drawable.unselect)
        }
    }

    /**
     * Deselects every loaded row and recomputes the total for an empty selection, using whatever
     * coupon list is currently held.
     */
    private fun defaultSelectStatus() {
        isSelectAll = false
        binding!!.ivAllSelect.setImageResource(R.drawable.unselect)
        carGoods.forEach {
            it.isSelect = isSelectAll
        }
        mAdapter.notifyDataSetChanged()

        calculateTotalMoney()
    }
}
