/*
 * Builds and immediately shows a full-width bottom dialog with a title, content text, a close icon
 * and a confirm button. No reference to the dialog is kept, so callers reach it only through
 * confirm.
 */
package com.ll.kyzj.ui.popup

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.ll.kyzj.R

class BottomDialog(
    context: Context,
    title: String,
    content: String,
    confirmListener: ConfirmListener
) {


    interface ConfirmListener {
        fun confirm(dialog: Dialog?)
    }

    init {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_bottom_tips, null)
        view.findViewById<TextView>(R.id.tvTitle)!!.text = title
        view.findViewById<TextView>(R.id.tvContent)!!.text = content

        view.findViewById<View>(R.id.ivClose)!!.setOnClickListener { dialog.dismiss() }
        // Confirm does not dismiss; the listener receives the dialog and decides whether to close
        // it.
        view.findViewById<View>(R.id.tvConfirm)!!.setOnClickListener { confirmListener.confirm(dialog) }


        val window = dialog.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setContentView(view)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
    }
}
