/*
 * Lists stores, binding each one's photo, name, distance and address into a row.
 */
package com.ll.kyzj.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.CommonUtils

class StoreAdapter(datas: ArrayList<StoreMapBean>) :
        BaseQuickAdapter<StoreMapBean, BaseViewHolder>(R.layout.item_store, datas) {
    override fun convert(holder: BaseViewHolder, item: StoreMapBean) {
        GlideApp.with(context).load(item.photo1).into(holder.getView(R.id.riv_img_merchant))
        holder.setText(R.id.tv_name_merchant,item.name)
        // The distance text comes from CommonUtils.formatDistance with "Km" appended.
        holder.setText(R.id.tv_distance_merchant,CommonUtils.formatDistance(item.distance)+"Km")
        holder.setText(R.id.tv_address_merchant,item.address)
    }
}
