/*
 * Lists the goods of one warranty record, showing each item's image, name, quantity and how many
 * units are already under warranty. The status passed in stays fixed for the adapter's life.
 * Together with each item's allowance and counts, it decides whether the request-warranty button
 * shows, and taps on that button reach the item-child click listener.
 */
package com.ll.kyzj.ui.adapter.mine.insurance

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.Goods
import com.ll.kyzj.utils.ImageLoadUtil

class InsuranceDetailGoodsAdapter(datas: ArrayList<Goods>, status: Int) :
    BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_insurance_detail_good, datas) {
    init {
        addChildClickViewIds(R.id.tvInsuranceRequest)
    }

    private var goodsList = ArrayList<Goods>()
    private var status = 1

    init {
        goodsList = datas
        this.status = status
    }

    override fun convert(holder: BaseViewHolder, item: Goods) {
        val goodsImg = item.goodsImg ?: ""
        ImageLoadUtil.loadSelectPicCommon(
            goodsImg, holder.getView(R.id.ivInsuranceDetailGoods),
            R.drawable.goods_default
        )
        holder.setText(R.id.tvInsuranceDetailGoodsName, item.goodsName)
        // A quantity of 2 shows as x2.
        holder.setText(R.id.tvInsuranceGoodsNum, "x" + item.quality)
        // The last position is measured against the list given at construction.
        //最后一项隐藏底部分隔线
        holder.setGone(R.id.viewBottomLine, holder.layoutPosition == goodsList.size - 1)
        //状态为3、不允许申请或已质保件数等于商品数量时隐藏申请质保
        holder.getView<View>(R.id.tvInsuranceRequest).visibility =
            if (status == 3 || (!item.isAllowRequest || item.insuranceQuantity == item.quality))
                View.INVISIBLE else View.VISIBLE
        // A zero count clears the text, so a reused row shows no stale figure; insuranceQuantity 2
        // gives 已质保2条.
        if (item.insuranceQuantity>0) {
            holder.setText(R.id.tvWarrantyNum, "已质保" + item.insuranceQuantity + "条")
        } else {
            holder.setText(R.id.tvWarrantyNum, "")
        }
    }
}
