/*
 * Binds each OrderRescue to a row showing its image, goods name, installed count "x" quantity and
 * the number of road rescues used, with a divider that is hidden on the last row.
 */
package com.ll.kyzj.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.OrderRescue
import com.ll.kyzj.utils.ImageLoadUtil

class OrderRescueAdapter(datas: java.util.ArrayList<OrderRescue>) :
    BaseQuickAdapter<OrderRescue, BaseViewHolder>(
        R.layout.item_order_rescue, datas
    ) {

    override fun convert(holder: BaseViewHolder, item: OrderRescue) {
        //图片
        ImageLoadUtil.loadSelectPicCommon(
            item.image,
            holder.getView<ImageView>(R.id.iv_itemImg),
            R.drawable.goods_default
        )
        holder.setText(R.id.tv_name,item.goodsName)
        //商品数量
        holder.setText(R.id.terInstallCount,"x${item.terInstallCount}" )
        //救援数量
        if (item.rescueCount ==0){
            holder.setGone(R.id.rescueLabel,false)
            holder.setText(R.id.rescueCount,"" )
        }else{
            if(item.rescueCount==item.terInstallCount){
                holder.setGone(R.id.rescueLabel,true)
            }else{
                holder.setGone(R.id.rescueLabel,false)
            }
            holder.setText(R.id.rescueCount,"已道路救援${item.rescueCount}条" )
        }
        // getItemPosition(item) locates the item in data, so only the final entry loses its vLine
        // divider.
        if (data.size - 1 == getItemPosition(item)){
            holder.setGone(R.id.vLine,true)
        }else{
            holder.setGone(R.id.vLine,false)
        }
    }
}
