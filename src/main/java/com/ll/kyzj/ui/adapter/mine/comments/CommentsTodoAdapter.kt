/*
 * Shows one pending-review order per row, with the terminal name, item count, order time and a
 * four-column grid of the order's item images. ImageCommentsAdapter builds that grid on each bind.
 */
package com.ll.kyzj.ui.adapter.mine.comments

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.EvaluatedTodoListBean

class CommentsTodoAdapter(data: ArrayList<EvaluatedTodoListBean>) :
    BaseQuickAdapter<EvaluatedTodoListBean, BaseViewHolder>(R.layout.item_comment_todo, data) {
    init {
        // Clicks on tvAction reach the adapter's item-child click listener.
        addChildClickViewIds(R.id.tvAction)
    }

    override fun convert(holder: BaseViewHolder, item: EvaluatedTodoListBean) {
        holder.setText(R.id.tvCommentsTodoName, item.terminalInfo.name.toString())
        holder.setText(R.id.tvCommentsTodoCount, "共" + item.totalQuality + "件")
        holder.setText(R.id.tvCommentsTodoTime, item.payTime + " 下单")
        val clParent = holder.getView<ConstraintLayout>(R.id.constraint)
        val rvMine = holder.getView<RecyclerView>(R.id.rvCommentsTodo)
        // Touches on the grid are passed to the row's ConstraintLayout, so pressing the thumbnails
        // acts like pressing the row container.
        rvMine.setOnTouchListener { _, event -> clParent.onTouchEvent(event) }
        val myDynamicsImageAdapter =
            ImageCommentsAdapter(item.orderItems)
        rvMine.layoutManager = GridLayoutManager(rvMine.context, 4)
        rvMine.adapter = myDynamicsImageAdapter

    }
}
