/*
 * Shows one tile per configured picture slot: its name, with a red asterisk for required slots, a
 * delete icon, a sample link, and a preview of the uploaded file. The preview is a video cover
 * when the URL ends in "mp4", a loaded image for any other URL, and the add_picutre drawable when
 * no file is set. The edit flag passed to the constructor decides whether the sample link and the
 * delete icons appear. Taps on the delete icon, the sample link and the preview go to the child
 * click listener.
 */
package com.ll.kyzj.ui.adapter.mine.insurance

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.callback.OnImageCompleteCallback
import com.ll.kyzj.common.bean.InsuranceConfigPicBean
import com.ll.kyzj.utils.ImageLoadUtil

class InsuranceTripsPictureAdapter(datas: ArrayList<InsuranceConfigPicBean>,isShowData:Boolean) :
    BaseQuickAdapter<InsuranceConfigPicBean, BaseViewHolder>(R.layout.item_trips_picture, datas) {

    /**
     * Assigned in init to the constructor list, so it refers to the same list object the adapter
     * uses as its data.
     */
    private var goodsList = ArrayList<InsuranceConfigPicBean>()
    /**
     * Set once from the constructor and never changed afterwards, so switching between view and
     * edit mode needs a new adapter.
     */
    private var isShowDelete = false

    init {
        addChildClickViewIds(R.id.ivDelete,R.id.tvSimple,R.id.ivTripsPic)
        goodsList = datas
        isShowDelete = isShowData
    }

    override fun convert(holder: BaseViewHolder, item: InsuranceConfigPicBean) {
        // required is compared with false, so a null value takes the else branch and the slot is
        // shown with the asterisk.
        if (item.required == false) {
            SpanUtils.with(holder.getView<TextView>(R.id.tvPictureName))
                .append("${item.name}")
                .setForegroundColor(ColorUtils.getColor(R.color.black65))
                .create()
        } else {
            SpanUtils.with(holder.getView<TextView>(R.id.tvPictureName))
                .append("*")
                .setForegroundColor(ColorUtils.getColor(R.color.red))
                .append("${item.name}")
                .setForegroundColor(ColorUtils.getColor(R.color.black65))
                .create()
        }

        // The sample link is visible only in edit mode.
        holder.setGone(R.id.tvSimple,!isShowDelete)
        // In edit mode the delete icon appears only once the slot holds a file, so an empty slot
        // cannot be cleared. Outside edit mode the icon is always hidden.
        if (isShowDelete) {
            if (!item.fileUrl.isNullOrEmpty()) {
                holder.setVisible(R.id.ivDelete, true)
            } else {
                holder.setGone(R.id.ivDelete, true)
            }
        }else {
            holder.setGone(R.id.ivDelete, true)
        }

        if (!item.fileUrl.isNullOrEmpty()) {
            val fileUtl = item.fileUrl
            // Takes the last three characters of the URL as the format, for example ".../clip.mp4"
            // gives "mp4". The comparison is case-sensitive, so "MP4" goes to the image loader.
            val geshi = fileUtl.substring(fileUtl.length -3,fileUtl.length)
            if (geshi == "mp4") {
                ImageLoadUtil.loadCoverImage(item.fileUrl,
                    holder.getView<ImageView>(R.id.ivTripsPic),
                    R.drawable.add_picture)
            } else {
                ImageLoadUtil.loadSelectPicCommon(
                    item.fileUrl,
                    holder.getView<ImageView>(R.id.ivTripsPic),
                    R.drawable.add_picture,
                    object : OnImageCompleteCallback {
                        override fun onShowLoading() {
                        }

                        override fun onHideLoading() {
                        }
                    }
                )
            }
        } else {
            holder.getView<ImageView>(R.id.ivTripsPic).setImageResource(R.drawable.add_picutre)
        }
    }

}
