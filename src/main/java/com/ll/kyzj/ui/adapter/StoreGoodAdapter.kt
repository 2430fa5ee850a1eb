/*
 * Binds each GoodsData to a store goods row: cover image, name, a styled price line, tag chips, up
 * to four promotion icons and a buy-promotion banner. convert runs on every bind, so each
 * container it fills is cleared first and most visibilities are set in both branches, keeping a
 * recycled row from showing the previous item's views. The private helpers build the chips, the
 * icon rows and the icons in code, and the chip and icon views use the application context.
 */
package com.ll.kyzj.ui.adapter

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.collect.Lists
import com.hjq.shape.view.ShapeTextView
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.GoodsData
import com.ll.kyzj.common.ext.toPrice
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.view.FlowTagLayout
import com.ll.kyzj.common.bean.TagBean

class StoreGoodAdapter(datas: ArrayList<GoodsData>) :
    BaseQuickAdapter<GoodsData, BaseViewHolder>(R.layout.item_store_good, datas) {
    override fun convert(holder: BaseViewHolder, item: GoodsData) {

        ImageLoadUtil.loadSelectPicCommon(item.imgURL, holder.getView(R.id.ivCover), R.drawable.goods_default)

        holder.setText(R.id.txt_itemName, item.name)

        // SpanUtils styling calls apply to the segment appended just before them, so each font
        // size or colour call belongs to the append it follows.
        val span = SpanUtils.with(holder.getView(R.id.tvPrice))
        // The coupon-price prefix shows only when useCouponPrice is above zero; null or 0 skips
        // it.
        item.useCouponPrice?.let {
            if (item.useCouponPrice!! > 0) {
                span.append("券后价").setFontSize(12, true)
                span.setForegroundColor(ColorUtils.getColor(R.color.red_ee3b3b)).setBold()
            }
        }
        span.append("¥").setFontSize(12, true).setForegroundColor(ColorUtils.getColor(R.color.red_ee3b3b))
            .setBold()

        // The same test picks the large 16sp number: useCouponPrice 25 shows 25, while null or 0
        // shows discountShowPrice instead, both formatted with toPrice.
        if (item.useCouponPrice != null && item.useCouponPrice!! > 0) {
            span.append(item.useCouponPrice!!.toPrice()).setFontSize(16, true)
        } else {
            span.append(item.discountShowPrice.toPrice()).setFontSize(16, true)
        }

        // Two tabs, then sellPrice in small grey with a strikethrough; create() writes the whole
        // span into tvPrice.
        span.setForegroundColor(ColorUtils.getColor(R.color.red_ee3b3b))
            .setBold().append("\t\t").append("¥${item.sellPrice}")
            .setFontSize(12, true).setStrikethrough()
            .setForegroundColor(ColorUtils.getColor(R.color.black45)).create()

        val mFlowTagLayout = holder.getView<FlowTagLayout>(R.id.llTagLayout)
        // The view is reused across items, so without this the tags of earlier items would pile
        // up.
        mFlowTagLayout.removeAllViews()
        if (item.tagList?.isNotEmpty() == true) {
            mFlowTagLayout.setLimitLineCount(2)
            showLabelUI(item.tagList!!, holder.getView(R.id.llTagLayout))
        }
        val mLinearLayout = holder.getView<LinearLayout>(R.id.llEvents)
        mLinearLayout.removeAllViews()


        if (item.promotionLabel?.isNotEmpty() == true) {
            val arr = item.promotionLabel
            mLinearLayout.visibility = View.VISIBLE
            // Splits the labels into rows of two and builds only the first two rows. For example,
            // 5 labels give rows of sizes [2, 2].
            val lists = Lists.partition(arr, 2);
            // Counts labels across both rows, so it reaches 4 at the second label of the second
            // row.
            var count: Int = 0;
            lists.take(2).forEach {
                // Each row is a horizontal LinearLayout with weight 1, so the rows share the space
                // of llEvents equally.
                val labelLayout =
                    createLinearLayoutView2(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // The loop label lets return@loop leave only the current row's forEach; the row
                // itself is still added below.
                run loop@{
                    it.forEach { label ->
                        count++
                        val index: Int = it.indexOf(label)!!;
                        val last = it.size - 1;
                        // With more than four labels, the fourth slot gets the more icon instead
                        // of its own icon. For example, 5 labels give icons for labels 1 to 3 and
                        // then the more icon; with exactly 4 labels, label 4 keeps its own icon.
                        if (item.promotionLabel.size > 4 && count == 4) {
                            labelLayout.addView(createImageView(R.drawable.home_icon_more))
                            return@loop
                        } else {
                            if (count > 4)
                                return@loop
                            // The icon depends on the first of these three characters found in
                            // labelName; a label containing none of them adds no view.
                            if (label.labelName.contains("折")) {
                                labelLayout.addView(createImageView(R.drawable.home_icon_discount))
                            } else if (label.labelName.contains("券")) {
                                labelLayout.addView(createImageView(R.drawable.home_icon_coupon))
                            } else if (label.labelName.contains("积")) {
                                labelLayout.addView(createImageView(R.drawable.home_icon_source))
                            }

                        }
                    }
                }

                mLinearLayout.addView(labelLayout)
            }
        } else {
            mLinearLayout.visibility = View.GONE
        }
        // 0 = none, 1 = both, 2 = gift only, 3 = raffle only. Each code moves from the other
        // single state to 1, and 1 stays. For example, BUY_GIFT then RAFFLE goes 0 → 2 → 1.
        var mbuyPromotionTAG = 0
        // Without buyPromotion the tag stays 0, so cl_action is hidden below.
        if (item.buyPromotion != null) {
            //buyPromotionTAG 1: BUY_GIFT and RAFFLE 2: BUY_GIFT only 3: RAFFLE only
            item.buyPromotion!!.buyPromotionList.forEach { it ->
                if (it.code.equals("BUY_GIFT")) {//有赠品
                    mbuyPromotionTAG = if (mbuyPromotionTAG == 3 || mbuyPromotionTAG == 1) 1 else 2
                }
                if (it.code.equals("RAFFLE")) { //有抽奖
                    mbuyPromotionTAG = if (mbuyPromotionTAG == 2 || mbuyPromotionTAG == 1) 1 else 3
                }
            }
            // Tag 0 leaves tv_action2 unchanged, but the whole banner is then hidden anyway.
            when (mbuyPromotionTAG) {
                1 -> holder.setText(R.id.tv_action2, "享购胎有礼和万元抽奖")
                2 -> holder.setText(R.id.tv_action2, "享购胎有礼")
                3 -> holder.setText(R.id.tv_action2, "享万元抽奖")
            }
            val textView = holder.getView<TextView>(R.id.tv_action2)
            if (textView.visibility == View.VISIBLE) {
                val textWidth: Float = textView.getPaint().measureText(textView.getText().toString())
                // The gradient runs from x 0 to the measured text width, so both colours span
                // exactly the text, and CLAMP keeps the end colour past it. For text 120 px wide
                // the gradient ends at 120.
                val mLinearGradient = LinearGradient(
                    0F, 0F, textWidth, 0F, ColorUtils.getColor(
                        R.color.colorAE7
                    ), ColorUtils.getColor(R.color.color938), Shader.TileMode.CLAMP
                )
                textView.getPaint().shader = mLinearGradient
                // Setting a shader on the Paint does not redraw the view by itself, so the view is
                // invalidated here.
                textView.invalidate()
            }
            // Reads 满, then buyNum in larger coloured text, then 条, with the two short parts in
            // white.
            SpanUtils.with(holder.getView(R.id.tv_action1)).append("满")
                .setFontSize(8, true).setForegroundColor(ColorUtils.getColor(R.color.white))
                .append(item.buyPromotion!!.buyNum).setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorA4B)).append("条")
                .setFontSize(8, true).setForegroundColor(ColorUtils.getColor(R.color.white))
                .create()
        }
        // The banner shows only when at least one BUY_GIFT or RAFFLE code was found.
        holder.setGone(R.id.cl_action, mbuyPromotionTAG == 0)

    }

    /**
     * 标签
     */
    private fun showLabelUI(datas: List<TagBean>, llTagLayout: FlowTagLayout) {

        // Adds one chip per TagBean, in list order.
        datas.let {
            if (it.isNotEmpty()) {
                for (bean in it) {
                    llTagLayout.addView(createLabelTextView(bean.name))
                }
            }
        }
    }

    /**
     * 样式
     */
    private fun createLabelTextView(msg: String): TextView {
        // FrameLayout params with a 4 dp top margin and a 6 dp right margin; the padding is 2 dp
        // across and 1 dp down.
        val tv: ShapeTextView = ShapeTextView(Utils.getApp())
        var mLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        mLayoutParams.topMargin = SizeUtils.dp2px(4F)
        mLayoutParams.rightMargin = SizeUtils.dp2px(6F)
        tv.setPadding(
            SizeUtils.dp2px(2F),
            SizeUtils.dp2px(1F),
            SizeUtils.dp2px(2F),
            SizeUtils.dp2px(1F),
        )
        mLayoutParams.gravity = Gravity.CENTER
        tv.text = msg
        tv.gravity = Gravity.CENTER
        tv.layoutParams = mLayoutParams
        tv.setTextSize(10F)
        // Fill and stroke share one colour, so the border does not show as a separate outline; the
        // 2 dp radius rounds the corners.
        tv.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.red_FFF8E6))
            .setStrokeColor(ColorUtils.getColor(R.color.red_FFF8E6))
            .setStrokeWidth(2)
            .setRadius(
                SizeUtils.dp2px(2F)
            ).intoBackground()
        tv.textColorBuilder.setTextColor(ColorUtils.getColor(R.color.red_996C00)).intoTextColor()
        return tv
    }

    /**
     * Uses the given width and height and adds weight 1 and centred gravity; these are
     * LinearLayout params, so the weight only matters inside a LinearLayout parent.
     */
    private fun createLinearLayoutView2(mContext: Context, width: Int, height: Int): LinearLayout {
        var labelLayout = LinearLayout(mContext)
        labelLayout.setOrientation(LinearLayout.HORIZONTAL)
        var layoutParams = LinearLayout.LayoutParams(
            width,
            height,
            1f
        )
        layoutParams.gravity = Gravity.CENTER
        labelLayout.setLayoutParams(layoutParams)

        return labelLayout
    }

    /**
     * Each icon is wrap_content with weight 1, so the icons in one row split the spare width
     * evenly and sit centred in their share.
     */
    private fun createImageView(imgResource: Int): ImageView {
        var img: ImageView = ImageView(Utils.getApp())
        var layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1F
            )
        layoutParams.gravity = Gravity.CENTER

        img.setLayoutParams(layoutParams)
        img.setImageResource(imgResource)
        return img
    }

}
