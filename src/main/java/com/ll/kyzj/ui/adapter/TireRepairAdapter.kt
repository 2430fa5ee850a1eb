/*
 * Renders TireRepairBean items into item_tirerepair rows whose look is chosen by tyreState. State
 * 1 gets dark text colours, a generated QR bitmap and a validity period. States 2, 3 and 4 share
 * greyed colours, a fixed drawable in the QR slot and a status label, and differ in tag images and
 * in whether a period or a service date is shown. The isShow flag separately toggles between the
 * detail layout and the tag image, and onLastItemBound lets the owner react when the final row is
 * bound.
 */
package com.ll.kyzj.ui.adapter

import android.graphics.Color
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.ll.kyzj.R
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.bean.TireRepairBean
import com.ll.kyzj.common.ext.toPrice
import com.ll.kyzj.utils.ImageLoadUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TireRepairAdapter : BaseQuickAdapter<TireRepairBean, BaseViewHolder>(R.layout.item_tirerepair) {

    /**
     * Optional callback fired from convert when the row at the last position is bound. Null means
     * nothing is called.
     */
    var onLastItemBound: (() -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: TireRepairBean) {
        // Comparing with true treats a null isShow like false. setGone takes an "is gone" flag, so
        // isShow true shows showHideLayout and hides imgTag, and anything else does the reverse.
        if (item.isShow == true) {
            holder.setGone(R.id.showHideLayout,false)
            holder.setGone(R.id.imgTag,true)
        }else{
            holder.setGone(R.id.showHideLayout,true)
            holder.setGone(R.id.imgTag,false)
        }

        //  1 本地零售胎 2 联盟轮胎 3 联盟已上车胎 4 联盟过期胎
        val qCode = holder.getView<ImageView>(R.id.qRCode)
        ImageLoadUtil.loadSelectPicCommon(
            item.image,holder.getView(R.id.imgUrl),R.drawable.goods_default)
        holder.setText(R.id.fetalCode,item.tyreCode)
        holder.setText(R.id.model,item.goodsName)
        holder.setText(R.id.price,"¥${item.sellPrice?.toPrice()}")
        // Rows are recycled, so each branch sets every view whose look differs between tyre
        // states. A tyreState outside 1 to 4 matches no branch, and those views keep whatever an
        // earlier bind left.
        when (item.tyreState){
            1->{    //  本地零售胎
                    // 标签
                    holder.setBackgroundResource(R.id.imgTag,R.drawable.icon_code1)
                    holder.setGone(R.id.imgUrlView,true)
                    holder.setTextColor(R.id.fetalCode, Color.parseColor("#0A0A0A"))
                    holder.setTextColor(R.id.model, Color.parseColor("#6A7282"))
                    holder.setTextColor(R.id.price, Color.parseColor("#FB2C36"))

                    holder.setGone(R.id.serviceTypeTv,true)
                    // 二维码
                    Glide.with(context).clear(qCode)
                    // The QR content is tyreCodeBt, drawn as a square 177 dp on each side and
                    // converted to pixels for the screen density.
                    qCode.setImageBitmap(
                        ScanUtil.buildBitmap(
                            item.tyreCodeBt, 3, DensityUtil.dp2px(177f), DensityUtil.dp2px(177f),
                            HmsBuildBitmapOption.Creator()
                                .create()
                        )
                    )

                holder.setGone(R.id.typeImg,true)
                holder.setText(R.id.fetalCodeS,item.tyreCode)
                holder.setText(R.id.modelS,item.propertiesDesc)
                holder.setText(R.id.timeName,"有效期")
                // A missing start or end falls back to 0, which formats as the epoch date, for
                // example 1970-01-01 in UTC.
                holder.setText(R.id.serviceTime,"${formatTimestamp(item.expireDateBegin ?: 0L)}至${formatTimestamp(item.expireDateEnd ?: 0L)}")

            }
            2->{    // 待上车
                holder.setGone(R.id.imgUrlView,false)
                holder.setTextColor(R.id.fetalCode, Color.parseColor("#7F7F7F"))
                holder.setTextColor(R.id.model, Color.parseColor("#AFB3BB"))
                holder.setTextColor(R.id.price, Color.parseColor("#F89095"))
                holder.setGone(R.id.serviceTypeTv,false)
                holder.setText(R.id.serviceTypeTv,"未安装")
                holder.setBackgroundResource(R.id.imgTag,R.drawable.icon_code5)
                Glide.with(context)
                    .load(R.drawable.icon_code2)
                    .into(qCode)
                holder.setGone(R.id.typeImg,true)
                holder.setText(R.id.fetalCodeS,item.tyreCode)
                holder.setText(R.id.modelS,item.propertiesDesc)
                holder.setText(R.id.timeName,"有效期")
                holder.setText(R.id.serviceTime,"${formatTimestamp(item.expireDateBegin ?: 0L)}至${formatTimestamp(item.expireDateEnd ?: 0L)}")
            }
            3->{    //  已上车
                    holder.setBackgroundResource(R.id.imgTag,R.drawable.icon_code5)
                    holder.setGone(R.id.imgUrlView,false)
                    holder.setTextColor(R.id.fetalCode, Color.parseColor("#7F7F7F"))
                    holder.setTextColor(R.id.model, Color.parseColor("#AFB3BB"))
                    holder.setTextColor(R.id.price, Color.parseColor("#F89095"))
                    holder.setGone(R.id.serviceTypeTv,false)
                    holder.setText(R.id.serviceTypeTv,"已服务")
                    // 显示二维码
                    Glide.with(context)
                        .load(R.drawable.icon_code2)
                        .into(qCode)
                // Only installed and expired tyres show typeImg, each with its own drawable:
                // icon_code4 here and icon_code3 for expired tyres.
                holder.setGone(R.id.typeImg,false)
                holder.setBackgroundResource(R.id.typeImg,R.drawable.icon_code4)
                holder.setText(R.id.fetalCodeS,item.tyreCode)
                holder.setText(R.id.modelS,item.propertiesDesc)
                holder.setText(R.id.timeName,"服务时间")
                // Installed tyres show one service date instead of a range; a null serviceTime
                // falls back to 0.
                holder.setText(R.id.serviceTime,formatTimestamp(item.serviceTime ?: 0L))


            }
            4->{    //  已过期
                holder.setBackgroundResource(R.id.imgTag,R.drawable.icon_code5)
                holder.setGone(R.id.imgUrlView,false)
                holder.setTextColor(R.id.fetalCode, Color.parseColor("#7F7F7F"))
                holder.setTextColor(R.id.model, Color.parseColor("#AFB3BB"))
                holder.setTextColor(R.id.price, Color.parseColor("#F89095"))
                holder.setGone(R.id.serviceTypeTv,false)
                holder.setText(R.id.serviceTypeTv,"已过期")

                // 显示二维码
                Glide.with(context)
                    .load(R.drawable.icon_code2)
                    .into(qCode)
                holder.setGone(R.id.typeImg,false)
                holder.setBackgroundResource(R.id.typeImg,R.drawable.icon_code3)
                holder.setText(R.id.fetalCodeS,item.tyreCode)
                holder.setText(R.id.modelS,item.propertiesDesc)
                holder.setText(R.id.timeName,"有效期")
                holder.setText(R.id.serviceTime,"${formatTimestamp(item.expireDateBegin ?: 0L)}至${formatTimestamp(item.expireDateEnd ?: 0L)}")

            }
         }

        // The check runs after the whole row is bound. It fires again every time that position is
        // rebound, for example after scrolling away and back, so the callback must cope with
        // repeated calls.
        if (holder.adapterPosition == itemCount - 1) {
            onLastItemBound?.invoke()
        }
    }



    /**
     * Takes milliseconds since the epoch and formats them as yyyy-MM-dd in the device's default
     * time zone, building a new SimpleDateFormat on each call. For example, 86400000 gives
     * 1970-01-02 in UTC.
     */
    private fun formatTimestamp(timestamp: Long): String {
        val date = Date(timestamp)  // 创建Date对象
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) // 定义日期格式
        return sdf.format(date)  // 格式化日期并返回
    }
}
