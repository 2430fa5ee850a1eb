/*
 * Binds shopping-cart goods into confirm-order rows, showing the image, the name, a styled price,
 * the quantity, promotion label chips and, for bundle sales, a nested list of items drawn by
 * ConfirmOrderItemAdapter. The optional ActionConf set through setLiveActionCnf is read while
 * binding to drop two specific promotion labels, and setting it rebinds every row. Each bind first
 * clears or hides the views it may fill, so a recycled holder never keeps chips, tags or a nested
 * list from an earlier item.
 */
package com.ll.kyzj.ui.adapter

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.cart.ShoppingCartGoodsBean
import com.ll.kyzj.ui.fragment.live.ActionConf
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.weight.TagsLayout

class ConfirmOrderGoodsAdapter(datas: ArrayList<ShoppingCartGoodsBean>) :
    BaseQuickAdapter<ShoppingCartGoodsBean, BaseViewHolder>(R.layout.item_confirm_good, datas) {

    /**
     * Null until setLiveActionCnf is called, and a null config shows both activity labels, because
     * `null == false` evaluates to false.
     */
    private var actionConf: ActionConf? = null

    override fun convert(holder: BaseViewHolder, item: ShoppingCartGoodsBean) {
        ImageLoadUtil.loadSelectPicCommon(
            item.goodsImges ?: "",
            holder.getView<ImageView>(R.id.iv_img_goods),
            R.drawable.goods_default
        )//图片
        holder.setText(R.id.tv_name_goods, item.exhibitionName)//名称
        val tagLabelSupply = holder.getView<TagsLayout>(R.id.tag_label_supply)
        // Cleared and hidden on every bind, and nothing in this method refills it, so the supply
        // tag area never shows for these rows.
        tagLabelSupply.removeAllViews()
        tagLabelSupply.visibility = View.GONE
        // SpanUtils applies each setter to the last appended segment, so "¥" is drawn bold at 12sp
        // and the price at 18sp without bold, both in colorAmount.
        SpanUtils.with(holder.getView<TextView>(R.id.tv_unit_price_goods))
            .append("¥")
            .setFontSize(12, true)
            .setForegroundColor(
                ColorUtils.getColor(R.color.colorAmount)
            )
            .setBold()//粗体
            .append("${item.price}")
            .setFontSize(18, true)//大号字号
            .setForegroundColor(
                ColorUtils.getColor(R.color.colorAmount)
            )
            .create()
        holder.setText(R.id.tv_num_goods, "x" + item.quantity)//数量

        val linearLayout = holder.getView<LinearLayout>(R.id.llLabel)
        // Holders are recycled, so old chips must be removed here or they would pile up across
        // binds.
        linearLayout.removeAllViews()
        // Example: labels ["购胎抽奖", "满减"] with activity6Enable false and any activity5Enable give
        // one chip, "满减"; labels outside the two named cases are always shown.
        if (item.promotionLabelList != null && item.promotionLabelList!!.isNotEmpty()) {
            item.promotionLabelList?.forEach {
                when (it) {
                    "购胎抽奖" -> {
                        // Hidden only when a live config is set and the activity is disabled
                        if (actionConf?.activity6Enable == false) {
                            // A labelled return inside forEach ends only this lambda call and
                            // moves on to the next label, acting like continue.
                            return@forEach
                        }
                        linearLayout.addView(createLabelTextView(it))
                    }
                    "购胎有礼" -> {
                        if (actionConf?.activity5Enable == false) {
                            return@forEach
                        }
                        linearLayout.addView(createLabelTextView(it))
                    }
                    else -> {
                        linearLayout.addView(createLabelTextView(it))
                    }
                }
            }
        }
        val rcvConfirmGood = holder.getView<RecyclerView>(R.id.rcvConfirmGood)
        // The nested list is hidden first on every bind and shown only when openBundleSales is true.
        rcvConfirmGood.visibility = View.GONE
        // A null openBundleSales skips both branches and leaves the list hidden, as set just
        // above.
        if (item.openBundleSales != null) {
            if (item.openBundleSales == true) {
                rcvConfirmGood.visibility = View.VISIBLE
                with(rcvConfirmGood) {
                    // A new layout manager and a new adapter are set on every bind, so the nested
                    // list always shows this item's details.
                    layoutManager = LinearLayoutManager(context)
                    adapter = ConfirmOrderItemAdapter(item.details!!)
                }
            } else {
                rcvConfirmGood.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the live config and calls notifyDataSetChanged, so rows already on screen are rebound
     * and the label filtering is applied again.
     */
    fun setLiveActionCnf(actionConf: ActionConf?) {
        this.actionConf = actionConf
        notifyDataSetChanged()
    }

    /**
     * Builds one rounded label chip on the application context, with a light red fill, a red
     * stroke, red 12sp text, 8dp by 3dp padding, a 4dp top margin and a 6dp right margin.
     */
    private fun createLabelTextView(msg: String): TextView {
        val shapeTextView = ShapeTextView(Utils.getApp())
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = SizeUtils.dp2px(4f)
        layoutParams.rightMargin = SizeUtils.dp2px(6f)
        shapeTextView.setPadding(
            SizeUtils.dp2px(8f),
            SizeUtils.dp2px(3f),
            SizeUtils.dp2px(8f),
            SizeUtils.dp2px(3f)
        )
        layoutParams.gravity = Gravity.CENTER
        shapeTextView.text = msg
        shapeTextView.gravity = Gravity.CENTER
        shapeTextView.layoutParams = layoutParams
        shapeTextView.textSize = 12f
        shapeTextView.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.red_FFEFEF))
            .setStrokeColor(ColorUtils.getColor(R.color.red_FFB2B2))
            .setStrokeWidth(2).setRadius(SizeUtils.dp2px(2f))
            .intoBackground()
        shapeTextView.textColorBuilder.setTextColor(ColorUtils.getColor(R.color.red_FF7B7B))
            .intoTextColor()
        return shapeTextView
    }
}
