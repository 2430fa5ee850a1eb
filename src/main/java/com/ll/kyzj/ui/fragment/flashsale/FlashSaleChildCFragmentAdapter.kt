/*
 * Binds flash-sale items into list rows with image, name, prices, stock and time range. Each row
 * also shows one of three status blocks, chosen by the state the fragment passes in; state 1 adds
 * a percentage-sold bar.
 */
package com.ll.kyzj.ui.fragment.flashsale

import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.FlashSaleBean
import com.ll.kyzj.common.utils.StarsTimeUtils
import com.ll.kyzj.utils.ImageLoadUtil

class FlashSaleChildCFragmentAdapter(data: ArrayList<FlashSaleBean> , var state:Int = 1) :
    BaseQuickAdapter<FlashSaleBean, BaseViewHolder>(
        R.layout.adapter_flash_sale_child_c_fragment,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: FlashSaleBean) {
        ImageLoadUtil.loadHomeGoods(item.goodsImage,holder.getView(R.id.ivCover))
        holder.setText(R.id.txt_itemName,item.goodsName)
        // A null salePrice shows as empty text, not "null".
        holder.setText(R.id.tvPrice,"${item.salePrice ?: ""}")
        holder.setText(R.id.tvPriceL,"零售价￥${item.linePrice}")
        holder.setText(R.id.tvStock,"剩余:${item.surplusNum}")
        holder.setText(R.id.tvTime,"${StarsTimeUtils.formatTime(item.startTime, "yyyy.MM.dd HH:mm")}-${StarsTimeUtils.formatTime(item.endTime, "yyyy.MM.dd HH:mm")}")
        // All three blocks are hidden first because view holders are reused, and a row must not
        // keep a block shown for an earlier item.
        holder.setGone(R.id.linDidnTStart,true)
        holder.setGone(R.id.linOngoing,true)
        holder.setGone(R.id.linEnded,true)
        when(state){
            0->{
                holder.setGone(R.id.linDidnTStart,false)
                holder.setText(R.id.didnTStartNum,"限量${item.saleNum}件" )
            } //未开始
            1->{
                //抢购中
                holder.setGone(R.id.linOngoing,false)
                var progress=0
               if((item.saleNum ?: 0) != 0){
                  // Percent sold is sold × 100 / (sold + remaining) with integer division: 30 sold
                  // and 70 left gives 30; 1 sold and 2 left gives 33. When saleNum is null or 0,
                  // progress stays 0.
                  progress  = ((item.saleNum ?: 1) * 100) / ((item.saleNum ?: 0) + item.surplusNum )
               }
                holder.getView<ProgressBar>(R.id.progressBar2).progress = progress
                holder.setText(R.id.progressBarNum,"已抢$progress%" )
            }
            2->{
                holder.setGone(R.id.linEnded,false)
            }//以结束
        }

    }

}
