/*
 * Lists service items, each with an optional image, a name and a check icon whose selected state
 * follows the item's isSelect flag.
 */
package com.ll.kyzj.ui.adapter.mine.insurance

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.ServiceItemsBean
import com.ll.kyzj.utils.ImageLoadUtil

class InsuranceConfirmServerAdapter(datas: ArrayList<ServiceItemsBean>, status: Int) :
    BaseQuickAdapter<ServiceItemsBean, BaseViewHolder>(R.layout.item_insurence_confirm_server, datas) {
    init {
        addChildClickViewIds(R.id.ivCheck,R.id.ivImage)
    }

    private var goodsList = ArrayList<ServiceItemsBean>()
    private var status = 1

    init {
        goodsList = datas
        this.status = status
    }

    override fun convert(holder: BaseViewHolder, item: ServiceItemsBean) {
        // Status 6 removes the check icon from the layout entirely.
        holder.setGone(R.id.ivCheck, status == 6)

        val goodsImg = item.img ?: ""
        // The image view is hidden when img is null or empty, but the loader still runs with an
        // empty path.
        holder.setVisible(R.id.ivImage, !item.img.isNullOrEmpty())
        ImageLoadUtil.loadSelectPicCommon(
            goodsImg, holder.getView(R.id.ivImage),
            R.drawable.goods_default
        )
        holder.setText(R.id.tvName, item.name)
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
        ivCheck.isSelected = item.isSelect
        // This listener replaces any click listener already on ivCheck. A tap flips isSelect and
        // rebinds the row, and the rebind reads the flag back into isSelected.
        ivCheck.setOnClickListener {
            item.isSelect = !item.isSelect
            notifyItemChanged(holder.layoutPosition)
        }
    }
}
