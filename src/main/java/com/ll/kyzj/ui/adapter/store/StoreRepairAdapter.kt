/*
 * Binds repair-store records into list rows showing photo, name, rating, distance and address. The
 * constructor registers the phone and navigation icons for the base adapter's child-click
 * callback. The review count, last-records label and current-selection marker are fixed values
 * rather than taken from the item. The bottom divider depends on the row's position compared with
 * the kept list.
 */
package com.ll.kyzj.ui.adapter.store

import android.widget.LinearLayout

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.store.StoreRepairBean
import com.ll.kyzj.utils.ImageLoadUtil

class StoreRepairAdapter(datas: ArrayList<StoreRepairBean>,isShow: Boolean) :
    BaseQuickAdapter<StoreRepairBean, BaseViewHolder>(R.layout.item_store_repair_list, datas) {
    /**
     * Keeps the constructor's list; its size is read in convert to spot the last row.
     */
    private var storeDataList = arrayListOf<StoreRepairBean>()
    private var isShowList = true
    init {
        addChildClickViewIds(R.id.ivRepairPhone,R.id.ivRepairNavigation)
        isShowList = isShow
        storeDataList = datas
    }
    override fun convert(holder: BaseViewHolder, item: StoreRepairBean) {
        ImageLoadUtil.loadSelectPicCommon(
            item.photo1,
            holder.getView(R.id.riv_img_merchant),
            R.drawable.goods_default
        )
        holder.setText(R.id.tv_name_merchant, item.storeName)
        holder.setText(R.id.tvCommentsNum, "0评论")
        holder.setGone(R.id.tvLastRecords, true)
        // Without a star rating the star block hides and tvScore alone carries a grey "no rating |
        // 0 reviews" span. tvCommentsNum and tvLabel are hidden in both branches.
        if (item.serviceStar == null) {
            holder.setGone(R.id.constraintShowStart, true)
            SpanUtils.with(holder.getView(R.id.tvScore))
                .append("暂无评分")
                .setForegroundColor(ColorUtils.getColor(R.color.black65))
                .append(" | ")
                .setForegroundColor(ColorUtils.getColor(R.color.black35))
                .append("0评论")
                .setForegroundColor(ColorUtils.getColor(R.color.black65))
                .create()
            holder.setGone(R.id.tvCommentsNum, true)
            holder.setGone(R.id.tvLabel, true)

        } else {
            holder.setVisible(R.id.constraintShowStart, true)
            holder.setGone(R.id.tvCommentsNum, true)
            holder.setGone(R.id.tvLabel, true)
            holder.setText(R.id.tvScore, item.serviceStar.toString())
            holder.setTextColor(R.id.tvScore,ColorUtils.getColor(R.color.theme_color))
        }

        // llLabel is emptied on every bind and nothing is added back.
        holder.getView<LinearLayout>(R.id.llLabel).removeAllViews()
        if (item.distanceKm > 100) {
            holder.setText(R.id.tv_distance_merchant, "${item.distanceKm.toInt()}Km")
        } else {
            // Formats to two decimals with the default locale's separator, so 3.456 shows as
            // 3.46Km.
            val p = String.format("%.2f", item.distanceKm)
            holder.setText(R.id.tv_distance_merchant, "${p}Km")
        }
        holder.setText(R.id.tv_address_merchant, item.address)
        holder.setGone(R.id.tvCurrSelect, true)
        // Recycled holders must show the bottom view again unless this is the last item
        holder.setGone(R.id.viewBottom, holder.layoutPosition == storeDataList.size - 1)
    }
}
