/*
 * Lists goods from an FlDetail list, showing a name, a count and one picture per row. The given
 * list is copied into a mutable list that the adapter owns.
 */
package com.ll.kyzj.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.FlDetail
import com.ll.kyzj.utils.ImageLoadUtil

class FlStoreListAdapter(datas: List<FlDetail>) :
    BaseQuickAdapter<FlDetail, BaseViewHolder>(R.layout.adapter_flstoredetails_layout, datas.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: FlDetail) {
        holder.setText(R.id.fl_tvname, item.goodName)
        // The count is prefixed with X, so a goodsNum of 3 shows as X3.
        holder.setText(R.id.fl_tvnum, "X" + item.goodsNum)
        val loShow = holder.getView<ImageView>(R.id.fl_ivtu)
        // Only the first image is loaded. A null or empty list shows the default picture.
        ImageLoadUtil.loadSelectPicCommon(item.images?.firstOrNull(), loShow, R.drawable.goods_default)
    }
}
