/*
 * Shows gift records with a name, a date, a picture, a source, a delivery status and a tracking
 * number. The copy icon and the receipt button are registered so that their taps go to the child
 * click listener the caller sets on this adapter. The status decides the label, its color, and
 * whether the receipt button and the views around it are shown.
 */
package com.ll.kyzj.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.GiftInfo
import com.ll.kyzj.common.glide.GlideApp

class GiftAdapter(data: ArrayList<GiftInfo>) :
    BaseQuickAdapter<GiftInfo, BaseViewHolder>(R.layout.item_gift_info, data) {

    init {
        // Registered once at construction, so taps on these views reach the child click listener
        // together with the row position.
        addChildClickViewIds(R.id.ivCopyExpressNo, R.id.tvReceipt)
    }

    override fun convert(holder: BaseViewHolder, item: GiftInfo) {
        holder.setText(R.id.tvName, item.giftName)
        holder.setText(R.id.tvDate, "获取时间：" + item.createdTime)
        GlideApp.with(context).load(item.picUrl).into(holder.getView<ImageView>(R.id.ivGoodsImg))
        // Sources 1 and 2 have fixed labels. Any other value shows the dataSource text unchanged.
        when (item.source) {
            1 -> holder.setText(R.id.tvSource, "礼品来源：抽奖")
            2 -> holder.setText(R.id.tvSource, "礼品来源：购胎有礼")
            else -> holder.setText(R.id.tvSource, item.dataSource)
        }

        // Statuses 1 and 2 share one label. Status values not listed here set none of these views.
        when (item.status) {
            0 -> {
                holder.setText(R.id.tvSendStatus, "待生效")
                holder.setTextColorRes(R.id.tvSendStatus, R.color.red_F55932)
                holder.setVisible(R.id.view2, false)
                holder.setGone(R.id.view3, true)
                holder.setGone(R.id.tvReceipt, true)
            }
            1, 2 -> {
                holder.setText(R.id.tvSendStatus, "待发货")
                holder.setTextColorRes(R.id.tvSendStatus, R.color.colorB53)
                holder.setVisible(R.id.view2, false)
                holder.setGone(R.id.view3, true)
                holder.setGone(R.id.tvReceipt, true)
            }
            // Only status 3 shows view2, view3 and the receipt button. Every other listed status
            // hides all three.
            3 -> {
                holder.setText(R.id.tvSendStatus, "待收货")
                holder.setTextColorRes(R.id.tvSendStatus, R.color.theme_color)
                holder.setVisible(R.id.view2, true)
                holder.setGone(R.id.view3, false)
                holder.setGone(R.id.tvReceipt, false)
            }
            4 -> {
                holder.setText(R.id.tvSendStatus, "已完成")
                holder.setTextColorRes(R.id.tvSendStatus, R.color.color48A)
                holder.setVisible(R.id.view2, false)
                holder.setGone(R.id.view3, true)
                holder.setGone(R.id.tvReceipt, true)
            }
            6 -> {
                holder.setText(R.id.tvSendStatus, "已取消")
                holder.setTextColorRes(R.id.tvSendStatus, R.color.color8BE)
                holder.setVisible(R.id.view2, false)
                holder.setGone(R.id.view3, true)
                holder.setGone(R.id.tvReceipt, true)
            }
        }
        //显示物流
        if (TextUtils.isEmpty(item.trackingNumber)) {
            holder.setText(R.id.tvExpressNo, "快递单号：暂无")
            holder.setGone(R.id.ivCopyExpressNo, true)
        } else {
            holder.setText(R.id.tvExpressNo, "快递单号：" + item.trackingNumber)
            holder.setVisible(R.id.ivCopyExpressNo, true)
        }
    }
}
