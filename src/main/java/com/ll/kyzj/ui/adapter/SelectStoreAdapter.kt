/*
 * Binds each StoreMapBean into an item_select_store row: a photo loaded with GlideApp, name,
 * comment count, a score or a no-score note, distance, address and a selected marker. Taps on the
 * phone and navigation views go to the child-click listener.
 */
package com.ll.kyzj.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.glide.GlideApp

class SelectStoreAdapter(datas: ArrayList<StoreMapBean>) :
        BaseQuickAdapter<StoreMapBean, BaseViewHolder>(R.layout.item_select_store, datas) {

    init {
        addChildClickViewIds(R.id.tvPhone, R.id.tvNavigation)
    }

    override fun convert(helper: BaseViewHolder, item: StoreMapBean) {
        GlideApp.with(context)
                .load(item.photo1)
                .into(helper.getView<ImageView>(R.id.riv_img_merchant))
        helper.setText(R.id.tv_name_merchant, item.name)
        helper.setText(R.id.tvCommentsNum, "${item.evaluationNum}评论")
        // The last-records tag is hidden when lastCostFlag is 0 and shown for any other value.
        helper.setGone(R.id.tvLastRecords, item.lastCostFlag == 0)
        if (item.score == null) {
            helper.setVisible(R.id.tvNoScore, true)
            helper.setGone(R.id.constraintStar, true)
        } else {
            helper.setVisible(R.id.constraintStar, true)
            helper.setGone(R.id.tvNoScore, true)
            helper.setText(R.id.tvScore, "${item.score}")
        }
        // Above 100 the distance is truncated to whole units, e.g. 123.7 shows as 123Km; up to 100
        // it keeps its decimals, e.g. 12.5Km.
        if (item.distance > 100) {
            helper.setText(R.id.tv_distance_merchant, "${item.distance.toInt()}Km")
        } else {
            helper.setText(R.id.tv_distance_merchant, "${item.distance}Km")
        }
        helper.setText(R.id.tv_address_merchant, item.address)
        helper.setGone(R.id.tvSelect, !item.isSelect)
    }
}
