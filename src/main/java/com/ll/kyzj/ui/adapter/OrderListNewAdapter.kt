/*
 * Binds each TyreOrderNew to an order-list row. It shows or hides the store header, fills a nested
 * RecyclerView with the order's goods, and then sets the status label, main action button, refund,
 * invoice and QR buttons from orderState. Taps on the registered child views reach the host
 * through the base adapter's child-click listener, and a tap on any nested goods row is forwarded
 * as a click on the whole order row. Defaults are set first and the when block on orderState then
 * overrides them, so moving the when earlier would let the defaults overwrite the state-specific
 * settings.
 */
package com.ll.kyzj.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.TyreOrderNew
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.utils.ShopCartUtil

class OrderListNewAdapter(data: ArrayList<TyreOrderNew>) :
    BaseQuickAdapter<TyreOrderNew, BaseViewHolder>(R.layout.item_order_news, data) {

    init {
        // Only the ids registered here raise child clicks through the base adapter, so a new
        // button in item_order_news must also be added to this list.
        addChildClickViewIds(R.id.tvAction,R.id.tvToInvoice,R.id.tvToRefund,R.id.tvCheckQr,R.id.tireRepair)
    }

    override fun convert(holder: BaseViewHolder, item: TyreOrderNew) {
        // An order with no terminalId and orderSource "KPM" has no store to show, so the store
        // icon and name are hidden and tvShowCode is shown instead. Both branches set all three
        // views because holders are recycled between orders.
        if ((item.terminalId.isNullOrEmpty() && item.orderSource == "KPM")) {
            holder.setGone(R.id.ivStore,true)
            holder.setGone(R.id.tvStoreName,true)
            holder.setGone(R.id.tvShowCode,false)
        }else{
            holder.setGone(R.id.ivStore,false)
            holder.setGone(R.id.tvStoreName,false)
            holder.setText(R.id.tvStoreName,item.terminalName)
            holder.setGone(R.id.tvShowCode,true)
        }

        // actuallyPrice is formatted by ShopCartUtil.getTowDouble and prefixed with the yuan sign.
        holder.setText(R.id.tvPrice,"¥${ShopCartUtil.getTowDouble(item.actuallyPrice) }")
        if (item.orderItems!=null){
            val rv = holder.getView<RecyclerView>(R.id.rvItems)
            // A new nested adapter is built on every bind, so a recycled row never keeps the goods
            // of the previous order.
            val adapter = OrderGoodsNewAdapter(item.orderItems!!,false)
            // The position is looked up with getItemPosition(item) when the click happens, so the
            // host receives the order's current index and handles a goods-row tap the same way as
            // an order-row tap.
            adapter.setOnItemClickListener { adapter, view, position ->
                setOnItemClick(holder.itemView,getItemPosition(item))
            }
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = adapter
            // States 4, 5 and 6 label the total as the amount actually paid, and every other state
            // labels it as the amount payable. The count is orderItems.size, the number of entries
            // in the list.
            if (item.orderState==4 || item.orderState==5||item.orderState==6){
                holder.setText(R.id.tvQuantity,"共${item.orderItems!!.size}件商品 实付金额：")
            }else{
                holder.setText(R.id.tvQuantity,"共${item.orderItems!!.size}件商品 应付金额：")
            }
        }else{
            // Clearing the adapter keeps a recycled row from showing the goods of the order it was
            // last bound to.
            holder.getView<RecyclerView>(R.id.rvItems).adapter = null
            if (item.orderState==4 || item.orderState==5||item.orderState==6){
                holder.setText(R.id.tvQuantity,"共0件商品 实付金额：")
            }else{
                holder.setText(R.id.tvQuantity,"共0件商品 应付金额：")
            }
        }
        // The invoice button starts hidden on every bind. Only states 4, 7, 5 and 6 reveal it
        // again, and only when invoiceId is non-empty.
        holder.setGone(R.id.tvToInvoice,  true)
        //退款显示:有退款id则显示
        if (item.orderState==8 || item.orderState==-1){
            if (item.refundOrderId.isNullOrEmpty()){
                holder.setGone(R.id.tvToRefund,true)
            }else{
                holder.setVisible(R.id.tvToRefund,true)
            }

        }else{
            holder.setGone(R.id.tvToRefund,true)
        }
        //出入库码显示：仅待使用显示
        holder.setGone(R.id.tvCheckQr, item.orderState != 4 || item.orderState != 7)
        // The action button is visible by default. States 3, 2, and 1 for a fleet account hide it
        // again inside the when.
        holder.setGone(R.id.tvAction,false)
        // Example: orderState 7 takes the 4,7 branch, which shows the QR button, labels the status
        // as pending use with a refund in progress, and colours the status with color1FF.
        when(item.orderState){
            1->{
                //不是车队的话显示去支付
                if (AppUtils.areFleet()){
                    // For a fleet account, state 1 is shown as awaiting review and the row has no
                    // action.
                    holder.setText(R.id.tvStatus,"待审核")
                    holder.setGone(R.id.tvAction,true)
                }else{
                    holder.setText(R.id.tvStatus,"待付款")
                    holder.setText(R.id.tvAction,"去支付")
                }
                holder.setTextColorRes(R.id.tvStatus,R.color.colorB53)
                holder.setBackgroundResource(R.id.tvAction, R.drawable.bg_blue_radius_3)
                holder.setTextColorRes(R.id.tvAction,R.color.white)
            }
            2->{
                holder.setText(R.id.tvStatus,"待发货")
                holder.setTextColorRes(R.id.tvStatus,R.color.colorB53)
                holder.setGone(R.id.tvAction,true)
            }
            3->{
                holder.setText(R.id.tvStatus,"待收货")
                holder.setTextColorRes(R.id.tvStatus,R.color.colorB53)
                holder.setGone(R.id.tvAction,true)
            }
            // This branch forces the QR button visible, overriding the default set above. The
            // action text uses the same KPM-without-terminal test as the store header: it reads as
            // booking for those orders and as go-to-store for all others.
            4,7->{
                holder.setVisible(R.id.tvCheckQr,true)
                if (item.orderState == 7){
                    holder.setText(R.id.tvStatus,"待使用-退款中")
                }else{
                    holder.setText(R.id.tvStatus,"待使用")
                }
                holder.setGone(R.id.tvToInvoice, item.invoiceId.isNullOrEmpty())
                holder.setTextColorRes(R.id.tvStatus,R.color.color1FF)
                if ((item.terminalId.isNullOrEmpty() && item.orderSource == "KPM")) {
                    holder.setText(R.id.tvAction,"预约")
                }else{
                    holder.setText(R.id.tvAction,"去门店")
                }
                holder.setBackgroundResource(R.id.tvAction, R.drawable.bg_blue_radius_3)
                holder.setTextColorRes(R.id.tvAction,R.color.white)
            }
            5->{
                //服务中-加发票
                holder.setText(R.id.tvStatus,"服务中")
                holder.setTextColorRes(R.id.tvStatus,R.color.theme_color)
                holder.setText(R.id.tvAction,"再次购买")
                holder.setBackgroundResource(R.id.tvAction, R.drawable.bg_order_action_line_btn)
                holder.setTextColorRes(R.id.tvAction,R.color.theme_color)
                holder.setGone(R.id.tvToInvoice, item.invoiceId.isNullOrEmpty())
            }
            6->{
                //已完成-加发票
                holder.setGone(R.id.tvCheckQr,true)
                holder.setText(R.id.tvStatus,"已完成")
                holder.setTextColorRes(R.id.tvStatus,R.color.color48A)
                holder.setText(R.id.tvAction,"再次购买")
                holder.setBackgroundResource(R.id.tvAction, R.drawable.bg_order_action_line_btn)
                holder.setTextColorRes(R.id.tvAction,R.color.theme_color)
                holder.setGone(R.id.tvToInvoice, item.invoiceId.isNullOrEmpty())
            }
            8->{
                // States 8 and -1 render identically as cancelled, with a buy-again action.
                holder.setText(R.id.tvStatus,"已取消")
                holder.setTextColorRes(R.id.tvStatus,R.color.color8BE)
                holder.setText(R.id.tvAction,"再次购买")
                holder.setBackgroundResource(R.id.tvAction, R.drawable.bg_order_action_line_btn)
                holder.setTextColorRes(R.id.tvAction,R.color.theme_color)
            }
            -1->{
                holder.setText(R.id.tvStatus,"已取消")
                holder.setTextColorRes(R.id.tvStatus,R.color.color8BE)
                holder.setText(R.id.tvAction,"再次购买")
                holder.setBackgroundResource(R.id.tvAction, R.drawable.bg_order_action_line_btn)
                holder.setTextColorRes(R.id.tvAction,R.color.theme_color)
            }
        }
        if (item.orderState==5){
        }else if(item.orderState ==6){
        }
    }

}
