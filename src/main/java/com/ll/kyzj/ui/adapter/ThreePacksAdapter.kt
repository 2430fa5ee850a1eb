/*
 * Binds each ThreePack record to an item_three_pack row showing the order number, a status label,
 * the goods image, code, name, count and report time. The status label is derived from state and
 * img4, and the detail text is registered as a clickable child view.
 */
package com.ll.kyzj.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.ThreePack
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.utils.TimeUtils

class ThreePacksAdapter(datas: ArrayList<ThreePack>) :
    BaseQuickAdapter<ThreePack, BaseViewHolder>(R.layout.item_three_pack, datas) {
    init {
        // Registering tv_detail sends its taps to the adapter's item-child click listener instead
        // of the row click.
        addChildClickViewIds(R.id.tv_detail)
    }

    override fun convert(holder: BaseViewHolder, item: ThreePack) {
        holder.setText(R.id.tv_time1, "单号：" + item.orderId)
        holder.setText(R.id.tv_time2, getStatus(item.state, item.img4))
        GlideApp.with(context).load(item.goodsImg).error(R.drawable.defalt_img)
            .into(holder.getView<ImageView>(R.id.item_pic))

        holder.setText(R.id.tv_code_str, "商品编码：" + item.goodsCode)
        holder.setText(R.id.txt_itemName, "商品名称：" + item.goodsName)
        holder.setText(R.id.tv_num, item.num.toString() + "条")
        holder.setText(R.id.tv_time3, "上报时间：" + TimeUtils.stampToDateS(item.createTime))
    }

    private fun getStatus(state: Int, img4: String): String {
        return when (state) {
            0 -> "待接收"
            // State 1 is split on whether img4 is empty, so the same state can show either of two
            // labels.
            1 -> if (img4.isEmpty()) "待上传" else "待收获"
            2 -> "已拒绝"
            3 -> "已收货"
            4 -> "待确认"
            5 -> "待确认"
            6 -> "已赔付"
            else -> ""
        }
    }


}
