/*
 * Binds TyreOrder records to item_tyre_order rows: header texts, a nested list of the order's
 * goods, a status label and two buttons. The label and buttons are picked from orderState, then
 * from dealState and confirmState for confirmed orders, and from invoiceState for the invoice
 * button. btnOne and btnTwo report as child clicks, and taps on a nested goods row are forwarded
 * as a click on the whole order row, so the owner handles both through this adapter's listeners.
 */
package com.ll.kyzj.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.TyreOrder
import com.ll.kyzj.common.utils.AppUtils

class TyreOrderAdapter(datas: ArrayList<TyreOrder>) :
    BaseQuickAdapter<TyreOrder, BaseViewHolder>(R.layout.item_tyre_order, datas) {
    init {
        // Both buttons report through the item-child click listener. Their labels depend on the
        // order's state, so the view id alone doesn't say which action was shown.
        addChildClickViewIds(R.id.btnTwo, R.id.btnOne)
    }

    override fun convert(holder: BaseViewHolder, item: TyreOrder) {
        holder.setText(R.id.tv_order_id, "订单编号：" + item.payId)
        holder.setText(R.id.tv_price, "共" + item.orderDetail.size + "件商品  实付 ¥" + AppUtils.getTowDouble(item.origin))
        holder.setText(R.id.tv_create_time, "订单时间：" + item.createTime)
        holder.setText(R.id.tv_name, "供货方：" + item.supplyMerchantName)

        //订单商品列表
        val rvGoods = holder.getView<RecyclerView>(R.id.rvGoods)
        // A new OrderGoodsAdapter and LinearLayoutManager are created on every bind. They show
        // item.orderDetail, the same list whose size is counted in tv_price.
        val adapter = OrderGoodsAdapter(item.orderDetail)
        // Goods-row taps are forwarded to this adapter's own item click with the order row view.
        // getItemPosition(item) looks up the order's position when the tap happens, rather than
        // using a position captured at bind time.
        adapter.setOnItemClickListener { adapter1, view, position ->
            setOnItemClick(
                holder.itemView,
                getItemPosition(item)
            )
        }
        rvGoods.layoutManager = LinearLayoutManager(rvGoods.context)
        rvGoods.adapter = adapter

        // Rows are recycled, so every listed branch sets both buttons. An orderState not listed
        // here leaves the state label and both buttons as a previous bind set them.
        when (item.orderState) {
            "pay" -> {
                //已付款等待出货
                holder.setText(R.id.tv_state, "待发货")
                // invoiceState picks the second button: 0 offers applying for an invoice, 1 offers
                // viewing it, and any other value hides the button. The same mapping repeats in
                // the delivery and confirm branches.
                when (item.invoiceState) {
                    0 -> {
                        //未开票
                        holder.setVisible(R.id.btnTwo, true)
                        holder.setText(R.id.btnTwo, "申请开票")
                    }

                    1 -> {
                        holder.setVisible(R.id.btnTwo, true)
                        holder.setText(R.id.btnTwo, "查看发票")
                    }

                    else -> {
                        // setVisible(false) makes the view invisible rather than gone, so the
                        // button keeps its space in the row.
                        holder.setVisible(R.id.btnTwo, false)
                    }
                }
                // Of all the branches, only paid orders awaiting shipment label btnOne as cancel.
                holder.setText(R.id.btnOne, "取消订单")
                holder.setVisible(R.id.btnOne, true)
            }

            "delivery" -> {
                //已发货，待收货
                holder.setText(R.id.tv_state, "待收货")
                holder.setVisible(R.id.btnOne, false)
                when (item.invoiceState) {
                    0 -> {
                        holder.setVisible(R.id.btnTwo, true)
                        holder.setText(R.id.btnTwo, "申请开票")
                    }

                    1 -> {
                        holder.setVisible(R.id.btnTwo, true)
                        holder.setText(R.id.btnTwo, "查看发票")
                    }

                    else -> {
                        holder.setVisible(R.id.btnTwo, false)
                    }
                }
            }

            "cancel" -> {
                //已取消
                holder.setText(R.id.tv_state, "已取消")
                holder.setText(R.id.btnTwo, "再次购买")
                holder.setVisible(R.id.btnTwo, false)
                holder.setVisible(R.id.btnOne, false)
            }

            "refund" -> {
                //已退货
                holder.setText(R.id.tv_state, "已退货")
                holder.setVisible(R.id.btnOne, false)
                holder.setVisible(R.id.btnTwo, false)
            }

            "confirm" -> {
                // Confirmed orders branch on dealState first. A value of 1 goes on to
                // confirmState; any other value shows the completed label, hides btnOne and leaves
                // only the invoice button.
                if (item.dealState == 1) {
                    //完结
                    when (item.confirmState) {
                        // confirmState 1 is the only case under confirm that shows btnOne,
                        // labelled for leaving a review.
                        1 -> {
                            //已完结
                            holder.setText(R.id.tv_state, "已完成")
                            holder.setText(R.id.btnOne, "立即评价")
                            holder.setVisible(R.id.btnOne, true)

                            when (item.invoiceState) {
                                0 -> {
                                    //未开票
                                    holder.setVisible(R.id.btnTwo, true)
                                    holder.setText(R.id.btnTwo, "申请开票")
                                }

                                1 -> {
                                    holder.setVisible(R.id.btnTwo, true)
                                    holder.setText(R.id.btnTwo, "查看发票")
                                }

                                else -> {
                                    holder.setVisible(R.id.btnTwo, false)
                                }
                            }




                        }

                        2 -> {
                            //确认收货 完结中
                            holder.setText(R.id.tv_state, "已确认")

                            holder.setVisible(R.id.btnOne, false)

                            //开票信息 1为开票 0未开
                            when (item.invoiceState) {
                                0 -> {
                                    //未开票
                                    holder.setVisible(R.id.btnTwo, true)
                                    holder.setText(R.id.btnTwo, "申请开票")
                                }

                                1 -> {
                                    holder.setVisible(R.id.btnTwo, true)
                                    holder.setText(R.id.btnTwo, "查看发票")
                                }

                                else -> {
                                    holder.setVisible(R.id.btnTwo, false)
                                }
                            }

                        }

                        else -> {
                            // For any other confirmState both buttons are hidden but tv_state is
                            // not set, so it keeps the text from an earlier bind of this view.
                            holder.setVisible(R.id.btnOne, false)
                            holder.setVisible(R.id.btnTwo, false)
                        }
                    }
                } else {
                    //未完结
                    holder.setText(R.id.tv_state, "已完成")
                    holder.setVisible(R.id.btnOne, false)
                    //开票信息 1为开票 0未开
                    when (item.invoiceState) {
                        0 -> {
                            //未开票
                            holder.setVisible(R.id.btnTwo, true)
                            holder.setText(R.id.btnTwo, "申请开票")
                        }

                        1 -> {
                            holder.setVisible(R.id.btnTwo, true)
                            holder.setText(R.id.btnTwo, "查看发票")
                        }

                        else -> {
                            holder.setVisible(R.id.btnTwo, false)
                        }
                    }

                }
            }

            "unpay" -> {
                // Unpaid orders show only btnTwo, relabelled as the payment action, with no
                // invoice choice.
                holder.setText(R.id.tv_state, "未付款")
                holder.setVisible(R.id.btnTwo, true)
                holder.setVisible(R.id.btnOne, false)
                holder.setText(R.id.btnTwo, "去付款")
            }
        }
    }


}
