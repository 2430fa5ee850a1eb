/*
 * Lists SubmissionBean entries, and each row shows a name above a vertical list of that item's
 * pictures. Every bind builds a new inner adapter over the item's pictures and attaches it to the
 * row's RecyclerView with a new LinearLayoutManager. Taps on tvInsuranceRequest are reported
 * through the adapter's item-child click listener.
 */
package com.ll.kyzj.ui.adapter.mine.care

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.SubmissionBean
import com.ll.kyzj.common.bean.SubmissionPictureBean
import com.ll.kyzj.utils.ImageLoadUtil

class CareSubmissionAdapter(datas: ArrayList<SubmissionBean>, status: Int) :
    BaseQuickAdapter<SubmissionBean, BaseViewHolder>(R.layout.item_care_submission, datas) {
    init {
        addChildClickViewIds(R.id.tvInsuranceRequest)
    }

    private var goodsList = ArrayList<SubmissionBean>()
    private var status = 1

    init {
        goodsList = datas
        // This init block runs after the field initializers above it, so these values replace the
        // defaults.
        this.status = status
    }

    override fun convert(holder: BaseViewHolder, item: SubmissionBean) {
        holder.setText(R.id.tvName, item.name)
        val rvPic = holder.getView<RecyclerView>(R.id.rvPic)
        val submissionAdapter =
            object : BaseQuickAdapter<SubmissionPictureBean, BaseViewHolder>(R.layout.item_submission_picture,item.pictures) {
                override fun convert(holder: BaseViewHolder, item: SubmissionPictureBean) {
                    // A picture with no path hides its delete icon and loads nothing. Otherwise
                    // the image loads with add_picture as the placeholder, and the delete icon is
                    // shown again because rows are reused.
                    if (item.picPath.isNullOrEmpty()){
                        holder.setGone(R.id.ivDelete,true)
                    }else{
                        ImageLoadUtil.loadSelectPicCommon(
                            item.picPath, holder.getView(R.id.ivTripsPic),
                            R.drawable.add_picture
                        )
                        holder.setVisible(R.id.ivDelete,true)
                    }
                }
            }
        rvPic.layoutManager = LinearLayoutManager(rvPic.context)
        rvPic.adapter = submissionAdapter
    }
}
