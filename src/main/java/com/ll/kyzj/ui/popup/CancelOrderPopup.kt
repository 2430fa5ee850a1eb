/*
 * Lets the user pick one cancellation reason from a list and confirm it. Tapping a row stores the
 * chosen position and reason, and convert reads these to mark the checked row. Confirm dismisses
 * and then passes the stored reason to listener, or shows a toast when nothing has been picked.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.CancelReason
import com.ll.kyzj.databinding.PopupCancelOrderBinding
import razerdp.basepopup.BasePopupWindow

class CancelOrderPopup(context: Context, datas: ArrayList<CancelReason>) : BasePopupWindow(context) {

    private lateinit var mBinding: PopupCancelOrderBinding
    private var selReason: CancelReason? = null
    /**
     * -1 means no row is selected yet, so no check icon is shown at first.
     */
    private var selPos = -1
    var listener: OnSelListener? = null
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupCancelOrderBinding.bind(contentView)
    }

    init {
        setContentView(R.layout.popup_cancel_order)
        // Both views route to onClickView, which switches on the view id.
        setViewClickListener(View.OnClickListener(this::onClickView), mBinding.ivClose, mBinding.btnConfirm)
        val adapter: BaseQuickAdapter<CancelReason, BaseViewHolder> = object : BaseQuickAdapter<CancelReason, BaseViewHolder>(
            R.layout.item_cancel_reason, datas
        ) {
            override fun convert(basicVH: BaseViewHolder, item: CancelReason) {
                basicVH.setText(R.id.tvReason, item.description)
                // The check icon is marked selected only on the row whose position equals selPos.
                val position: Int = getItemPosition(item)
                basicVH.getView<ImageView>(R.id.ivCheck).isSelected = position == selPos
            }
        }
        adapter.setOnItemClickListener(OnItemClickListener { basicQuickAdapter, _, i ->
            selPos = i
            selReason = adapter.data[i]
            // Rebinds every row so the previous row's check clears and the new one is set.
            adapter.notifyDataSetChanged()
        })
        mBinding.rvReason.setLayoutManager(LinearLayoutManager(context))
        mBinding.rvReason.setAdapter(adapter)
    }

    private fun onClickView(view: View) {
        when (view.id) {
            R.id.btnConfirm -> {
                // The popup is dismissed before the callback runs, and listener is optional and
                // may be null.
                if (selReason != null) {
                    dismiss()
                    if (listener != null) {
                        listener!!.onSel(selReason!!)
                    }
                } else {
                    Toast.makeText(context, "请选择原因", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.iv_close -> dismiss()
        }
    }

    interface OnSelListener {
        fun onSel(reason: CancelReason)
    }
}
