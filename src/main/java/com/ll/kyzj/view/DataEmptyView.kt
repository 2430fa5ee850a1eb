/*
 * Inflates layout_data_empty from every constructor and adds it as a child filling the whole
 * frame, so the empty-state content exists as soon as the view is built.
 */
package com.ll.kyzj.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ll.kyzj.R

class DataEmptyView : FrameLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {

        initView()
    }

    constructor(context: Context, attr: AttributeSet, defStyleRes: Int) : super(context, attr, defStyleRes) {
        initView()
    }

    fun initView() {
        // Inflating with a null parent drops the root's own layout params, which is why explicit
        // MATCH_PARENT params are passed to addView.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_data_empty, null)
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(view, params)
    }
}
