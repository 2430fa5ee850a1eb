/*
 * Binds News items to system message rows showing the formatted creation time, the title, the date
 * text, an optional title image and a remark.
 */
package com.ll.kyzj.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.News
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.utils.TimeUtils

class SysMsgAdapter(datas: ArrayList<News>) :
    BaseQuickAdapter<News, BaseViewHolder>(R.layout.item_sys_msg, datas) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: News) {

        // createTime goes through TimeUtils.stampToDate, while reDate is shown as given.
        holder.setText(R.id.reTime, TimeUtils.stampToDate(item.createTime))
        holder.setText(R.id.title, item.title)
        holder.setText(R.id.reDate, item.reDate)

        // The image is loaded with Glide and shown only for a non-empty URL; otherwise the view is
        // gone, so a recycled row does not keep a previous image visible.
        if (!item.titleImgUrl.isNullOrEmpty()) {
            GlideApp.with(holder.getView<ImageView>(R.id.titleImgUrl)).load(item.titleImgUrl)
                .into(holder.getView<ImageView>(R.id.titleImgUrl))
            holder.getView<ImageView>(R.id.titleImgUrl).visibility = View.VISIBLE
        } else
            holder.getView<ImageView>(R.id.titleImgUrl).visibility = View.GONE


        // A null or empty remark shows as empty text.
        holder.setText(R.id.remark,if (item.remark.isNullOrEmpty()) "" else item.remark)

    }

}
