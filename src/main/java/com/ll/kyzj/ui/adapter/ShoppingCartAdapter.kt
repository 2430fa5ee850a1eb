/*
 * Shows a cart grouped by warehouse. Each outer row holds a nested list of that group's goods, and
 * a new inner adapter is built for it on every bind. Taps in the inner rows change a good's
 * selection or count in place. They keep the group's select flag equal to "every good selected",
 * redraw the lists and then tell the one listener stored by setListener. Without a listener the
 * changes are still made, but nothing outside the adapter hears of them.
 */
package com.ll.kyzj.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.bean.WarehouseGood
import com.ll.kyzj.common.db.ShoppingCartGoods
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.weight.SpaceItemDecoration
import com.ll.kyzj.weight.TagsLayout

/**
 * 购物车适配器
 */
class ShoppingCartAdapter(datas: ArrayList<WarehouseGood>) :
        BaseQuickAdapter<WarehouseGood, BaseViewHolder>(R.layout.item_shopping_cart, datas) {

    var isAllSelect = false
    private var mListener: OnSelectChangeListener? = null
    fun setListener(listener: OnSelectChangeListener) {
        mListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: WarehouseGood) {
        val rvGoods = holder.getView<RecyclerView>(R.id.rvGoods)
        // 复用的 RecyclerView 只添加一次分割间距
        if (rvGoods.itemDecorationCount == 0) {
            rvGoods.addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(1f)))
        }

        // The inner adapter wraps item.goods itself, so editing a good here edits the outer item's
        // data.
        val goodsAdapter = object :BaseQuickAdapter<ShoppingCartGoods, BaseViewHolder>(R.layout.item_cart_good,
                item.goods) {
            override fun convert(holder: BaseViewHolder, goods: ShoppingCartGoods) {
                GlideApp.with(context).load(goods.img).into(holder.getView(R.id.ivCover))
                holder.setText(R.id.txt_itemName, goods.name)
                holder.setText(R.id.tv_num_detail, goods.count.toString())
                holder.setText(R.id.txt_price, goods.price)

                val tagsLayout = holder.getView<TagsLayout>(R.id.tag_label_supply)
                val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
                ivCheck.isSelected = goods.isSelect
                // Recycled rows still hold the tag views of an earlier good, so they are cleared
                // before new ones are added.
                tagsLayout.removeAllViews()
                if (goods.lables.isNotEmpty()) {
                    val lp = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                    val size = goods.lables.size
                    for (i in 0 until size) {
                        val labelView = View.inflate(context, R.layout.tags_label_layout, null)
                        val tvValue = labelView.findViewById<TextView>(R.id.tv_tag_value)!!
                        tvValue.text = goods.lables[i]
                        // Labels alternate by index: with three labels, indexes 0 and 2 get bg_m
                        // and index 1 gets bg_n.
                        if (i % 2 == 0) tvValue.setBackgroundResource(R.drawable.bg_m) else tvValue.setBackgroundResource(R.drawable.bg_n)
                        tagsLayout.addView(labelView, lp)
                    }
                    tagsLayout.visibility = View.VISIBLE
                } else {
                    tagsLayout.visibility = View.GONE
                }

                ivCheck.setOnClickListener {
                    goods.isSelect = !goods.isSelect
                    // this.data is the inner goods list, and all{} on an empty list gives true.
                    val isAllSelect = this.data.all { it.isSelect }
                    item.isSelect = isAllSelect
                    this.notifyDataSetChanged()
                    // The outer refresh re-binds the group row, which builds a new inner adapter
                    // from the updated goods.
                    this@ShoppingCartAdapter.notifyDataSetChanged()
                    mListener?.onSelectChanged()
                }

                val ivSubtractDetail = holder.getView<ImageView>(R.id.iv_subtract_detail)
                holder.getView<ImageView>(R.id.iv_add_detail).setOnClickListener {
                    // limitNum must be non-null or the !! throws. The count only grows while below
                    // the limit: with limit 5 and count 5 it stays 5, but onCountChanged(5, goods)
                    // is still sent.
                    if (goods.count < goods.limitNum!!){
                        goods.count += 1
                        holder.setText(R.id.tv_num_detail, goods.count.toString())
                    }
                    mListener?.onCountChanged(goods.count, goods)
                    // Only a selected good's count affects the selection totals, so only then is
                    // onSelectChanged sent.
                    if (goods.isSelect)mListener?.onSelectChanged()

                }
                ivSubtractDetail.setOnClickListener {
                    // The count never drops below 1: at 1 the tap changes nothing but still
                    // reports 1.
                    if (goods.count > 1) {
                        goods.count -= 1
                        holder.setText(R.id.tv_num_detail, goods.count.toString())
                    }
                    mListener?.onCountChanged(goods.count, goods)
                    if (goods.isSelect)mListener?.onSelectChanged()
                }
            }

        }
        // A new layout manager and adapter are set on every bind, replacing those of the recycled
        // row.
        rvGoods.layoutManager = LinearLayoutManager(rvGoods.context)
        rvGoods.adapter = goodsAdapter

    }

    /**
     * The host implements these callbacks, which run after the good or group has already been
     * changed.
     */
    interface OnSelectChangeListener {
        /**
         * 选中发生变化
         */
        fun onSelectChanged()

        /**
         * 商品数量发生变化
         */
        fun onCountChanged(count: Int, good: ShoppingCartGoods)
    }
}
