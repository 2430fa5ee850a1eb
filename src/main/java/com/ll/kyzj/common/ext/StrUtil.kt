/*
 * Extension helpers for prices and decimals, comparing coordinates at a fixed precision, coloring
 * a substring, and showing a short toast. The decimal helpers use BigDecimal with
 * RoundingMode.DOWN, so extra digits are cut off, not rounded.
 */
package com.ll.kyzj.common.ext

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.Toast
import androidx.annotation.ColorRes
import com.blankj.utilcode.util.ColorUtils
import com.ll.base.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 价格保留2位
 */
@SuppressLint("DefaultLocale")
fun Double.toPrice(): String {
    // The pattern always gives two decimals, so 5.0 becomes 5.00; the decimal separator follows
    // the default locale.
    return DecimalFormat("0.00").format(this)
}

fun Double.formatPrice(unitFontSize : Int, priceSize :Int):String {
    return ""
}

fun Double.toDigit(digit: Int): String {
    // DOWN truncates toward zero: 3.14159 with digit 2 gives 3.14, and -1.239 gives -1.23.
    return BigDecimal.valueOf(this).setScale(digit, RoundingMode.DOWN).toPlainString()
}

fun Double.compareLat(lat: Double, digit: Int = 3): Boolean {
    // Both sides get the same scale, so equals, which also compares scale, only compares the cut
    // values: 30.12345 and 30.1239 both become 30.123 and match.
    return BigDecimal.valueOf(this).setScale(digit, RoundingMode.DOWN) ==
            BigDecimal.valueOf(lat).setScale(digit, RoundingMode.DOWN)
}


fun String.setSpanColor(
    tagText: String, @ColorRes colorResId: Int = R.color.app_color, isBold: Boolean = false
): CharSequence {
    if (!this.contains(tagText)) return this
    // Only the first occurrence of tagText is styled.
    val indexOf = indexOf(tagText)
    val builder = SpannableString(this)
    //加粗
    if (isBold)
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            indexOf,
            indexOf + tagText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

    //变色
    builder.setSpan(
        ForegroundColorSpan(ColorUtils.getColor(colorResId)),
        indexOf,
        indexOf + tagText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return builder
}

@SuppressLint("ShowToast")
fun Context.toastShow(msg: String){
    val toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
    toast.show()
}
