/*
 * Binds each CouponData into an item_selectcoupon row: a status stamp, a select icon or a go-use
 * button, the amount, the use scope, the end date and three text fields. Taps on ivSelect and
 * goUsed go to the owning screen's child-click listener. isShowSelect decides whether a status-0
 * coupon shows the select icon or the go-use button. When only the selection changes, a caller can
 * notify an item with SELELCT_COUPON_TYPE as the payload, and the three-argument convert then
 * swaps just the select icon instead of rebinding the row.
 */
package com.ll.kyzj.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.CouponData

class SelectCouponAdapter(datas: ArrayList<CouponData>,status:Int,var isShowSelect:Boolean) :
    BaseQuickAdapter<CouponData, BaseViewHolder>(R.layout.item_selectcoupon, datas) {

    init {
        addChildClickViewIds(R.id.ivSelect,R.id.goUsed)
    }
    /**
     * Payload marker checked by the payload convert; any other payload value is ignored there.
     */
    val SELELCT_COUPON_TYPE=901

    override fun convert(helper: BaseViewHolder, item: CouponData) {
        val view=helper.getView<ImageView>(R.id.ivStatus)
        // Statuses 1 and 2 share the coupon_used stamp and 3 gets coupon_expired, and each of
        // these hides goUsed; any other status hides the stamp.
        if(item.couponStatus==2||item.couponStatus==1){
            helper.setVisible(R.id.ivStatus,true)
            view.setImageResource(R.drawable.coupon_used)
            helper.setGone(R.id.goUsed,true)
        }else if(item.couponStatus==3){
            helper.setVisible(R.id.ivStatus,true)
            view.setImageResource(R.drawable.coupon_expired)
            helper.setGone(R.id.goUsed,true)
        }else{
            helper.setGone(R.id.ivStatus,true)
        }
        // Only status 0 is selectable. Other statuses hide ivSelect and leave goUsed as set above.
        if(isShowSelect&&item.couponStatus==0){
            helper.setVisible(R.id.ivSelect,true)
            helper.setGone(R.id.goUsed,true)
        }else if(item.couponStatus==0){
            helper.setGone(R.id.ivSelect,true)
            helper.setVisible(R.id.goUsed,true)
        }else{
            helper.setGone(R.id.ivSelect,true)
        }
        // Builds the amount as one spanned text: the currency sign at 18sp followed by the
        // denomination at 25sp, both white and bold.
        SpanUtils.with(helper.getView<TextView>(R.id.tv_money))
            .append("¥").setFontSize(18,true).setForegroundColor(ColorUtils.getColor(R.color.white)).setBold()
            .append(""+item.denomination).setFontSize(25,true).setForegroundColor(ColorUtils.getColor(R.color.white)).setBold()
            .create()
        // commodityType is compared as a string, so only exactly "1" picks the first label; null
        // or any other value gets the second.
        val commType=if(item.commodityType=="1"){
            "指定轮胎"
        }else{
            "全部轮胎"
        }
        SpanUtils.with(helper.getView<TextView>(R.id.tvType))
            .append("使用范围：").setFontSize(13,true).setForegroundColor(ColorUtils.getColor(R.color.black45))
            .append(commType).setFontSize(13,true).setForegroundColor(ColorUtils.getColor(R.color.black65))
            .create()
        // A null or empty end time shows no date.
        val endTime=item.couponEndTime?:""
        // Parses the full timestamp and reformats it to the date part alone, dropping hours,
        // minutes and seconds.
        val time=if(endTime.isEmpty()) "" else TimeUtils.millis2String(TimeUtils.string2Millis(endTime,"yyyy-MM-dd HH:mm:ss"),"yyyy-MM-dd")
        SpanUtils.with(helper.getView<TextView>(R.id.tvTime))
            .append("有效期至：").setFontSize(13,true).setForegroundColor(ColorUtils.getColor(R.color.black45))
            .append(time).setFontSize(13,true).setForegroundColor(ColorUtils.getColor(R.color.black65))
            .create()
        if(item.isSelect){
            helper.getView<ImageView>(R.id.ivSelect).setImageResource(R.drawable.select)
        }else{
            helper.getView<ImageView>(R.id.ivSelect).setImageResource(R.drawable.unselect)
        }
        helper.setText(R.id.tvName,item.displayName)
        helper.setText(R.id.tvTypeShow,item.couponTypeStr)
        helper.setText(R.id.tvReductions,item.instructions)
    }

    /**
     * Runs on partial updates and touches only ivSelect, so every other field keeps what the last
     * full bind set.
     */
    override fun convert(holder: BaseViewHolder, item: CouponData, payloads: List<Any>) {
        if(payloads.isNotEmpty()){
            for (i in payloads){
                if(i==SELELCT_COUPON_TYPE){
                    if(item.isSelect){
                        holder.getView<ImageView>(R.id.ivSelect).setImageResource(R.drawable.select)
                    }else{
                        holder.getView<ImageView>(R.id.ivSelect).setImageResource(R.drawable.unselect)
                    }
                }
            }
        }
    }
}
