/*
 * Binds editable form cells, each with a label, a required-marker visibility, a hint and an input
 * field. Text the user types is written back into the cell's value, so the data list holds the
 * current form contents. A TextWatcher is stored on each field under its view tag, so it can be
 * detached on rebind. Edits to the cell labelled "单位名称" are also passed to the single registered
 * OnChangeListener.
 */
package com.ll.kyzj.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.bean.InvoiceCell

class InvoiceCellAdapter(datas: ArrayList<InvoiceCell>) :
    BaseQuickAdapter<InvoiceCell, BaseViewHolder>(R.layout.item_invoice_cell, datas) {
    private var listener: OnChangeListener? = null
    override fun convert(holder: BaseViewHolder, item: InvoiceCell) {
        holder.setText(R.id.tvLabe, item.labe)
        holder.setVisible(R.id.tvTip, item.isNeed)
        // The watcher kept under the tag is removed before setText so the programmatic text change
        // is not written into the wrong cell or reported to the listener.
        val view = holder.getView<EditText>(R.id.et_content)
        (view.getTag(R.id.et_content) as? TextWatcher)?.let { view.removeTextChangedListener(it) }
        if (item.value.isNotEmpty()) {
            Log.e("xxxxxxxxxxxxxxx", "convert: " + item.value)
            view.setText(item.value)
            view.setSelection(item.value.length)
        } else
            view.setText("")
        view.hint = item.hint
        // Cells with isEdit false cannot take focus, so the user cannot type into them.
        view.isFocusable = item.isEdit
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs on every edit, so value always mirrors the field; the listener is told only for
            // the "单位名称" cell and only once one has been set.
            override fun afterTextChanged(s: Editable?) {
                if ("单位名称" == item.labe) {
                    listener?.onChanged(holder.getView(R.id.itemView), s.toString())
                }
                item.value = s.toString()
            }
        }
        view.addTextChangedListener(watcher)
        // Saving the watcher on the view lets the next convert on this holder find and remove it.
        view.setTag(R.id.et_content, watcher)
    }


    /**
     * 设置输入内容变化监听
     */
    fun setListener(listener: OnChangeListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.listener = listener
    }


    interface OnChangeListener {
        fun onChanged(view: View, content: String)
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
