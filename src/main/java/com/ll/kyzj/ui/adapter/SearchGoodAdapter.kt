/*
 * Binds search result goods into list rows: a cover image, the name, a styled price line, up to
 * two lines of tag chips, promotion icons and a gradient promotion caption. convert does all of
 * this for each bound row. The private builders create the tag text views, icon rows and icons
 * that it inserts at runtime. Containers that receive built views are emptied first because rows
 * are reused, so nothing from a previously bound item is left behind.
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
import androidx.annotation.DrawableRes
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
import com.ll.kyzj.common.bean.TagBean
import com.ll.kyzj.common.ext.toPrice
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.view.FlowTagLayout

class SearchGoodAdapter(datas: ArrayList<GoodsData>) :
    BaseQuickAdapter<GoodsData, BaseViewHolder>(R.layout.item_search_good, datas) {

    override fun convert(holder: BaseViewHolder, item: GoodsData) {
        ImageLoadUtil.loadHomeGoods(item.imgURL, holder.getView(R.id.ivCover))
        //名称
        holder.setText(R.id.txt_itemName, item.name)
        //价格显示
        val utils = SpanUtils.with(holder.getView(R.id.tvPrice))
        //显示券后价
        if (item.useCouponPrice != null && item.useCouponPrice!! > 0) {
            utils.append("券后价").setFontSize(12, true)
            utils.setForegroundColor(ColorUtils.getColor(R.color.red_ee3b3b)).setBold()
        }

        utils.append("¥").setFontSize(12, true)
        utils.setForegroundColor(ColorUtils.getColor(R.color.red_ee3b3b)).setBold()
        if (item.useCouponPrice != null && item.useCouponPrice!! > 0) {
            utils.append(item.useCouponPrice!!.toPrice()).setFontSize(16, true)
        } else {
            utils.append(item.discountShowPrice.toPrice()).setFontSize(16, true)
        }
        utils.setForegroundColor(ColorUtils.getColor(R.color.red_ee3b3b)).setBold()
            .append("\t\t")
        // The sellPrice follows after two tabs, small, struck through and gray, so it reads as the
        // price before the discount.
        utils.append("¥" + item.sellPrice).setFontSize(12, true)
        utils.setStrikethrough()
        utils.setForegroundColor(ColorUtils.getColor(R.color.black45)).create()

        val llTagLayout: FlowTagLayout = holder.getView(R.id.llTagLayout)
        // Rows are recycled, so the previous item's tags must be cleared before this item's tags
        // are added; with no tags the layout stays empty.
        llTagLayout.removeAllViews()
        val tagList = item.tagList

        if (null != tagList && tagList.isNotEmpty()) {
            //最多显示两行
            llTagLayout.limitLineCount = 2
            showLabelUI(tagList, holder.getView(R.id.llTagLayout))
        }

        val llEvents = holder.getView<LinearLayout>(R.id.llEvents)
        // Cleared for the same reuse reason; when promotionLabel is null or empty the whole
        // container is hidden instead.
        llEvents.removeAllViews()
        if (item.promotionLabel == null || item.promotionLabel?.isEmpty() == true) {
            llEvents.visibility = View.GONE
        } else {
            llEvents.visibility = View.VISIBLE
            //每行两个活动，超过四个时第四个显示为更多
            var itemCount = 0
            // Labels are split into rows of two and only the first two rows are built.
            // itemCount runs across them, so with more than four labels the fourth slot
            // becomes the "more" icon and later labels are skipped. With exactly four, all four
            // get icons.
            val partition = Lists.partition(item.promotionLabel, 2)
            partition.take(2).forEach { events ->
                var lineLLayout = createLinearLayoutView2(context, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                events.forEach { event ->
                    itemCount++
                    val position = events.indexOf(event)
                    val size = events.size
                    if (item.promotionLabel.size > 4 && itemCount == 4) {
                        lineLLayout.addView(createImageView(R.drawable.home_icon_more))
                        return@forEach
                    }
                    if (itemCount > 4) return@forEach
                    // Only the first match in the order 折, 券, 积 sets the icon; a label with none
                    // of these adds no view but still advances itemCount.
                    if (event.labelName.contains("折")) {
                        lineLLayout.addView(createImageView(R.drawable.home_icon_discount))
                    } else if (event.labelName.contains("券")) {
                        lineLLayout.addView(createImageView(R.drawable.home_icon_coupon))
                    } else if (event.labelName.contains("积")) {
                        lineLLayout.addView(createImageView(R.drawable.home_icon_source))
                    }
                }
                llEvents.addView(lineLLayout)
            }
        }

        //设置活动字体渐变色
        val tvActionName = holder.getView<TextView>(R.id.tv_action_name)
        // The gradient runs horizontally from x 0 to the pixel width of the text the view holds
        // when this runs; CLAMP keeps the end color past that width.
        val width = tvActionName.paint.measureText(tvActionName.text.toString())
        val shader: Shader = LinearGradient(
            0f,
            0f,
            width,
            0f,
            ColorUtils.getColor(R.color.colorAE7),
            ColorUtils.getColor(R.color.color938),
            Shader.TileMode.CLAMP
        )
        tvActionName.paint.shader = shader
        tvActionName.invalidate()

        //赠品和抽奖 1，赠品 2，抽奖 3
        val premotionType = run {
            var type = 0
            if (item.buyPromotion == null) return@run type
            item.buyPromotion!!.buyPromotionList.forEach {
                if (it.code == "BUY_GIFT") type =
                    if (type == 3 || type == 1) 1 else 2
                if (it.code == "RAFFLE") type =
                    if (type == 2 || type == 1) 1 else 3
            }
            type
        }
        // A nonzero type means buyPromotion was non-null, so the non-null assertions below hold.
        if (premotionType == 1) {
            holder.setText(
                R.id.tv_action_name,
                "满${item.buyPromotion!!.buyNum}条 享赠品和抽奖"
            )
        } else if (premotionType == 2) {
            holder.setText(
                R.id.tv_action_name,
                "满${item.buyPromotion!!.buyNum}条 享购胎有礼"
            )
        } else if (premotionType == 3) {
            holder.setText(
                R.id.tv_action_name,
                "满${item.buyPromotion!!.buyNum}条 享万元抽奖"
            )
        }
        // Type 0 leaves the text unchanged but hides the view.
        holder.setGone(R.id.tv_action_name, premotionType == 0)
    }

    /**
     * Adds one chip per tag to the flow layout, in list order.
     */
    private fun showLabelUI(datas: List<TagBean>, llTagLayout: FlowTagLayout) {
        if (datas.isNotEmpty()) {
            datas.forEach {
                llTagLayout.addView(createLabelTextView(it.name))
            }
        }
    }

    private fun createLabelTextView(msg: String): TextView {
        // Built on the application context with FrameLayout params: 4dp top and 6dp right margins
        // space the chips apart, with 2dp horizontal and 1dp vertical padding and 10sp text.
        val label = ShapeTextView(Utils.getApp())

        val tvParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        tvParams.topMargin = SizeUtils.dp2px(4f)
        tvParams.rightMargin = SizeUtils.dp2px(6f)
        val padding = SizeUtils.dp2px(2f)
        val padding2 = SizeUtils.dp2px(1f)
        label.setPadding(padding, padding2, padding, padding2)
        tvParams.gravity = Gravity.CENTER
        label.text = msg
        label.gravity = Gravity.CENTER
        label.layoutParams = tvParams
        label.textSize = 10f
        // The fill and stroke use the same color, so the border blends into the rounded 2dp
        // background.
        label.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.red_FFF8E6))
            .setStrokeColor(ColorUtils.getColor(R.color.red_FFF8E6))
            .setStrokeWidth(2)
            .setRadius(SizeUtils.dp2px(2f)).intoBackground()
        label.textColorBuilder.setTextColor(ColorUtils.getColor(R.color.red_996C00)).intoTextColor()
        return label
    }

    /**
     * Returns a centered horizontal row with weight 1; convert passes MATCH_PARENT for both sizes.
     */
    private fun createLinearLayoutView2(mContext: Context?, width: Int, height: Int): LinearLayout {
        val mLineView = LinearLayout(mContext)
        mLineView.orientation = LinearLayout.HORIZONTAL
        val mLinearParams =
            LinearLayout.LayoutParams(width, height, 1f)
        mLinearParams.gravity = Gravity.CENTER
        mLineView.layoutParams = mLinearParams
        return mLineView
    }

    private fun createImageView(@DrawableRes imgResource: Int): ImageView {
        // Shows its drawable centered in its slot, with weight 1 so that icons added to the same
        // row share its width equally.
        val label = ImageView(Utils.getApp())
        val tvParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1f
        )
        tvParams.gravity = Gravity.CENTER
        label.layoutParams = tvParams
        label.setImageResource(imgResource)
        return label
    }

}
