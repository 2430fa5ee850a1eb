/*
 * Shows gift groups, each unlocked by buying a set number of goods, with a nested list of that
 * group's gifts inside every row. Each bind builds a fresh inner adapter over item.giftInfos.
 * Tapping a gift's check icon tells the registered listener whether the selection may go ahead, by
 * comparing the count given at construction with the group's buyNumber. Taps do nothing until a
 * listener is set through setListener.
 */
package com.ll.kyzj.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.GiftBean
import com.ll.kyzj.common.bean.GiveawaysInfo
import com.ll.kyzj.common.db.ShoppingCartGoods
import com.ll.kyzj.utils.ImageLoadUtil

/**
 * count is compared with each group's buyNumber on every tap of a check icon.
 */
class GiveawaysSelectAdapter(datas: ArrayList<GiveawaysInfo>, private var count: Int) :
    BaseQuickAdapter<GiveawaysInfo, BaseViewHolder>(
        R.layout.item_giveaways_select,
        datas
    ) {
    private var mListener: OnSelectChangeListener? = null

    override fun convert(holder: BaseViewHolder, item: GiveawaysInfo) {
        val type = "购买" + item.buyNumber + "件商品，赠送以下礼品"
        holder.setText(R.id.tvType, type)
        val rvGoods = holder.getView<RecyclerView>(R.id.rvGoods)
        // A new inner adapter is created on each bind, so the inner list always reflects this
        // group's current giftInfos.
        val goodAdapter: BaseQuickAdapter<GiftBean, BaseViewHolder> =
            object : BaseQuickAdapter<GiftBean, BaseViewHolder>(
                R.layout.item_giveaways_detail,
                item.giftInfos
            ) {
                override fun convert(holder: BaseViewHolder, childItem: GiftBean) {
                    var logo: String = ""
                    // A null logo is turned into an empty string before the image load.
                    logo = if (childItem.logo == null) {
                        ""
                    } else {
                        childItem.logo
                    }
                    ImageLoadUtil.loadCirclesImage(logo, holder.getView(R.id.ivCover))
                    holder.setText(R.id.txt_itemName, childItem.rewardName)
                    // The quantity comes from the outer group's awardsNumber, so every gift in one
                    // group shows the same figure.
                    holder.setText(R.id.tvEditCount, "x" + item.awardsNumber)

                    // A null or empty amount leaves the price blank. Otherwise a size-12 currency
                    // sign and a size-18 amount are drawn, both bold and red.
                    if (childItem.rewardMoney.isNullOrEmpty()) {
                        holder.setText(R.id.txt_price, "")
                    } else {
                        SpanUtils.with(holder.getView(R.id.txt_price))
                            .append("¥")
                            .setFontSize(12, true)
                            .setForegroundColor(ColorUtils.getColor(R.color.red_ee3b3b))
                            .setBold()
                            .append(childItem.rewardMoney)
                            .setFontSize(18, true)
                            .setForegroundColor(ColorUtils.getColor(R.color.red_ee3b3b))
                            .setBold()
                            .create()
                    }
                    val view = holder.getView<ImageView>(R.id.ivCheck)
                    // The icon's selected state mirrors the gift's isSelect flag. The tap does not
                    // change it here.
                    view.isSelected = childItem.isSelect
                    view.setOnClickListener {
                        LogUtils.d("count  $count    item.buyNumber  ${item.buyNumber}")
                        mListener?.let {
                            it.onSelectChanged(
                                if (count >= item.buyNumber) {
                                    false
                                } else {
                                    true
                                }, item, childItem
                            )
                        }
                    }
                }
            }
        rvGoods.layoutManager = LinearLayoutManager(rvGoods.context)
        rvGoods.adapter = goodAdapter
    }

    /**
     * Callbacks that the owner implements and registers through setListener.
     */
    interface OnSelectChangeListener {
        fun onSelectChanged(isCheckSelect: Boolean, item: GiveawaysInfo, childItem: GiftBean)
        fun onCountChanged(count: Int, good: ShoppingCartGoods)
    }

    fun setListener(listener: OnSelectChangeListener) {
        mListener = listener
    }
}
