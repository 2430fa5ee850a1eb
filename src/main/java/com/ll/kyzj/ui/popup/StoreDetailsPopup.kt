/*
 * A bottom sheet for a good sold as a bundle: its picture, discount price, code, name, the
 * bundle's items and an editable quantity that starts at count. Minus and plus step the quantity
 * through stepQuantity, which keeps it at 1 or more. 确定 passes the field's text to the listener
 * and closes the sheet.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.GoodDetail
import com.ll.kyzj.databinding.PopupSelectstoreLayoutBinding
import com.ll.kyzj.ui.adapter.FlStoreListAdapter
import com.ll.kyzj.utils.ImageLoadUtil
import razerdp.basepopup.BasePopupWindow

/**
 * 套装 (bundle sale) of a good: its price, the items of the bundle and a quantity; 确定 hands back
 * the quantity text.
 */
class StoreDetailsPopup(context: Context, goodDetail: GoodDetail, count: String) : BasePopupWindow(context) {

    private lateinit var mBinding: PopupSelectstoreLayoutBinding
    private var mListener: OnSelOptionListener? = null

    init {
        setContentView(R.layout.popup_selectstore_layout)
        popupGravity = Gravity.BOTTOM
        // mBinding is assigned in onViewCreated, so setContentView must have run that callback
        // before this line reads the binding.
        ImageLoadUtil.loadCoverImage(goodDetail.goodsImges, mBinding.ivPup, R.drawable.goods_default)
        mBinding.tvMoneyType.text = "¥"
        mBinding.tvMoney.text = goodDetail.discountPrice
        mBinding.tvStorecode.text = goodDetail.code
        mBinding.tvStoregg.text = goodDetail.exhibitionName
        mBinding.rcvPupStore.layoutManager = LinearLayoutManager(context)
        // Null details give an empty list.
        mBinding.rcvPupStore.adapter = FlStoreListAdapter(goodDetail.details ?: listOf())
        mBinding.etPup.setText(count)
        mBinding.tvPupDel.setOnClickListener { stepQuantity(mBinding.etPup, -1) }
        mBinding.tvPupAdd.setOnClickListener { stepQuantity(mBinding.etPup, 1) }
        mBinding.ivPupClose.setOnClickListener { dismiss() }
        mBinding.tvYes.setOnClickListener {
            // The text goes out as typed. Only the buttons keep the minimum of 1; a value keyed in
            // by hand is passed as it stands.
            mListener?.onSel(mBinding.etPup.text.toString())
            dismiss()
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupSelectstoreLayoutBinding.bind(contentView)
    }

    fun setOptionListener(listener: OnSelOptionListener) {
        mListener = listener
    }

    interface OnSelOptionListener {
        fun onSel(data: String)
    }
}
