/*
 * Binds each store record into a list row: photo, name, review count, rating, distance, address,
 * selection marker and a flow of service tags. The constructor registers the phone and navigation
 * icons for the base adapter's child-click callback, and its flag decides whether those icons are
 * hidden on every row. convert runs on each bind and sets each view it touches, because holders
 * are reused across items. The tag area is rebuilt from scratch by showLabelUI.
 */
package com.ll.kyzj.ui.adapter.store

import android.view.Gravity
import android.widget.LinearLayout

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.TagBean
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.TiresLabelViewUtils
import com.ll.kyzj.view.FlowTagLayout

class StoreListNewAdapter(datas: ArrayList<StoreMapBean>, isShow: Boolean) :
    BaseQuickAdapter<StoreMapBean, BaseViewHolder>(R.layout.item_store_new_list, datas) {
    private var storeDataList = arrayListOf<StoreMapBean>()
    /**
     * When true, convert hides the phone and navigation icons on every row; it is set once from
     * the constructor argument.
     */
    private var isShowList = true

    init {
        addChildClickViewIds(R.id.ivPhone, R.id.ivNavigation)
        isShowList = isShow
        storeDataList = datas
    }

    override fun convert(holder: BaseViewHolder, item: StoreMapBean) {
        ImageLoadUtil.loadSelectPicCommon(
            item.photo1,
            holder.getView(R.id.riv_img_merchant),
            R.drawable.goods_default
        )
        holder.setText(R.id.tv_name_merchant, item.name)
        holder.setText(R.id.tvCommentsNum, "${item.evaluationNum}评论")
        val lastCostFlag = item.lastCostFlag
        // Only a flag of exactly 0 hides the last-records label; any other value shows it.
        if (lastCostFlag == 0) {
            holder.setGone(R.id.tvLastRecords, true)
        } else {
            holder.setGone(R.id.tvLastRecords, false)
        }

        // A null score shows a grey placeholder in tvScore instead of a number; a present score is
        // printed as is, in the theme colour.
        if (item.score == null) {
            SpanUtils.with(holder.getView(R.id.tvScore))
                .append("暂无评分")
                .setForegroundColor(ColorUtils.getColor(R.color.black65))
                .create()
            holder.setText(R.id.tvCommentsNum, "${item.evaluationNum}评论")
        } else {
            holder.setVisible(R.id.tvCommentsNum, true)
            holder.setVisible(R.id.tvLabel, true)
            holder.setText(R.id.tvScore, item.score.toString())
            holder.setTextColor(R.id.tvScore,ColorUtils.getColor(R.color.theme_color))
        }
        // Above 100 the distance is cut to its whole part, so 123.7 shows as 123Km; otherwise the
        // raw value prints, so 5.25 shows as 5.25Km.
        if (item.distance > 100) {
            holder.setText(R.id.tv_distance_merchant, "${item.distance.toInt()}Km")
        } else {
            holder.setText(R.id.tv_distance_merchant, "${item.distance}Km")
        }
        holder.setText(R.id.tv_address_merchant, "  |  ${item.address}")
        holder.setGone(R.id.tvCurrSelect, !item.isSelect)
        holder.setGone(R.id.ivPhone, isShowList)
        holder.setGone(R.id.ivNavigation, isShowList)
        //服务
        holder.setGone(
            R.id.tv_not_tips,
            !(item.tagList == null || item.tagList.isEmpty())
        )
        holder.setGone(
            R.id.llTagLayout,
            item.tagList == null || item.tagList.isEmpty()
        )
        if (!(item.tagList == null || item.tagList.isEmpty())) {
            val llTagLayout = holder.getView<FlowTagLayout>(R.id.llTagLayout)
            llTagLayout.setLimitLineCount(2)
            // Clearing first keeps tags from a previously bound item from piling up in a reused
            // holder.
            llTagLayout.removeAllViews()
            showLabelUI(item.tagList, holder.getView<FlowTagLayout>(R.id.llTagLayout))
        }

    }


    private fun showLabelUI(datas: List<TagBean>?, llTagLayout: FlowTagLayout) {
        if (datas.isNullOrEmpty()) return
        datas.forEach {
            // Each tag becomes a horizontal row of an icon followed by its name. The row is
            // wrap-sized, centred and spaced 5dp from the next, and is built on the application
            // context.
            val contentView = LinearLayout(Utils.getApp())
            val imgLp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            imgLp.gravity = Gravity.CENTER
            imgLp.bottomMargin = SizeUtils.dp2px(5f)
            contentView.layoutParams = imgLp
            contentView.addView(
                TiresLabelViewUtils.createImageView(
                    R.drawable.store_right, 0f,
                )
            )
            contentView.addView(
                TiresLabelViewUtils.createTextView(
                    it.tagName, R.color.red7A6948, 0f, 4f, 8f, 0f, 12f
                )
            )
            llTagLayout.addView(contentView)
        }
    }
}
