/*
 * Fills each recommended-goods card in item_home_recommand with a picture, the name, a coupon
 * badge, a split price, a flow of tag chips, up to four promotion icons in two rows and a gift or
 * raffle banner. Holders are recycled, so convert clears the tag and events containers before
 * adding views and sets each toggled view's visibility in both branches. This keeps chips, icons
 * and badges from an earlier item from lingering. Chips, rows and icons are built in code by the
 * private helpers, with dp sizes converted through SizeUtils.
 */
package com.ll.kyzj.ui.adapter

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.collect.Lists
import com.hjq.shape.view.ShapeTextView
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.GoodsData
import com.ll.kyzj.common.bean.TagBean
import com.ll.kyzj.common.ext.toPrice
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.view.FlowTagLayout

class HomeRecommandAdapter(data: ArrayList<GoodsData>) :
    BaseQuickAdapter<GoodsData, BaseViewHolder>(R.layout.item_home_recommand, data) {

    override fun convert(holder: BaseViewHolder, item: GoodsData) {
        holder.getView<ImageView>(R.id.iv_img_recommend_main).run {
            // The height is set on every bind as half the screen width minus 16dp. For example, a
            // 1080px-wide screen at density 3 gives 540 − 48 = 492px.
            layoutParams.height = ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(16f)
        }
        ImageLoadUtil.loadHomeGoodsFalse(
            item.imgURL,
            holder.getView(R.id.iv_img_recommend_main)
        )
        holder.setText(R.id.tv_goods_name_recommend, item.name)
        //券后价标识
        if (item.useCouponPrice != null) {
            // The badge is shown only when the coupon price is non-null and above zero. Null, zero
            // or negative values hide it, and the price below uses the same test to pick its
            // source.
            if (item.useCouponPrice!! > 0.0) {
                holder.setGone(R.id.iv_voucher_after, false)
            } else {
                holder.setGone(R.id.iv_voucher_after, true)
            }
        } else {
            holder.setGone(R.id.iv_voucher_after, true)
        }
        //价格
        val textView = holder.getView<TextView>(R.id.tv_price_recommend).run {
            SpanUtils.with(this)
        }


        // Uses useCouponPrice when it is above zero and discountShowPrice otherwise, formats it
        // with toPrice and splits it at the dot. If the formatted text were "99.50", the parts
        // would be "99" and "50".
        val price = if (item.useCouponPrice != null) {
            if (item.useCouponPrice!! > 0.0) {
                item.useCouponPrice!!.toPrice()!!.split(".")
            } else {
                item.discountShowPrice.toPrice()!!.split(".")
            }
        } else {
            item.discountShowPrice.toPrice()!!.split(".")
        }
        textView.append("¥").setFontSize(12, true)
            .setBold()
            .setForegroundColor(ColorUtils.getColor(R.color.redFA2C17))
        // price[0] plus the dot is drawn at 16sp and price[1] at 12sp, so the whole-number part
        // stands out. Reading index 1 requires the formatted text to contain a dot.
        textView.append(price[0] + ".").setFontSize(16, true)
            .setBold()
            .setForegroundColor(ColorUtils.getColor(R.color.redFA2C17))
        textView.append(price[1]).setFontSize(12, true)
            .setBold()
            .setForegroundColor(ColorUtils.getColor(R.color.redFA2C17))
        // sellPrice follows two tabs, struck through in grey. create() runs once, after every
        // segment has been appended through the same builder.
        textView.append("\t\t¥${item.sellPrice}").setFontSize(11, true)
            .setStrikethrough()
            .setForegroundColor(ColorUtils.getColor(R.color.black999999))
            .create()


        //标签
        holder.getView<FlowTagLayout>(R.id.llLabel).run {
            // Removes the chips left by the previous item bound to this recycled holder.
            removeAllViews()
        }
        // A null or empty tagList leaves the layout empty. Otherwise a line limit of 2 is passed
        // to the layout and one chip is added per tag.
        item.tagList?.run {
            if (this.isNotEmpty()) {
                holder.getView<FlowTagLayout>(R.id.llLabel).setLimitLineCount(2)
                showLabelUI(this, holder.getView<FlowTagLayout>(R.id.llLabel))
            }
        }
        //满减

        holder.getView<LinearLayout>(R.id.llEvents).run {
            // Removes the previous item's rows before new ones are built.
            removeAllViews()
        }
        val eventsView = holder.getView<LinearLayout>(R.id.llEvents)
        val promotionLabel = item.promotionLabel
        // A null or empty promotionLabel hides the whole events area.
        if (!promotionLabel.isNullOrEmpty()) {
            eventsView.visibility = View.VISIBLE
            // Labels are split into rows of two and only the first two rows are built. sum counts
            // across them, so at most four labels are shown in total. For example, 5 labels give
            // rows [1,2] [3,4]; the fourth slot becomes the "more" icon.
            val lists = Lists.partition(promotionLabel, 2)
            var sum = 0
            lists.take(2).forEach {
                // With weight 1, the rows share the height.
                val linearLayoutView2 = createLinearLayoutView2(context, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                it.forEach { label ->
                    sum++
                    when {
                        sum > 4 -> {
                            return@forEach
                        }
                        // With more than four labels, the fourth slot holds the more icon; with
                        // exactly four, the fourth label keeps its own icon. return@forEach ends
                        // only the current label's lambda, so it works like continue.
                        promotionLabel.size > 4 && sum == 4 -> {
                            linearLayoutView2.addView(
                                createImageView(R.drawable.home_icon_more)
                            )
                            return@forEach
                        }
                        // The checks run in order, so a name containing both 折 and 券 gets only the
                        // discount icon. A name with none of the three characters adds no view but
                        // still uses up one of the four slots, because sum was already
                        // incremented.
                        label.labelName.contains("折") -> {
                            linearLayoutView2.addView(
                                createImageView(R.drawable.home_icon_discount)
                            )
                        }
                        label.labelName.contains("券") -> {
                            linearLayoutView2.addView(
                                createImageView(R.drawable.home_icon_coupon)
                            )
                        }
                        label.labelName.contains("积") -> {
                            linearLayoutView2.addView(
                                createImageView(R.drawable.home_icon_source)
                            )
                        }
                    }
                }
                // Each row is added even if none of its labels produced an icon.
                eventsView.addView(linearLayoutView2)

            }
        } else {
            eventsView.visibility = View.GONE
        }
        //赠品标签
        var isShowAction = 0
        // isShowAction has these values: 0 means none, 2 means BUY_GIFT only, 3 means RAFFLE only,
        // and 1 means both. A code moves the value to 1 when the other code was seen before it,
        // and 1 then stays.
        item.buyPromotion?.run {
            // Codes other than BUY_GIFT and RAFFLE leave the value unchanged. For example,
            // BUY_GIFT then RAFFLE goes 0 → 2 → 1, while BUY_GIFT twice stays at 2.
            this.buyPromotionList.forEach {
                when (it.code) {
                    "BUY_GIFT" -> {
                        isShowAction = if (isShowAction == 3 || isShowAction == 1) {
                            1
                        } else {
                            2
                        }

                    }
                    "RAFFLE" -> {
                        isShowAction = if (isShowAction == 2 || isShowAction == 1) {
                            1
                        } else {
                            3
                        }

                    }
                }
            }


            // When the value is 0 the text is not set here, but cl_action is hidden below in that
            // case.
            when (isShowAction) {
                1 -> {
                    holder.setText(R.id.tv_action2, "享购胎有礼和万元抽奖")
                }
                2 -> {
                    holder.setText(R.id.tv_action2, "享购胎有礼")
                }
                3 -> {
                    holder.setText(R.id.tv_action2, "享万元抽奖")
                }
            }

            val textView2 = holder.getView<TextView>(R.id.tv_action2)
            if (textView2.visibility == View.VISIBLE) {
                // The gradient runs horizontally from x = 0 to the measured width of the text just
                // set, so it spans exactly that text, and CLAMP keeps the end colour past that
                // width. invalidate() then redraws the view with the new shader.
                val mLinearGradient = LinearGradient(
                    0F,
                    0F,
                    textView2.paint.measureText(textView2.text.toString()),
                    0F,
                    ColorUtils.getColor(R.color.colorAE7),
                    ColorUtils.getColor(R.color.color938),
                    Shader.TileMode.CLAMP
                )
                textView2.paint.shader = mLinearGradient
                textView2.invalidate()
            }
            // Rebuilt on each bind that has a buyPromotion: 满 in white, then buyNum at 20sp in the
            // accent colour, then 条 in white.
            SpanUtils.with(holder.getView<TextView>(R.id.tv_action1))
                .append("满")
                .setFontSize(13, true)
                .setForegroundColor(ColorUtils.getColor(R.color.white))
                .append(buyNum)
                .setFontSize(20, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorA4B))
                .append("条")
                .setFontSize(13, true)
                .setForegroundColor(ColorUtils.getColor(R.color.white))
                .create()
        }
        // Hides the whole action block when no BUY_GIFT or RAFFLE code was found, including when
        // buyPromotion is null.
        holder.setGone(R.id.cl_action, isShowAction == 0)

    }

    /**
     * 标签
     */
    private fun showLabelUI(
        datas: List<TagBean>,
        llTagLayout: FlowTagLayout
    ) {
        if (datas.isNotEmpty() && datas != null) {
            // One chip is added per TagBean, in list order, with bean.name as its text.
            for (bean in datas) {
                llTagLayout.addView(createLabelTextView(bean.name))
            }

        }
    }

    private fun createLabelTextView(msg: String?): TextView {
        // Builds a 10sp chip with a 4dp top margin, a 6dp right margin and 2dp by 1dp padding.
        // Fill and stroke share one colour, so the stroke adds no visible border, and the text
        // colour goes through the ShapeTextView text-colour builder.
        return ShapeTextView(Utils.getApp()).apply {
            val layoutParams = FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.topMargin = SizeUtils.dp2px(4f)
            layoutParams.rightMargin = SizeUtils.dp2px(6f)
            setPadding(
                SizeUtils.dp2px(2f),
                SizeUtils.dp2px(1f),
                SizeUtils.dp2px(2f),
                SizeUtils.dp2px(1f)
            )
            layoutParams.gravity = Gravity.CENTER
            text = msg
            gravity = Gravity.CENTER
            this.layoutParams = layoutParams
            textSize = 10f
            shapeDrawableBuilder.setSolidColor(
                ColorUtils.getColor(R.color.red_FFF8E6)
            ).setStrokeColor(
                ColorUtils.getColor(R.color.red_FFF8E6)
            ).setStrokeWidth(2).setRadius(
                SizeUtils.dp2px(2f)
            )
                .intoBackground()
            this.textColorBuilder.setTextColor(ColorUtils.getColor(R.color.red_996C00)).intoTextColor()
        }
    }

    /**
     * 满减前方图标
     */
    private fun createEventsLabelTextView(msg: String, isLast: Boolean): TextView {
        // Builds a 20dp-square white badge. Its 10dp radius is half the side, so the background is
        // drawn as a circle. When isLast is true the 6dp right margin is dropped, so the last
        // badge sits flush.
        return ShapeTextView(Utils.getApp()).apply {
            val layoutParams = FrameLayout.LayoutParams(
                SizeUtils.dp2px(20f),
                SizeUtils.dp2px(20f)
            )
            layoutParams.topMargin = SizeUtils.dp2px(2f)
            layoutParams.bottomMargin = SizeUtils.dp2px(2f)
            if (!isLast) {
                layoutParams.rightMargin = SizeUtils.dp2px(6f)
            }
            layoutParams.gravity = Gravity.CENTER
            text = msg
            gravity = Gravity.CENTER
            this.layoutParams = layoutParams
            textSize = 13f
            shapeDrawableBuilder
                .setSolidColor(ColorUtils.getColor(R.color.white))
                .setRadius(SizeUtils.dp2px(10f))
                .intoBackground()
            this.textColorBuilder.setTextColor(ColorUtils.getColor(R.color.red)).intoTextColor()
        }
    }

    //线性排列
    private fun createLinearLayoutView(mContext: Context): LinearLayout {
        return LinearLayout(mContext).apply {
            this.orientation = LinearLayout.HORIZONTAL
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            params.gravity = Gravity.LEFT
            this.layoutParams = params
        }
    }

    //线性排列
    private fun createLinearLayoutView2(mContext: Context, width: Int, height: Int): LinearLayout {
        // Unlike createLinearLayoutView, this takes width and height from the caller and adds
        // weight 1 with centred gravity.
        return LinearLayout(mContext).apply {
            this.orientation = LinearLayout.HORIZONTAL
            val params = LinearLayout.LayoutParams(width, height, 1f)
            params.gravity = Gravity.CENTER
            this.layoutParams = params
        }
    }

    /**
     * Each icon gets weight 1 with wrap_content width, so in a horizontal row the spare width is
     * split equally among the icons. A row with a single icon gives that icon all the spare space.
     */
    fun createImageView(imgResource: Int): ImageView {
        return ImageView(Utils.getApp()).apply {
            this.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f).apply {
                gravity = Gravity.CENTER
            }
            this.setImageResource(imgResource)
        }
    }
}
