/*
 * Binds home topic tabs to rows that hold a name and an icon.
 */
package com.ll.kyzj.ui.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.HomeTab
import com.ll.kyzj.utils.ImageLoadUtil

class HomeTopicAdapter(datas: ArrayList<HomeTab>) :
    BaseQuickAdapter<HomeTab, BaseViewHolder>(R.layout.item_home_topic, datas) {

    override fun convert(holder: BaseViewHolder, item: HomeTab) {

        holder.setText(R.id.tvHomeTab,item.name)

        // A null or empty icon URL falls back to the bundled drawable in item.image; otherwise the
        // URL is loaded as a circular image through ImageLoadUtil.
        if (item.icon.isNullOrEmpty()){
            holder.getView<ImageView>(R.id.ivHomeTab).setImageResource(item.image)
        }else{
            ImageLoadUtil.loadCirclesImage(item.icon,holder.getView(R.id.ivHomeTab))
        }
    }



}
