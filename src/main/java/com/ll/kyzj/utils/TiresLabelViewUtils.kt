/*
 * Builds tag and icon views in code for placement in a FrameLayout, using the application context
 * from Utils.getApp(). Margins and padding given in dp are converted to pixels through SizeUtils,
 * and colors are passed as resource ids resolved through ColorUtils.
 */
package com.ll.kyzj.utils

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.hjq.shape.view.ShapeTextView
import com.ll.kyzj.R

object TiresLabelViewUtils {
    /**
     * 创建标签
     */
     fun createLabelTextView(msg: String): TextView {
        // Fixed style: 4dp top and 6dp right margin, 8dp by 3dp padding, and 12sp text. It has a
        // light red fill, a stroke of width 2 and a 2dp corner radius, all built through
        // ShapeTextView's drawable builder.
        val tvName = ShapeTextView(Utils.getApp())
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = SizeUtils.dp2px(4f)
        layoutParams.rightMargin = SizeUtils.dp2px(6f)
        tvName.setPadding(SizeUtils.dp2px(8f), SizeUtils.dp2px(3f), SizeUtils.dp2px(8f), SizeUtils.dp2px(3f))
        layoutParams.gravity = Gravity.CENTER
        tvName.text = msg
        tvName.gravity = Gravity.CENTER
        tvName.layoutParams = layoutParams
        tvName.setTextSize(12f)

        // intoBackground and intoTextColor apply the builder settings to the view; without them
        // the settings take no effect.
        val shapeDrawableBuilder = tvName.getShapeDrawableBuilder()
        shapeDrawableBuilder
            .setSolidColor(ColorUtils.getColor(R.color.red_FFEFEF))
            .setStrokeColor(ColorUtils.getColor(R.color.red_FFB2B2)).setStrokeWidth(2)
            .setRadius(SizeUtils.dp2px(2f).toFloat()).intoBackground()
        // 获取 TextColor 构建者对象
        val textColorBuilder = tvName.getTextColorBuilder()
        // 设置文本颜色
        textColorBuilder.setTextColor(ColorUtils.getColor(R.color.red_FF7B7B)).intoTextColor()
        return tvName
    }

    /**
     * 创建ImageView
     */
    fun createImageView(
        imgResource: Int,
        rightMargin: Float,
    ): ImageView {
        val ivHitHonour = ImageView(Utils.getApp())
        // Height matches the parent so the icon spans the row, with width following the image.
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // rightMargin is in dp and converted here, e.g. 4f becomes 4 × screen density pixels.
        layoutParams.rightMargin = SizeUtils.dp2px(rightMargin)
        layoutParams.gravity = Gravity.CENTER
        ivHitHonour.layoutParams = layoutParams
        ivHitHonour.setImageResource(imgResource)
        return ivHitHonour
    }

    /**
     * 创建标签 TextView
     */
    fun createTextView(
        text: String,
        textColor: Int,
        topMargin: Float,
        leftMargin: Float,
        rightMargin: Float,
        bottomMargin: Float,
        size: Float,
    ): TextView {
        val tvText = TextView(Utils.getApp())
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = SizeUtils.dp2px(topMargin)
        layoutParams.leftMargin = SizeUtils.dp2px(leftMargin)
        layoutParams.rightMargin = SizeUtils.dp2px(rightMargin)
        layoutParams.bottomMargin = SizeUtils.dp2px(bottomMargin)
        // The layout gravity centers the view in its FrameLayout, while the text gravity centers
        // the text vertically inside the view.
        layoutParams.gravity = Gravity.CENTER
        tvText.layoutParams = layoutParams
        tvText.gravity = Gravity.CENTER_VERTICAL
        tvText.text = text
        // textColor must be a color resource id, not an ARGB value, since it is resolved through
        // ColorUtils.getColor.
        tvText.setTextColor(ColorUtils.getColor(textColor))
        // size is read as sp by the textSize setter.
        tvText.textSize = size
        return tvText
    }
}
