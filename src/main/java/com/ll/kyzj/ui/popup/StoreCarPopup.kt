/*
 * A bottom sheet for one cart line: its picture, price and bundle items, plus a total and a saving
 * for the quantity passed in. The quantity is fixed by the caller, and 确定 reports it unchanged to
 * the listener before closing the sheet.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.cart.ShoppingCartGoodsBean
import com.ll.kyzj.databinding.PopupSelectcarLayoutBinding
import com.ll.kyzj.ui.adapter.FlStoreListAdapter
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.ShopCartUtil
import razerdp.basepopup.BasePopupWindow

/**
 * The bundle items (配套) of a cart line: its price, the items and the total for the chosen
 * quantity; 确定 hands the quantity back.
 */
class StoreCarPopup(context: Context, item: ShoppingCartGoodsBean, imageUrl: String, private val quantity: String) :
    BasePopupWindow(context) {

    private lateinit var mBinding: PopupSelectcarLayoutBinding
    private var mListener: OnSelOptionListener? = null

    init {
        setContentView(R.layout.popup_selectcar_layout)
        popupGravity = Gravity.BOTTOM
        ImageLoadUtil.loadCoverImage(imageUrl, mBinding.ivCarpup, R.drawable.goods_default)
        // A quantity or price that does not parse counts as 0, which makes the total 0.
        val count = quantity.toIntOrNull() ?: 0
        val price = item.price.toDoubleOrNull() ?: 0.0
        // Without a valid terPurchasePrice, the line price equals price and the saving is 0.
        // Example: price "10", terPurchasePrice "12" and quantity "3" give a total of 10 × 3 = 30
        // and a saving of (12 − 10) × 3 = 6.
        val linePrice = item.terPurchasePrice.toDoubleOrNull() ?: price
        mBinding.tvMoneyType.text = "¥"
        mBinding.tvCarmoney.text = item.price
        mBinding.tvStoreyj.text = "¥" + item.terPurchasePrice
        mBinding.tvSelectnum.text = "已选${quantity}件"
        mBinding.tvCarAllPriceTitle.text = "合计："
        mBinding.tvCarAllPrice.text = "¥" + ShopCartUtil.getTowDouble(price * count)
        mBinding.tvCarYhPriceTitle.text = "优惠："
        mBinding.tvCarYhPrice.text = "¥" + ShopCartUtil.getTowDouble((linePrice - price) * count)
        mBinding.rcvCarPupStore.layoutManager = LinearLayoutManager(context)
        // A null details list shows as an empty list.
        mBinding.rcvCarPupStore.adapter = FlStoreListAdapter(item.details ?: listOf())
        mBinding.ivCarpupClose.setOnClickListener { dismiss() }
        mBinding.tvCarYes.setOnClickListener {
            mListener?.onSel(quantity)
            dismiss()
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupSelectcarLayoutBinding.bind(contentView)
    }

    fun setOptionListener(listener: OnSelOptionListener) {
        mListener = listener
    }

    interface OnSelOptionListener {
        fun onSel(data: String)
    }
}
