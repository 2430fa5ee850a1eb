/*
 * Shows a live stream's shopping cart as a paged list in which the user can select rows, change
 * quantities, delete the selected rows in edit mode or take the selection to order confirmation.
 * loadData asks liveViewModel for the activity config and cartViewModel for a cart page, and the
 * observers in createObserver fill cartAdapter, switch the loadsir state and recompute the footer
 * total through setSettle. Selection lives in each ShoppingCartGoodsBean's isSelect flag, which
 * row clicks, select-all, delete and checkout all read or write. The shared page counter is
 * advanced by load-more and rolled back when that load fails. cartAdapter and loadsir are assigned
 * in initAdapter, so the listeners and observers that touch them depend on it having run first.
 */
package com.ll.kyzj.ui.fragment.live

import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.callback.OnCenteringPromptClickListener
import com.ll.kyzj.common.bean.cart.AddShoppingCarBean
import com.ll.kyzj.common.bean.cart.AddShoppingCarGoodsBean
import com.ll.kyzj.common.bean.cart.ShoppingCartGoodsBean
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.ext.toPrice
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ext.showEmpty
import com.ll.kyzj.ext.showError
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.databinding.FragmentLiveShopCartBinding
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.view.CenteringPromptDialog
import com.ll.kyzj.vm.CartShoppingViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveShopCartFragment :
    Hilt_LiveShopCartFragment<FragmentLiveShopCartBinding>() {

    //直播活动配置
    var actionConf: ActionConf? = null

    /**
     * Set only in initViews and only when arguments exist; if the fragment is created without
     * arguments, the first read throws because the lateinit was never assigned.
     */
    lateinit var liveId: String
    /**
     * Edit mode flag, flipped by the right title button; it hides the label and total, turns the
     * bottom button into delete and is read by every row bind.
     */
    private var isEdit: Boolean = false

    lateinit var loadsir: LoadService<Any>
    lateinit var cartAdapter: BaseAdapter<ShoppingCartGoodsBean>

    override fun initViews() {
        binding!!.titleView.tvRight.visibility = View.VISIBLE
        binding!!.titleView.tvRight.text = "编辑"
        arguments?.let {
            // A missing key yields an empty liveId rather than null, and that empty value is then
            // sent with every request.
            liveId = it.getString("liveId", "")
        }
    }

    override fun initListener() {
        binding!!.titleView.llBack.onClick {
            nav().navigateUp()
        }
        binding!!.titleView.tvRight.onClick {
            // Every view change below follows from this flag alone, so pressing the button twice
            // returns all labels and visibility to browse mode.
            isEdit = !isEdit
            binding!!.tvLabel.visibility = if (isEdit) View.GONE else View.VISIBLE
            binding!!.tvAllPrice.visibility = if (!isEdit) View.VISIBLE else View.GONE
            if (isEdit) {
                binding!!.titleView.tvRight.text = "完成"
                binding!!.tvGoSettle.text = "删除"
            } else {
                binding!!.titleView.tvRight.text = "编辑"
                binding!!.tvGoSettle.text = "去结算"
            }
            // Rows must rebind so that each one re-reads isEdit for its edit-action area.
            cartAdapter.notifyDataSetChanged()
        }

        binding!!.tvGoSettle.onClick {
            if (isEdit) {
                // Each selected row becomes an id and quantity pair, and goodsId must be an
                // integer string because toInt throws otherwise.
                val goodsList = ArrayList<AddShoppingCarGoodsBean>()
                cartAdapter.data.forEach {
                    if (it.isSelect) {
                        goodsList.add(
                            AddShoppingCarGoodsBean(
                                it.goodsId.toInt(),
                                it.quantity
                            )
                        )
                    }
                }
                // The request is sent only after the user confirms, and it carries the list built
                // before the dialog was shown.
                CenteringPromptDialog(requireActivity()).setShowTitle(false)
                    .setContent("确定删除该商品？")
                    .setNegativeButton("取消")
                    .setPositiveButton("确认")
                    .setOnCenteringPromptClickListener(object : OnCenteringPromptClickListener {
                        override fun onPositiveClick(dialog: Dialog?) {
                            showLoading()
                            // Passes false here, whereas the quantity buttons pass true with the
                            // same request shape.
                            cartViewModel.editCarShoppingList(
                                false,
                                AddShoppingCarBean(goodsList, liveId = liveId)
                            )
                        }

                        override fun onNegativeClick(dialog: Dialog?) {
                        }
                    })
                    .show()

            } else {
                // storeFee sums price times quantity and totalPrice sums terPurchasePrice times
                // quantity; they are passed on as finalMoney and money respectively.
                var storeFee = 0.0
                var totalPrice = 0.0
                var isSelect = false
                val goodIds = ArrayList<String>()
                var typeId: String? = ""
                val goodArray = ArrayList<ShoppingCartGoodsBean>()
                cartAdapter.data.forEach { it ->
                    if (it.isSelect) {
                        isSelect = true
                        // A goodsId that appears on two selected rows is counted once in both
                        // sums, yet both rows still go into goodArray; for example, two selected
                        // rows with goods "5" add that goods' price only once.
                        if (!goodIds.contains(it.goodsId)) {
                            storeFee += it.price.toDouble() * it.quantity
                            totalPrice += it.terPurchasePrice.toDouble() * it.quantity
                            goodIds.add(it.goodsId)
                        }
                        goodArray.add(it)
                        // Only the last selected row decides this value, but the check below
                        // rejects mixed selections, so on navigation it is "999" exactly when
                        // every selected row has typeId "999".
                        typeId = if (it.typeId == "999") {
                            "999"
                        } else {
                            ""
                        }
                    }
                }
                //判断是否既有服务也有安装
                val isData = goodArray.any {
                    it.typeId == "999"
                }
                // If any selected row has typeId "999", all of them must; a selection of "999" and
                // non-"999" rows shows the toast and stops.
                if (isData) {
                    val isType = isFwqData(goodArray)
                    if (!isType) {
                        toastShow("无安装服务商品和需要安装服务商品无法同时下单，请重新选择")
                        return@onClick
                    }
                }
                // With nothing selected goodArray is empty, so the mixed-type check above passes
                // and this check is what stops the empty case.
                isSelect.let {
                    if (!it) {
                        toastShow("亲，您还未选择任何商品哦~")
                        return@onClick
                    }
                }
                nav().navigate(
                    R.id.action_to_confirmOrderFragment,
                    Bundle().apply {
                        putSerializable("goods", goodArray)
                        // An empty StoreMapBean is passed, and type 2 with isFromCar true are the
                        // values this cart always sends.
                        putParcelable("storeBean", StoreMapBean())
                        putDouble("money", totalPrice)
                        putDouble("finalMoney", storeFee)
                        putInt("type", 2)
                        putString("liveId", liveId)
                        putString("typeId", typeId)
                        putBoolean("isFromCar", true)
                    }
                )

            }
        }
        // The header check mark decides the direction: if it is on, every row is cleared,
        // otherwise every row is selected; setSettle then recomputes both the total and the mark.
        binding!!.llAll.setOnClickListener {
            if (binding!!.ivCheck.isSelected) {
                cartAdapter.data.forEach {
                    it.isSelect = false
                }
                binding!!.ivCheck.isSelected = false
            } else {
                cartAdapter.data.forEach {
                    it.isSelect = true
                }
                binding!!.ivCheck.isSelected = true
            }
            cartAdapter.notifyDataSetChanged()
            setSettle()
        }
    }

    /**
     * Returns true when every row has typeId "999", which is also true for an empty list.
     */
    fun isFwqData(bean: ArrayList<ShoppingCartGoodsBean>): Boolean {
        return bean.all { it.typeId == "999" }
    }

    override fun createObserver() {
        // A new config rebinds all rows so that each price switches between the coupon view and
        // the plain view.
        liveViewModel.actionConfResult.observe(viewLifecycleOwner) {
            parseState(it, {
                actionConf = it
                cartAdapter.notifyDataSetChanged()
            })
        }
        cartViewModel.cartShoppingListResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // Page 1 replaces the list and later pages append, so a refresh that resets page
                // to 1 drops rows loaded earlier.
                if (page <= 1) {
                    cartAdapter.setNewData(it.data)
                } else {
                    // Appended rows are not checked against rows already shown.
                    it.data?.let { d -> cartAdapter.data.addAll(d) }
                    cartAdapter.notifyDataSetChanged()
                }
                setSettle()
                // The empty state is chosen from the whole adapter list, not from this page alone.
                if (cartAdapter.data.size <= 0) {
                    loadsir.showEmpty()
                } else {
                    loadsir.showSuccess()
                }
            }, {
                // A failed first page replaces the list with the error view, while a failed later
                // page keeps the rows already shown.
                if (page <= 1) {
                    loadsir.showError(it.errorMsg)
                }
                // Rolling back means the next load-more asks for the same page again instead of
                // skipping it.
                if (page > 1) page--
            })
        }
        cartViewModel.cartShoppingDeleteResult.observe(viewLifecycleOwner) {
            dismissLoading()
            parseState(it, {
                // Removes the rows selected when the response arrives, not a list kept from the
                // request, so changing the selection before the reply changes which rows disappear
                // locally.
                cartAdapter.data.removeIf { bean ->
                    bean.isSelect
                }
                cartAdapter.notifyDataSetChanged()
                setSettle()
                if (cartAdapter.data.size <= 0) {
                    loadsir.showEmpty()
                }
            }, {
                toastShow(it.errorMsg)
            })
        }
        // Success changes nothing here because the quantity was already updated on screen before
        // the request; only failures are shown.
        cartViewModel.cartShoppingEditResult.observe(viewLifecycleOwner) {
            dismissLoading()
            parseState(it, {
            }, {
                toastShow(it.errorMsg)
            })
        }
    }

    override fun initAdapter() {
        // This callback shows the loading state and reloads from page 1.
        loadsir = binding!!.refreshLayout.loadServiceInit {
            loadsir.showLoading()
            page = 1
            loadData()
        }
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
                // The total is shown as zero until the reload's response runs setSettle again.
                binding!!.tvAllPrice.text = "¥${0.0.toPrice()}"
            }

            // The page is raised before the request, and the error branch of the list observer
            // lowers it again on failure.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadData()
            }

        })
        // The adapter starts empty and is filled only by the cart list observer.
        cartAdapter = BaseAdapter(R.layout.item_live_cart_info, arrayListOf(), object :
            BaseAdapter.CallBack<ShoppingCartGoodsBean> {
            override fun initItem(
                holder: BaseViewHolder,
                item: ShoppingCartGoodsBean
            ) {
                // isEdit is read when a row binds; the edit button rebinds every row.
                holder.setGone(R.id.ll_edit_action, isEdit)
                holder.setText(R.id.tv_title, item.exhibitionName)
                ImageLoadUtil.loadCirclesImage(
                    item.goodsImges,
                    holder.getView(R.id.iv_img_goods)
                )
                holder.setText(R.id.tv_num, "${item.quantity}")
                val tvOriPrice = holder.getView<TextView>(R.id.tv_ori_price)
                var price = "0.00"
                // 未拿到活动配置时也按可用券价展示
                if (actionConf == null || actionConf!!.activity2Enable) {
                    if (item.useCouponPrice != null && item.useCouponPrice!! > 0.0) {
                        holder.setGone(R.id.iv_voucher_after, false)
                        price = "${item.useCouponPrice!!.toPrice()}".let {
                            it.ifEmpty {
                                "0.00"
                            }
                        }
                        // Assigning flags replaces the paint's other flags with the strike-through
                        // flag.
                        tvOriPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        tvOriPrice.text = "¥${item.price.toDouble().toPrice()}"
                        tvOriPrice.visibility = View.VISIBLE
                    } else {
                        holder.setGone(R.id.iv_voucher_after, true)
                        price = "${item.price.toDouble().toPrice()}".let {
                            it.ifEmpty {
                                "0.00"
                            }
                        }
                        tvOriPrice.visibility = View.GONE
                    }
                } else {
                    holder.setGone(R.id.iv_voucher_after, true)
                    price = "${item.price.toDouble().toPrice()}".let {
                        it.ifEmpty {
                            "0.00"
                        }
                    }
                    tvOriPrice.visibility = View.GONE
                }

                val tvBuyPrice = holder.getView<TextView>(R.id.tv_buy_price)
                //设置金额样式
                StarsUtils.setTvPriceStyle(tvBuyPrice, price, 12, 16)
                // The check mark reflects item.isSelect on every bind, so recycled views do not
                // keep another row's state.
                val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
                ivCheck.isSelected = item.isSelect
                holder.getView<View>(R.id.iv_sub).setOnClickListener {
                    // The count never drops below 1 from this button, and at 1 a press sends
                    // nothing.
                    if (item.quantity > 1) {
                        item.quantity--
                        holder.setText(R.id.tv_num, "${item.quantity}")
                        if (item.isSelect) {
                            setSettle()
                        }

                        // Sends the new absolute quantity for this goods only, not a delta.
                        cartViewModel.editCarShoppingList(
                            true,
                            AddShoppingCarBean(
                                arrayListOf(
                                    AddShoppingCarGoodsBean(
                                        item.goodsId.toInt(),
                                        item.quantity
                                    )
                                ),
                                liveId = liveId
                            )
                        )
                    }
                }
                // The shown code sets no upper limit; each press raises the quantity by one
                // locally and sends the new total.
                holder.getView<View>(R.id.iv_add).setOnClickListener {
                    item.quantity++
                    holder.setText(R.id.tv_num, "${item.quantity}")
                    if (item.isSelect) {
                        setSettle()
                    }
                    cartViewModel.editCarShoppingList(
                        true,
                        AddShoppingCarBean(
                            arrayListOf(
                                AddShoppingCarGoodsBean(
                                    item.goodsId.toInt(),
                                    item.quantity
                                )
                            ),
                            liveId = liveId
                        )
                    )
                }
                // Toggling changes only this row's view and flag without rebinding, and setSettle
                // then updates the total and the select-all mark.
                holder.itemView.setOnClickListener {
                    ivCheck.isSelected = !ivCheck.isSelected
                    item.isSelect = ivCheck.isSelected
                    setSettle()
                }
            }
        })
        binding!!.rvData.adapter = cartAdapter
        binding!!.rvData.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvData.addItemDecoration(object : RecyclerView.ItemDecoration() {})
    }

    /**
     * Sums price times quantity over the selected rows, so terPurchasePrice is not used; for
     * example, rows at "12.5"×2 and "3"×1 give ¥28.0.
     */
    private fun setSettle() {
        var storeFee: Double = 0.0
        // Starts true, so an empty list shows select-all as checked; any unselected row clears it.
        var isSelect = true
        cartAdapter.data.forEach {
            if (it.isSelect) {
                storeFee += it.price.toDouble() * it.quantity
            } else {
                isSelect = false
            }
        }
        binding!!.ivCheck.isSelected = isSelect
        binding!!.tvAllPrice.text = "¥${storeFee.toPrice()}"
    }


    override fun loadData() {
        // Requests the live activity config for liveId, whose result updates actionConf, and this
        // live's cart, which the list shows.
        liveViewModel.getLiveActionConf(liveId)
        // Asks for up to 1000 items per page for the current page.
        cartViewModel.getCartShoppingList(1000, page, liveId)
    }

    /**
     * Delegated by viewModels(), so the view model belongs to this fragment rather than to the
     * activity.
     */
    val cartViewModel: CartShoppingViewModel by viewModels()
    private val liveViewModel: LiveViewModel by viewModels()

    /**
     * The page counter is 1-based, and onRefresh and the load-service callback both reset it to 1.
     */
    var page: Int = 1
}
