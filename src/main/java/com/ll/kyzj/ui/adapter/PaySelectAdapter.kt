/*
 * Lists payment methods, each with an icon, a name and optional discount text. For the method with
 * code "ENTPAY", a red-packet entry can also appear, and one checkbox marks the method at
 * selectedPosition. The host sets showDiscount and showRedPacket, and handles red-packet taps
 * through onRedPacketClick.
 */
package com.ll.kyzj.ui.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.ListSortedBean
import com.ll.kyzj.utils.ImageLoadUtil

class PaySelectAdapter : BaseQuickAdapter<ListSortedBean, BaseViewHolder>(
    R.layout.item_pay_selectpay) {

    var onRedPacketClick: ((position: Int) -> Unit)? = null

    var showRedPacket = false

    /**
     * A value of -1 means no method is selected. Assigning a new value rebinds only the old and
     * the new rows, so going from 0 to 2 refreshes rows 0 and 2 and their checkboxes.
     */
    var selectedPosition: Int = -1
        set(value) {
            val oldValue = field
            field = value
            if (oldValue >= 0) {
                notifyItemChanged(oldValue)
            }
            if (field >= 0) {
                notifyItemChanged(field)
            }
        }

    var showDiscount = true

    override fun convert(holder: BaseViewHolder, item: ListSortedBean) {
        //图片
        ImageLoadUtil.loadSelectPicCommon(
            item.iconPath,
            holder.getView<ImageView>(R.id.iconPath),
            R.drawable.goods_default
        )
        holder.setText(R.id.name, item.name)
        //优惠描述
        if (showDiscount && item.discountActive) {
            holder.setVisible(R.id.discountDescription, true)
            holder.setText(R.id.discountDescription, item.discountDescription)
        } else {
            holder.setGone(R.id.discountDescription, true)
        }

        val llRedPacket = holder.getView<View>(R.id.llRedPacket)
        // The listener is cleared in the else branch so that a recycled holder bound to another
        // method does not keep firing the callback.
        if (showRedPacket && item.code == "ENTPAY") {
            llRedPacket.visibility = View.VISIBLE
            llRedPacket.setOnClickListener {
                // adapterPosition is read at tap time, so the callback receives the row's current
                // position.
                onRedPacketClick?.invoke(holder.adapterPosition)
            }
        } else {
            llRedPacket.visibility = View.GONE
            llRedPacket.setOnClickListener(null)
        }

        val ckBox = holder.getView<CheckBox>(R.id.checkbt)
        // The checked state comes only from selectedPosition and is not stored in the item.
        ckBox.isChecked = holder.adapterPosition == selectedPosition
    }
}
