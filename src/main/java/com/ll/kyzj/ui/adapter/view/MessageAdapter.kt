/*
 * Binds message records into list rows, choosing the icon and category label from the message type
 * and filling in title, push time and content. Taps on the detail view go to the base adapter's
 * child-click callback.
 */
package com.ll.kyzj.ui.adapter.view

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.MessageItemBean

class MessageAdapter(datas: ArrayList<MessageItemBean>, status: Int) :
    BaseQuickAdapter<MessageItemBean, BaseViewHolder>(R.layout.item_message, datas) {
    init {
        addChildClickViewIds(R.id.tvDetail)
    }
    var status = status
    override fun convert(holder: BaseViewHolder, item: MessageItemBean) {
        // Type 1 is system and 2 is notice, and every other value falls through to the offers
        // style. The type-2 branch is the only one that leaves the content view's visibility
        // untouched.
        if (item.msgType == 1) {
            holder.getView<ImageView>(R.id.ivStatus).setImageResource(R.drawable.icon_message_system)
            holder.setText(R.id.tvStatus,"系统消息")
            holder.setVisible(R.id.tvContent,true)
        } else if (item.msgType == 2){
            holder.getView<ImageView>(R.id.ivStatus).setImageResource(R.drawable.icon_message_notification)
            holder.setText(R.id.tvStatus,"通知公告")
        } else {
            holder.setVisible(R.id.tvContent,true)
            holder.getView<ImageView>(R.id.ivStatus).setImageResource(R.drawable.icon_message_offers)
            holder.setText(R.id.tvStatus,"优惠活动")
        }
        holder.setText(R.id.tvTitle,item.title)
        holder.setText(R.id.tvTime,item.pushTime)
        holder.setText(R.id.tvContent,item.content)
    }
}
