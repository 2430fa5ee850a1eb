/*
 * A bottom sheet where the user picks one of groupGoods in a three-column grid and sets a
 * quantity. Tapping a cell marks it in the adapter, and showGood then shows that good's name,
 * prices and picture and records it as selectedGood. The action button reports the quantity text,
 * the adapter's selected name and selectedGood to the listener set by setOptionListener.
 * stepQuantity, which StoreDetailsPopup also uses, drives the minus and plus buttons.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.GroupGood
import com.ll.kyzj.databinding.PopupSkuLayoutBinding
import com.ll.kyzj.ui.adapter.SkuGroupAdapter
import com.ll.kyzj.utils.ImageLoadUtil
import razerdp.basepopup.BasePopupWindow

/**
 * 规格选择: one button per specification of groupGoods and a quantity. type "1" adds to the cart,
 * "2" buys now. The action hands back the quantity text, the chosen specification's name ("" when
 * none is chosen) and its good; the popup closes once a specification is chosen.
 */
class SkuGroupPopup(context: Context, private val groupGoods: List<GroupGood>, count: String, type: String) :
    BasePopupWindow(context) {

    private lateinit var mBinding: PopupSkuLayoutBinding
    private var mListener: OnSkuOptionListener? = null
    private val skuAdapter = SkuGroupAdapter()
    /**
     * Null means no specification has been tapped yet; showGood sets it.
     */
    private var selectedGood: GroupGood? = null

    init {
        setContentView(R.layout.popup_sku_layout)
        popupGravity = Gravity.BOTTOM
        mBinding.etQuantity.setText(count)
        mBinding.tvAction.text = if (type == "1") "加入购物车" else "立即购买"
        mBinding.rcvLevel.layoutManager = GridLayoutManager(context, 3)
        mBinding.rcvLevel.adapter = skuAdapter
        skuAdapter.setList(groupGoods.map { it.exhibitionName })
        skuAdapter.setOnItemClickListener { _, _, position ->
            skuAdapter.setSelectedPosition(position)
            skuAdapter.notifyDataSetChanged()
            showGood(groupGoods[position])
        }
        // The first good fills the header so the sheet is not blank. selectedGood is cleared right
        // afterwards, so an action before any tap reports null.
        groupGoods.firstOrNull()?.let { showGood(it) }
        selectedGood = null
        mBinding.tvMinus.setOnClickListener { stepQuantity(mBinding.etQuantity, -1) }
        mBinding.tvPlus.setOnClickListener { stepQuantity(mBinding.etQuantity, 1) }
        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.tvAction.setOnClickListener {
            // An empty name means nothing is picked: the listener is still called, with "", and
            // the sheet stays open.
            val level = skuAdapter.getSelectedItem() ?: ""
            mListener?.onSku(mBinding.etQuantity.text.toString(), level, selectedGood)
            if (level.isNotEmpty()) dismiss()
        }
    }

    private fun showGood(good: GroupGood) {
        selectedGood = good
        mBinding.tvProductName.text = good.exhibitionName
        mBinding.tvPrice.text = "¥" + good.discountPrice
        mBinding.tvOriginalPrice.text = "¥" + good.marketPrice
        ImageLoadUtil.loadCoverImage(good.goodsImges, mBinding.ivProduct, R.drawable.goods_default)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupSkuLayoutBinding.bind(contentView)
    }

    fun setOptionListener(listener: OnSkuOptionListener) {
        mListener = listener
    }

    interface OnSkuOptionListener {
        fun onSku(data: String, selectedLevel: String, selectedGood: GroupGood?)
    }
}

/** Adds delta to the quantity typed in et, never going below 1. */
internal fun stepQuantity(et: EditText, delta: Int) {
    // Text that is not a whole number counts as 1. With +1, an empty field becomes 2; "3" with -1
    // becomes 2; "1" with -1 stays 1.
    val n = et.text.toString().toIntOrNull() ?: 1
    et.setText(maxOf(1, n + delta).toString())
}
