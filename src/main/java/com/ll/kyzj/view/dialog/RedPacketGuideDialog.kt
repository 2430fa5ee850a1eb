package com.ll.kyzj.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.ll.kyzj.R
import com.ll.kyzj.databinding.DialogRedPacketGuideBinding

/**
 * Guide to the red packet shown beside a payment method; the button and the close icon dismiss it.
 */
class RedPacketGuideDialog(context: Context) : Dialog(context, R.style.MyDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogRedPacketGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvConfirm.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
