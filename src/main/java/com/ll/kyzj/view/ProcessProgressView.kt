/*
 * Draws a fixed gray step-progress track: five filled circles of radius 50 px, spread evenly
 * across the width along y 50, crossed by a bar 20 px tall from edge to edge. Nothing is
 * configurable, and each draw paints the same shapes.
 */
package com.ll.kyzj.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 *  description :流程进度自定义view
 */
class ProcessProgressView : View {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    var mPaint: Paint = Paint()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPaint.color = Color.GRAY//颜色
        mPaint.style = Paint.Style.FILL//设置填满
        mPaint.strokeWidth = 20f//设置 画笔的宽度
        // Keeps the first and last centers 50 px in from the edges. With width 500, len is (500 -
        // 100) / 4 = 100, so the centers fall at x 50, 150, 250, 350 and 450.
        val len: Int = (width - 50 * 2) / 4
        for (i in 0..4) {
            canvas?.drawCircle(
                50f + len * i,
                50f,
                50f,
                mPaint
            )
        }

        canvas?.drawRect(0f, 40f, width.toFloat(), 60f, mPaint);

        canvas?.save()

    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }
}
