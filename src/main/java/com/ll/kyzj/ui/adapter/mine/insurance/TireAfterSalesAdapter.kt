/*
 * Lists replacement tyres for an after-sales claim, showing image, name, discounted price, an
 * amount to pay and a same-model tag. The amount to pay is the item's priceDiff plus the
 * adapter-wide depreciationCost. A single selection is kept in selectedPosition.
 * setSelectedPosition and clearSelection refresh only the affected rows, and convert draws the
 * radio button from that state. The radio button is not clickable, so selection changes only
 * through these methods, called by the host.
 */
package com.ll.kyzj.ui.adapter.mine.insurance

import android.widget.ImageView
import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.base.utils.BigDecimalUtil
import com.ll.kyzj.common.bean.GoodsData
import com.ll.kyzj.common.ext.toPrice
import com.ll.kyzj.utils.ImageLoadUtil

/**
 * 轮胎列表项的适配器
 * 显示单个轮胎项的信息
 */
class TireAfterSalesAdapter(private var depreciationCost: Double = 0.0) : BaseQuickAdapter<GoodsData, BaseViewHolder>(
    R.layout.adapter_tire_after_sales
) {

    // 当前选中的轮胎项索引
    private var selectedPosition = -1

    /**
     * Does not notify the adapter, so rows already bound keep the old amounts until they are
     * rebound.
     */
    fun setDepreciationCost(cost: Double) {
        depreciationCost = cost
    }

    override fun convert(holder: BaseViewHolder, item: GoodsData) {
        // 设置轮胎图片
        ImageLoadUtil.loadSelectPicCommon(item.imgURL, holder.getView<ImageView>(R.id.iv_tire), R.drawable.goods_default)
        
        // 设置轮胎名称
        holder.setText(R.id.tv_product_name, item.name)
        
        // 设置价格
        holder.setText(R.id.tv_price, "¥"+item.discountShowPrice)

        // A priceDiff that does not parse as a number counts as 0.0. For example, priceDiff
        // "120.5" with depreciationCost 30.0 gives 150.5, which toPrice then formats.
        val priceDiffBigDecimal = item.priceDiff.toDoubleOrNull()
        val needPayBigDecimal = BigDecimalUtil.bigDecimalAdd(priceDiffBigDecimal ?: 0.0,depreciationCost)
        holder.setText(R.id.tv_need_pay, "¥"+ needPayBigDecimal.toPrice())
        // depreciationCost is printed with Double's default formatting, so 30.0 shows as "30.0"
        // here, while the need-pay figure goes through toPrice.
        holder.setText(R.id.depreciationCost, "(含折旧费:¥"+ depreciationCost+")")
        //是否为同款商品
        if (item.claimGoods) {
            holder.setVisible(R.id.tv_same_model,true)
        } else {
            holder.setVisible(R.id.tv_same_model,false)
        }


        
        // 设置选择状态
        val radioButton = holder.getView<RadioButton>(R.id.rb_select)
        // A row is checked only when its layout position equals selectedPosition, so -1 leaves
        // every row unchecked.
        radioButton.isChecked = holder.layoutPosition == selectedPosition
        // Without these two flags the button would toggle its own checked state and drift out of
        // step with selectedPosition.
        radioButton.isClickable = false // 禁用自动点击功能
        radioButton.isFocusable = false // 禁用获取焦点
    }
    
    /**
     * 手动设置选中的位置
     */
    fun setSelectedPosition(position: Int) {
        // 确保位置有效
        if (position < 0 || position >= data.size) {
            // Positions outside the current data are ignored, and the previous selection is kept.
            return
        }
        
        val oldPosition = selectedPosition
        selectedPosition = position
        
        // 只更新变化的项
        if (oldPosition in 0 until data.size) {
            // The old row is refreshed only if its index still exists in data. Choosing the
            // current position again refreshes that row twice.
            notifyItemChanged(oldPosition)
        }
        notifyItemChanged(position)
    }

    /**
     * Returns -1 when nothing is selected.
     */
    fun getSelectedPosition(): Int {
        return selectedPosition
    }
    
    /**
     * 清除选中状态
     */
    fun clearSelection() {
        val oldPosition = selectedPosition
        selectedPosition = -1
        
        // A row is refreshed only when a selection existed. The old index is not checked against
        // the data size here.
        if (oldPosition >= 0) {
            notifyItemChanged(oldPosition)
        }
    }
}
