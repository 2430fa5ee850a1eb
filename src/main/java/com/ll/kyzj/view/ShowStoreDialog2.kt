/*
 * Shows one store from a StoreMapBean as a dialog anchored to the bottom of the screen, with the
 * store's photo and name, a distance-and-address line, and two actions. onCreate calls initViews,
 * which reads the bean, so the bean has to come in through the three-argument constructor before
 * the dialog is first shown. The window is then made transparent and unpadded, 340 dp wide and as
 * tall as its content. Taps on the detail and navigation links go to the
 * OnCenteringPromptClickListener, which gets the dialog itself.
 */
package com.ll.kyzj.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.ll.kyzj.R
import com.ll.kyzj.callback.OnCenteringPromptClickListener
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.glide.GlideApp

/**
 * @Description: 显示门店实体
 */
class ShowStoreDialog2 : Dialog, View.OnClickListener {

    private var mContext: Context? = null
    private var bean: StoreMapBean? = null
    private var ivPicture: ImageView? = null
    private var tvName: TextView? = null
    private var tvAddress: TextView? = null
    private var tvNavigation: TextView? = null
    private var tvDetail: TextView? = null

    private var onCenteringPromptClickListener: OnCenteringPromptClickListener? = null

    constructor(context: Context) : super(context) {
        this.mContext = context
    }

    /**
     * Only this constructor sets bean and the listener; the one-argument form leaves them null.
     */
    constructor(context: Context, storeMapBean: StoreMapBean?, listener: OnCenteringPromptClickListener?) : this(context) {
        this.mContext = context
        this.bean = storeMapBean
        this.onCenteringPromptClickListener = listener
    }

    /**
     * The detail link is reported as the negative action and navigation as the positive one.
     * Clicks from any other view id do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvDetail -> {
                //门店详情
                onCenteringPromptClickListener?.onNegativeClick(this)
            }
            R.id.tvNavigation -> {
                //导航到门店
                onCenteringPromptClickListener?.onPositiveClick(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.include_show_store_dialog_layout)
        initViews()
        val window = window!!
        // 背景设置为透明
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Removing the decor padding lets the layout reach the window's edges.
        window.decorView.setPadding(0, 0, 0, 0)
        // 设置window的属性
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        // Converts dp to pixels so the dialog keeps the same physical width on any screen density.
        lp.width = SizeUtils.dp2px(340.0f) // 宽度     340dp
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度
        // 将属性设置给窗体
        window.attributes = lp
    }

    private fun initViews() {
        ivPicture = findViewById(R.id.ivStorePicture)
        tvName = findViewById(R.id.tvStoreName)
        tvAddress = findViewById(R.id.tvStoreAddress)
        tvNavigation = findViewById(R.id.tvNavigation)
        tvDetail = findViewById(R.id.tvDetail)
        tvDetail?.setOnClickListener(this)
        tvNavigation?.setOnClickListener(this)
        GlideApp.with(mContext!!)
            .load(bean?.photo1)
            .into(ivPicture!!)
        tvName!!.text = bean?.name
        // Builds one line: the distance in the theme color, then a tab-pipe-tab separator and the
        // address in black85, both at 13 dp. A null bean shows the text "null" in both places.
        SpanUtils.with(tvAddress)
            .append("${bean?.distance}")
            .setFontSize(13, true)
            .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
            .append("\t|\t${bean?.address}")
            .setFontSize(13, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black85))
            .create()
    }
}
