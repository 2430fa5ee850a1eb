/*
 * Shows rating rows, each with a name, a star bar and a label, and writes user changes back into
 * the bound RatingBean so a rebind restores the same stars and label.
 */
package com.ll.kyzj.ui.adapter.mine

import android.widget.RatingBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.mine.RatingBean

class RatingBarAdapter(datas: ArrayList<RatingBean>) :
    BaseQuickAdapter<RatingBean, BaseViewHolder>(R.layout.item_rating_bar, datas) {

    override fun convert(holder: BaseViewHolder, item: RatingBean) {
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvCountName, item.countName)
        val mRatingBarDescr: RatingBar = holder.getView(R.id.describe_score)
        // The previous item's listener is removed first, so setting the rating writes to no item.
        mRatingBarDescr.onRatingBarChangeListener = null
        mRatingBarDescr.rating = item.count
        // Only whole ratings from 1 to 5 map to a label; any other value, such as 3.5 or 0, gives
        // an empty label.
        mRatingBarDescr.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, rating, _ ->
            val text: String = if (rating == 1.0f) {
                "非常不满意"
            } else if (rating == 2.0f) {
                "不满意"
            } else if (rating == 3.0f) {
                "一般"
            } else if (rating == 4.0f) {
                "满意"
            } else if (rating == 5.0f) {
                "非常满意"
            } else "";

            holder.setText(R.id.tvCountName, text)
            // Saving into the item keeps the data in step with the bar for later reads of the
            // list.
            item.count = rating
            item.countName = text
        }

    }
}
