/*
 * The three constructor strings fill the title, message and button of the bound layout in
 * onCreate. The window is then given a transparent background, loses its decor padding and is
 * pinned to the bottom at full width, so the layout's own background is what shows.
 */
package com.ll.kyzj.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.ll.kyzj.R
import com.ll.kyzj.databinding.DialogBottomTipsBinding

/**
 * Bottom sheet with a title, a message and one button; the button and the close icon dismiss it.
 */
class BottomHintDialog(context: Context, private val content: String, private val title: String, private val button: String) :
    Dialog(context, R.style.MyDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogBottomTipsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvConfirm.text = button
        binding.tvConfirm.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
        // Runs after setContentView so the layout is already in the window whose attributes
        // change.
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.decorView.setPadding(0, 0, 0, 0)
            // The attributes are assigned back because changing the returned copy alone is not
            // applied to the window.
            it.attributes = it.attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    /** Whether back and a tap outside close it. */
    fun setCancel(cancel: Boolean) {
        // Both flags always get the same value.
        setCancelable(cancel)
        setCanceledOnTouchOutside(cancel)
    }
}
