/*
 * Binds each ServiceCar into an item_service_car row with a cover image, name, mobile and
 * distance, and forwards taps on the reserve view to the child-click listener.
 */
package com.ll.kyzj.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.ServiceCar
import com.ll.kyzj.common.glide.GlideApp

class ServiceCarAdapter(datas: ArrayList<ServiceCar>) : BaseQuickAdapter<ServiceCar, BaseViewHolder>(R.layout.item_service_car, datas) {

    init {
        addChildClickViewIds(R.id.tv_reserve_store_service)
    }

    override fun convert(helper: BaseViewHolder, item: ServiceCar) {
        // Only an error image is set, so the cover stays blank while loading and falls back to
        // defalt_img if the load fails.
        GlideApp.with(context)
                .load(item.img)
                .error(R.drawable.defalt_img)
                .into(helper.getView<ImageView>(R.id.ivCover))
        helper.setText(R.id.tv_name_store_service, item.name)
        helper.setText(R.id.tv_address_store_service, item.mobile)
        helper.setText(R.id.tv_distance_store_service, "距您" + item.distance + "km ")
    }
}
