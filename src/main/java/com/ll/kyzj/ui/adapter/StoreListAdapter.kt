/*
 * Binds StoreMapBean items to store rows with photo, name, score, promotion labels, distance and
 * address. The isShow flag switches modes: when it is true, the phone and navigation buttons and
 * the first row's buy tip appear and last-visit records stay hidden. storeId marks the matching
 * row with a selection icon.
 */
package com.ll.kyzj.ui.adapter

import android.widget.LinearLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.TiresLabelViewUtils

class StoreListAdapter(datas: ArrayList<StoreMapBean>, isShow: Boolean, storeId: String? = null) :
    BaseQuickAdapter<StoreMapBean, BaseViewHolder>(R.layout.item_store_list, datas) {

    private var storeDataList: ArrayList<StoreMapBean> = ArrayList()
    private var isShowList: Boolean = false
    private var storeId: String? = null

    init {
        // Registering these views makes BaseQuickAdapter report taps on phone and navigation to
        // its child click listener.
        addChildClickViewIds(R.id.ivPhone, R.id.ivNavigation)
        isShowList = isShow
        this.storeDataList = datas
        this.storeId = storeId
    }

    override fun convert(holder: BaseViewHolder, item: StoreMapBean) {
        ImageLoadUtil.loadSelectPicCommon(item.photo1, holder.getView(R.id.riv_img_merchant), R.drawable.goods_default)
        // The ids are compared as strings, so with a null storeId no row shows the icon.
        holder.setGone(R.id.iv_select, item.id.toString() != storeId)
        // The tip shows only on the row at position 0, and only in list mode.
        holder.setGone(R.id.tv_buy_tips, holder.layoutPosition !=0 || !isShowList)

        holder.setText(R.id.tv_name_merchant, item.name)
        holder.setText(R.id.tvCommentsNum, item.evaluationNum.toString() + "评论")
        // Last records show only when lastCostFlag is nonzero and list mode is off.
        holder.setGone(R.id.tvLastRecords, item.lastCostFlag == 0 || isShowList)

        // With no score, tvScore carries both the no-score text and the comment count, so the
        // separate count and label are hidden. The else branch shows them again so recycled rows
        // stay correct.
        if (item.score == null) {
            SpanUtils.with(holder.getView(R.id.tvScore)).append("暂无评分")
                .setForegroundColor(ColorUtils.getColor(R.color.black65))
                .append(" | ")
                .setForegroundColor(ColorUtils.getColor(R.color.black35))
                .append(item.evaluationNum.toString() + "评论")
                .setForegroundColor(ColorUtils.getColor(R.color.black65))
                .create()
            holder.setGone(R.id.tvCommentsNum, true)//评论数量隐藏
            holder.setGone(R.id.tvLabel, true)//评论标签隐藏
        } else {
            holder.setVisible(R.id.tvCommentsNum, true)//评论数量显示
            holder.setVisible(R.id.tvLabel, true)//评论标签显示
            holder.setText(R.id.tvScore, item.score.toString() + "")
            holder.setTextColor(R.id.tvScore, ColorUtils.getColor(R.color.theme_color))
        }
        val mLinearLayout = holder.getView<LinearLayout>(R.id.llLabel)
        // Cleared on every bind so the previous item's labels do not remain.
        mLinearLayout.removeAllViews()

        if (item.promotionLabel?.isNotEmpty() == true) {
            val arr = item.promotionLabel
            arr.forEach() { label ->
                mLinearLayout.addView(TiresLabelViewUtils.createLabelTextView(label.labelName))

            }
        }

        // Above 100 the fraction is dropped: 123.7 shows as 123Km, while 12.5 stays 12.5Km.
        if (item.distance > 100) {
            holder.setText(R.id.tv_distance_merchant, "${item.distance.toInt()}Km")
        } else {
            holder.setText(R.id.tv_distance_merchant, "${item.distance}Km")
        }
        holder.setText(R.id.tv_address_merchant, item.address)

        holder.setGone(R.id.tvCurrSelect, !item.isSelect)
        holder.setGone(R.id.ivPhone, !isShowList)
        holder.setGone(R.id.ivNavigation, !isShowList)
        // Hides the divider on the last row, judged against the list passed to the constructor.
        if (holder.layoutPosition == storeDataList.size - 1) {
            holder.setGone(R.id.viewBottom, true)
        } else {
            holder.setGone(R.id.viewBottom, false)
        }
        holder.setGone(R.id.tv_showWarehouseAlert,!item.showWarehouseAlert)


    }

}
