/*
 * Binds member rights to rows with a name and a logo whose color saturation follows the item's
 * enabledFlag.
 */
package com.ll.kyzj.ui.adapter.mine

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.mine.MemberDetailBean
import com.ll.kyzj.utils.ImageLoadUtil

class MemberInformationAdapter(datas: ArrayList<MemberDetailBean>) :
    BaseQuickAdapter<MemberDetailBean, BaseViewHolder>(R.layout.item_member_information, datas) {

    override fun convert(holder: BaseViewHolder, item: MemberDetailBean) {
        holder.setText(R.id.tvMemberName, item.rightName)

        if (item.icon != null) {
            val cm = ColorMatrix()
            // setSaturation(0) renders the logo grayscale and 1 keeps its original colors, so
            // enabledFlag acts as the saturation level.
            cm.setSaturation(item.enabledFlag)
            val matrixColorFilter = ColorMatrixColorFilter(cm)
            // The filter is set on the ImageView itself, so it applies to whatever image the
            // loader draws into it next.
            holder.getView<ImageView>(R.id.ivMemberLogo).colorFilter = matrixColorFilter
            ImageLoadUtil.loadSelectPicCommon(context, item.icon, holder.getView(R.id.ivMemberLogo))
        }
    }
}
