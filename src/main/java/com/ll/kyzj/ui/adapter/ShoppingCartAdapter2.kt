/*
 * Shows one row per cart good. The row shows either a plus/minus stepper or, while
 * isSHoppingCarEdit is true, a plain "xN" count. Tapping the check mark or the whole row flips
 * selection and tells the listener. Plus and minus change quantity in the bean and pass it with
 * the row position to the listener. The click does not rewrite the count text; a full bind does,
 * and so does a partial bind with the CHANGE_GOODS_COUNT payload, which updates only
 * tv_num_detail.
 */
package com.ll.kyzj.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.cart.ShoppingCartGoodsBean
import com.ll.kyzj.common.ext.toPrice
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.weight.TagsLayout

class ShoppingCartAdapter2(datas: ArrayList<ShoppingCartGoodsBean>) :
    BaseQuickAdapter<ShoppingCartGoodsBean, BaseViewHolder>(R.layout.item_cart_good, datas) {
    /**
     * This is read only inside convert, so changing it shows only after the rows are rebound.
     */
    var isSHoppingCarEdit = false
    private var mListener: OnSelectChangeListener? = null
    fun setListener(listener: OnSelectChangeListener) {
        mListener = listener
    }

    /**
     * This is the payload value that the payload convert matches to refresh only the count text.
     */
    val CHANGE_GOODS_COUNT = 0x07E5

    override fun convert(holder: BaseViewHolder, item: ShoppingCartGoodsBean) {
        if (isSHoppingCarEdit) {
            holder.setGone(R.id.llAddOrSub, true)
            holder.setVisible(R.id.tvEditCount, true)
            holder.setText(R.id.tvEditCount, "x" + item.quantity)
        } else {
            holder.setVisible(R.id.llAddOrSub, true)
            holder.setGone(R.id.tvEditCount, true)
        }
        // A null openBundleSales hides car_rlgg, as false does.
        (item.openBundleSales ?: false).let {
            if (it) {
                holder.setVisible(R.id.car_rlgg, true)
            } else {
                holder.setGone(R.id.car_rlgg, true)
            }
        }
        holder.setText(R.id.car_tvgg, item.goodSpecifications)
        holder.setText(R.id.car_tvpt, "配套X${item.details?.size}")
        ImageLoadUtil.loadCoverImage(
            item.goodsImges,
            holder.getView(R.id.ivCover), R.drawable.goods_default
        )

        holder.setText(R.id.txt_price, item.price)
        holder.setText(R.id.txt_itemName, item.exhibitionName)
        holder.setText(R.id.tv_num_detail, "" + item.quantity)
        // A positive coupon price shows the line, formatted with toPrice. Zero, a negative value
        // or null hides it.
        item.useCouponPrice?.let {
            if (it > 0) {
                holder.setGone(R.id.tv_line_price, false)
                holder.setText(R.id.tv_line_price, "券后价 ¥"+it.toPrice())
            } else {
                holder.setGone(R.id.tv_line_price, true)
            }
        }?:let {
            holder.setGone(R.id.tv_line_price, true)

        }

        val tagsLayout = holder.getView<TagsLayout>(R.id.tag_label_supply)
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
        ivCheck.isSelected = item.isSelect
        // Recycled rows may hold old tags, and no tags are added here, so the tag area stays
        // empty.
        tagsLayout.removeAllViews()
        ivCheck.setOnClickListener {
            item.isSelect = !item.isSelect
            notifyDataSetChanged()
            this.notifyDataSetChanged()
            mListener?.onSelectChanged()
        }
        // The whole row toggles selection just as the check mark does.
        holder.itemView.setOnClickListener {
            item.isSelect = !item.isSelect
            notifyDataSetChanged()
            this.notifyDataSetChanged()
            mListener?.onSelectChanged()
        }


        val ivSubtractDetail = holder.getView<ImageView>(R.id.iv_subtract_detail)
        holder.getView<ImageView>(R.id.iv_add_detail).setOnClickListener {
            // There is no upper bound here; any limit is left to the listener.
            item.quantity += 1
            mListener?.onCountChanged(item.quantity, item, holder.position)
        }
        ivSubtractDetail.setOnClickListener {
            // The minimum is 1. At 1 the quantity is left alone and the listener is asked to show
            // a hint instead.
            if (item.quantity > 1) {
                item.quantity -= 1
                mListener?.onCountChanged(item.quantity, item, holder.position)
            } else {
                mListener?.onLastCountShowHint()
            }

        }
        // This registers car_tvpt with the base adapter, so taps on it reach the child-click
        // listener set on the adapter.
        addChildClickViewIds(R.id.car_tvpt)
    }


    /**
     * The base adapter calls this for partial updates. Every payload is cast to Int, so a payload
     * of another type throws ClassCastException, and unknown Int values are ignored.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: ShoppingCartGoodsBean,
        payloads: List<Any>
    ) {
        payloads.forEach { it ->
            (it as Int).let {
                when (it) {
                    CHANGE_GOODS_COUNT -> {
                        holder.setText(R.id.tv_num_detail, "" + item.quantity)
                    }
                }
            }
        }
    }

    interface OnSelectChangeListener {
        /**
         * 选中发生变化
         */
        fun onSelectChanged()

        /**
         * 商品数量发生变化
         */
        fun onCountChanged(count: Int, good: ShoppingCartGoodsBean, position: Int)

        /**
         * 不可再减
         */
        fun onLastCountShowHint()
    }
}
