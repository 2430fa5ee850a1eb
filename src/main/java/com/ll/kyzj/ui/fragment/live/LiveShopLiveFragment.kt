/*
 * Shows a live room's goods as a paged, searchable list and lets the user add an item to the cart,
 * buy it at once or open its details. Paging state is kept in page and keyword, and every reload
 * path (pull to refresh, search, the load-error retry, onResume and event 2064) sets page to 1
 * before calling getData. getData sends the request to LiveViewModel, and the list observer then
 * either replaces the rows or appends to them. Cart additions go through CartShoppingViewModel,
 * with a loading dialog that its observer closes. loadsir and goodsAdapter are lateinit fields set
 * in initListener and initAdapter, so no list result may arrive before both have run.
 */
package com.ll.kyzj.ui.fragment.live

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.cart.AddShoppingCarBean
import com.ll.kyzj.common.bean.cart.AddShoppingCarGoodsBean
import com.ll.kyzj.common.bean.cart.ShoppingCartGoodsBean
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.ext.toPrice
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.StatusBarUtil
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentLiveShopListBinding
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.vm.CartShoppingViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class LiveShopLiveFragment : Hilt_LiveShopLiveFragment<FragmentLiveShopListBinding>() {

    /**
     * Both view models are scoped to this fragment through viewModels(), so their results live
     * only as long as the fragment does.
     */
    private val liveViewModel: LiveViewModel by viewModels()

    private val cartViewModel: CartShoppingViewModel by viewModels()

    private lateinit var loadsir: LoadService<Any>

    private lateinit var goodsAdapter: BaseAdapter<LiveGoods>

    /**
     * Set from the "LiveInfo" preferences in initViews, then passed along by the cart, order and
     * detail clicks; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var liveId: String

    /**
     * Empty means no filter, because getData then omits the keyword key; only the search action
     * changes it, so refreshes and load-more keep the last search.
     */
    private var keyword: String = ""

    /**
     * Page numbers start at 1; page 1 replaces the list and any higher page appends to it.
     */
    private var page: Int = 1

    override fun initViews() {
        liveId = SPUtils.getInstance("LiveInfo").getString("liveId")
        // Paired with unregister in onDestroy; the view is recreated on coming back, the registration stays.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun createObserver() {
        // The page == 1 test picks between a fresh list and an appended page, so page must not
        // change while a request is still in flight.
        liveViewModel.liveGoodListResult.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                { loadListData(page == 1, it, goodsAdapter, loadsir, binding!!.refreshLayout) },
                {
                    loadErrorListData(page == 1, it.errorMsg, loadsir)
                    // Rolls the page back after a failed load-more so the next attempt asks for
                    // the same page again; for example, if page 3 fails, page returns to 2 and the
                    // next onLoadMore requests 3 again.
                    if (page > 1) page--
                }
            )
        }
        cartViewModel.cartShoppingEditResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            parseState(
                resultState,
                { toastShow("已加入购物车") },
                { toastShow(it.errorMsg) }
            )
        }
    }

    override fun initListener() {
        // The retry callback runs only after loadsir has been assigned, so it can refer to the
        // field; it shows the loading state and reloads from page 1.
        loadsir = binding!!.refreshLayout.loadServiceInit {
            loadsir.showLoading()
            page = 1
            getData()
        }
        binding!!.tvCar.onClick {
            nav().navigate(R.id.liveShopCartFragment, Bundle().apply {
                putString("liveId",liveId)
            })
        }
        binding!!.tvOrder.onClick {
            nav().navigate(R.id.orderNewFragment, Bundle().apply {
                putInt("type", 0)
            })
        }
        // Returning false leaves the action to the editor's default handling as well. Searching
        // with an empty box clears the filter.
        binding!!.etSearch.setOnEditorActionListener { v, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                keyword = binding!!.etSearch.text.toString()
                KeyboardUtils.hideSoftInput(v)
                page = 1
                getData()
            }
            false
        }
    }

    override fun initAdapter() {
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Increments before loading; if that page fails, the error branch of the observer
                // decrements it again.
                ++page
                getData()
            }
        })
        goodsAdapter =
            BaseAdapter<LiveGoods>(R.layout.item_live_goods_list, ArrayList(), object : BaseAdapter.CallBack<LiveGoods> {
                override fun initItem(holder: BaseViewHolder, item: LiveGoods) {
                    holder.setText(R.id.tv_goods_name, item.goodsName)
                    ImageLoadUtil.loadCirclesImage(item.goodsImage, holder.getView<ImageView>(R.id.ivGoodsImg))
                    val tvBuyPrice = holder.getView<TextView>(R.id.tv_buy_price)
                    StarsUtils.setTvPriceStyle(
                        tvBuyPrice,
                        item.salePrice.toPrice().run {
                            // toPrice is called a second time when it returns a usable value, and
                            // falls back to "0.00" when the result is null or empty, so the !!
                            // below cannot fail.
                            if (this.isNullOrEmpty()) "0.00" else item.salePrice.toPrice()
                        }!!, 12, 16
                    )
                    holder.setText(R.id.tv_ori_price, "¥${item.linePrice.toPrice()}")
                    // Assigning the flags, rather than OR-ing them in, sets strike-through and
                    // clears any other paint flags on that view.
                    holder.getView<TextView>(R.id.tv_ori_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    holder.setGone(R.id.tv_is_top, !item.isTop)
                    val tv_buy = holder.getView<ShapeTextView>(R.id.tv_buy)
                    val shapeDrawableBuild = tv_buy.shapeDrawableBuilder
                    // Zero or negative stock switches the row to its sold-out look: gray cart
                    // icon, visible not-buy mark, muted button and "售罄" text. Each branch sets
                    // every one of these views, because recycled holders keep the state of their
                    // earlier item.
                    if (item.toSurplusNum() <= 0) {
                        holder.setImageResource(R.id.iv_add_car, R.mipmap.icon_live_goods_list_car_nor)
                        holder.setGone(R.id.iv_not_buy,false)
                        shapeDrawableBuild.setSolidColor(ColorUtils.getColor(R.color.color46_C17))
                        tv_buy.setTextColor(ColorUtils.getColor(R.color.white_45))
                        tv_buy.text = "售罄"
                    } else {
                        holder.setImageResource(R.id.iv_add_car, R.mipmap.icon_live_goods_list_car)
                        holder.setGone(R.id.iv_not_buy, true)
                        shapeDrawableBuild.setSolidColor(ColorUtils.getColor(R.color.redFA2C17))
                        tv_buy.setTextColor(ColorUtils.getColor(R.color.white))
                        tv_buy.text = "购买"
                    }
                    // The solid colour set above takes effect only once the background drawable is
                    // rebuilt here.
                    shapeDrawableBuild.buildBackgroundDrawable()

                    //加入购物车
                    holder.getView<View>(R.id.iv_add_car).onClick {
                        if (!AppUtils.isLogin()){
                            JumpUtil.goLogin()
                        }else{
                            // A zero line price blocks adding to the cart with a toast, even
                            // though the buy price shown is salePrice.
                            if (item.linePrice == 0.0) {
                                toastShow("价格不能为空")
                                return@onClick
                            }
                            showLoading("请稍等...")
                            cartViewModel.editCarShoppingList(
                                true,
                                AddShoppingCarBean(arrayListOf(AddShoppingCarGoodsBean(item.goodId.toInt(), 1)), "PART", liveId)
                            )
                        }
                    }
                    //购买
                    holder.getView<View>(R.id.tv_buy).onClick {
                        if (!AppUtils.isLogin()){
                            JumpUtil.goLogin()
                        }else{
                            // Stock is checked again on click, so a sold-out row never reaches
                            // order confirmation.
                            if (item.toSurplusNum() <= 0) {
                                toastShow("已售罄")
                                return@onClick
                            }
                            if (item.linePrice == 0.0) {
                                toastShow("价格不能为空")
                                return@onClick
                            }
                            // Builds an order for exactly this one item at quantity 1, at the live
                            // price, as the live room's buy button does.
                            val goods = ShoppingCartGoodsBean(
                                item.goodId,
                                item.goodsCode,
                                item.goodsName,
                                item.salePrice.toString(),
                                item.goodsImage,
                                1,
                                item.salePrice.toString(),
                                null
                            )
                            // money and finalMoney are both the single sale price, because the
                            // quantity is 1 and no discount is applied; storeBean is an empty
                            // StoreMapBean.
                            nav().navigate(R.id.action_to_confirmOrderFragment, Bundle().apply {
                                putSerializable("goods", arrayListOf(goods))
                                putParcelable("storeBean", StoreMapBean())
                                putString("liveId", liveId)
                                putDouble("money", item.salePrice)
                                putDouble("finalMoney", item.salePrice)
                                putInt("type", 2)
                                putBoolean("isFromCar", true)
                            })
                        }
                    }
                    // Shows a 1-based rank taken from the holder's layout position, so the first
                    // row reads "1".
                    holder.setText(R.id.tv_tag, (holder.layoutPosition + 1).toString())
                    holder.itemView.onClick {
                        if (!AppUtils.isLogin()){
                            JumpUtil.goLogin()
                        }else{
                            nav().navigate(R.id.liveGoodDetailFragment, Bundle().apply {
                                putString("jfcode", item.goodsCode)
                                putString("warehouseGoodId", item.goodId)
                                putString("liveId", liveId)
                                // The detail screen receives the stock count computed here, not a
                                // value it reloads itself.
                                putInt("surplusNum", item.toSurplusNum())
                            })
                        }
                    }
                }
            })
        binding!!.rvData.run {
            adapter = goodsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
    }

    private fun getData() {
        val map = mutableMapOf<String, Any>(
            "pageSize" to 10,
            "pageNum" to page
        )
        if (keyword.isNotEmpty()) map["keyword"] = keyword
        // Reads the live id from preferences again instead of the liveId field, so each request
        // uses whatever value is stored at that moment.
        val liveId = SPUtils.getInstance("LiveInfo").getString("liveId")
        map["liveId"] = liveId
        liveViewModel.getLiveGoodsList(map)
    }


    override fun onResume() {
        super.onResume()
        // Every return to this fragment reloads from the first page and drops any pages loaded so
        // far. This is also the first load, because initViews only reads preferences.
        page = 1
        getData()
        StatusBarUtil.darkMode(requireActivity())
        EventBus.getDefault().post(MessageEvent<Int>(2063, 1, false))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only when the fragment itself is destroyed, not its view, so events can
        // still arrive while there is no view.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent<Int>) {
        when (event.eventCode) {
            2064 -> {
                // Reloads from the first page.
                page = 1
                getData()
            }
            2066->{
                LogUtils.a("跳转订单列表")
                // view? skips the delayed navigation entirely when the view is already gone; the
                // 300 ms delay postpones navigating to the order list.
                view?.postDelayed({
                    nav().navigate(R.id.orderNewFragment,Bundle().apply {
                        putInt("type",0)
                    })
                },300)
            }
        }
    }
}
