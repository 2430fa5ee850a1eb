/*
 * Binds gift groups: each GiveawaysInfo row clears its type label and hosts a nested vertical list
 * of its giftInfos, each showing a cover image. The goods count passed to the constructor and the
 * listener set through setListener are stored in fields.
 */
package com.ll.kyzj.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.GiftBean
import com.ll.kyzj.common.bean.GiveawaysInfo
import com.ll.kyzj.common.db.ShoppingCartGoods
import com.ll.kyzj.utils.ImageLoadUtil

class SelectCarBrandsAdapter(datas: ArrayList<GiveawaysInfo>, goodsCount: Int) :
    BaseQuickAdapter<GiveawaysInfo, BaseViewHolder>(
        R.layout.item_car_brands_select_parent,
        datas
    ) {

    private var mListener: OnSelectChangeListener? = null

    private var count = 0

    init {
        count = goodsCount
    }

    fun setListener(listener: OnSelectChangeListener) {
        this.mListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: GiveawaysInfo) {
        //商品数据
        holder.setText(R.id.tvType, "")
        //商品列表-品牌-规格
        val rvCarType = holder.getView<RecyclerView>(R.id.rvCarType)
        // A new nested adapter and layout manager are attached on every bind, so a reused row
        // shows the current item's gifts.
        val itemAdapter =
            object : BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_select_car_brands_normal,
                item.giftInfos) {
                override fun convert(holder: BaseViewHolder, childItem: GiftBean) {
                    ImageLoadUtil.loadSelectPicCommon(context, "", holder.getView(R.id.ivCover))
                }
            }
        rvCarType.layoutManager = LinearLayoutManager(rvCarType.context)
        rvCarType.adapter = itemAdapter
    }

    /**
     * Host callbacks: count changes carry a ShoppingCartGoods, and selection changes carry the
     * parent group and the gift.
     */
    interface OnSelectChangeListener {
        /**
         * 数量变化的回调
         */
        fun onCountChanged(count: Int,good: ShoppingCartGoods)

        /**
         * 选择或者取消选择的回调
         */
        fun onSelectChanged(isCheckSelect: Boolean,item:GiveawaysInfo,childItem: GiftBean)
    }
}
