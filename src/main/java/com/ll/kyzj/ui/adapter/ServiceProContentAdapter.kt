/*
 * Binds each Second into a row with its name, formatted price and a count stepper whose minus and
 * plus taps go to the child-click listener.
 */
package com.ll.kyzj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.Second
import com.ll.kyzj.utils.ShopCartUtil

class ServiceProContentAdapter(datas: ArrayList<Second>) :
    BaseQuickAdapter<Second, BaseViewHolder>(R.layout.item_service_project_content, datas) {

    init {
        addChildClickViewIds(R.id.tv_sub_right_service, R.id.tv_add_right_service)
    }

    override fun convert(helper: BaseViewHolder, item: Second) {
        helper.setText(R.id.tv_name_right_mobile, item.serviceName)
        helper.setText(R.id.tv_desc_right_mobile, "￥" + ShopCartUtil.getTowDouble(item.price.toDouble()))
        // setVisible(false) makes the minus view invisible rather than gone, so at count 0 it
        // keeps its space and the count and plus views stay in place.
        helper.setVisible(R.id.tv_sub_right_service, item.count != 0)
        helper.setText(R.id.tv_num_right_service, item.count.toString())
    }
}
