/*
 * Binds PointsBean orders into item_points_order rows: supplier name, a payment line in points, a
 * nested list of the order's goods and a status label. The nested PointsOrderGoodsAdapter forwards
 * its item taps to this adapter's own item click. The tvConfig button is registered as a child
 * click view and is shown only for orderState 3.
 */
package com.ll.kyzj.ui.adapter.points

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.PointsBean

class PointsOrderAdapter(data: ArrayList<PointsBean>) :
    BaseQuickAdapter<PointsBean, BaseViewHolder>(R.layout.item_points_order, data) {

    init {
        // Registering here lets taps on tvConfig reach the listener set through
        // setOnItemChildClickListener.
        addChildClickViewIds(R.id.tvConfig)
    }

    override fun convert(holder: BaseViewHolder, bean: PointsBean) {
        holder.setText(R.id.tvSupplierName, bean.supplierName)


        // The first span is black65 text; the second adds a tab, then payScore and the unit in
        // red_F83E48, e.g. payScore 120 gives "\t120积分".
        SpanUtils.with(holder.getView<TextView>(R.id.tvPrice))
            .append("共1件商品 实付金额：").setFontSize(14, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .append("\t" + bean.payScore + "积分").setFontSize(14, true)
            .setForegroundColor(ColorUtils.getColor(R.color.red_F83E48))
            .create()

        // A null items list clears the adapter of rvItems; otherwise a new nested adapter is built
        // on every bind.
        if (bean.items != null) {
            val mRecycler = holder.getView<RecyclerView>(R.id.rvItems)
            val mAdapterOrder = PointsOrderGoodsAdapter(bean.items!!)

            // The lambda ignores the nested position and passes the outer holder's layoutPosition,
            // so listeners receive the order's index, not the goods row's index.
            mAdapterOrder.setOnItemClickListener { adapter, view, position ->
                setOnItemClick(holder.itemView, holder.layoutPosition)
            }

            mRecycler.layoutManager = LinearLayoutManager(mRecycler.context)
            mRecycler.adapter = mAdapterOrder
        } else {
            // Clearing the adapter keeps a recycled row from showing the goods of a previously
            // bound order.
            holder.getView<RecyclerView>(R.id.rvItems).adapter = null
        }

        // These defaults apply to any orderState other than 2, 3 or 6, and tvConfig is hidden
        // then.
        var stateColor = ColorUtils.getColor(R.color.theme_color)
        var stateText = "待发货"
        // Every branch sets tvConfig's visibility because holders are reused; without that, a row
        // bound earlier for state 3 would keep its button. Case 2 restates the defaults.
        when (bean.orderState) {
            2 -> {
                holder.setGone(R.id.tvConfig, true)
                stateColor = ColorUtils.getColor(R.color.theme_color)
                stateText = "待发货"
            }
            3 -> {
                holder.setVisible(R.id.tvConfig, true)
                stateColor = ColorUtils.getColor(R.color.colorB53)
                stateText = "待收货"
            }
            6 -> {
                holder.setGone(R.id.tvConfig, true)
                stateColor = ColorUtils.getColor(R.color.black85)
                stateText = "已完成"
            }
            else -> holder.setGone(R.id.tvConfig, true)
        }
        // Color and text are applied after the when, so the else case also gets a label.
        holder.getView<TextView>(R.id.tvStatus).setTextColor(stateColor)
        holder.setText(R.id.tvStatus, stateText)
    }
}
