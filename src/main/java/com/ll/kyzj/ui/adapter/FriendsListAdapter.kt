/*
 * Lists friend entries in a layout chosen by a mode that is fixed at construction from userIsCert.
 * Modes 0 and 1 show the nickname, the indirect referral count and a hint, and hide the points
 * view. Mode 2 shows the title, the change time and a points gain instead.
 */
package com.ll.kyzj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.GoodsFriendsBean
import com.ll.kyzj.utils.ImageLoadUtil

class FriendsListAdapter(
    datas: ArrayList<GoodsFriendsBean>,
    userIsCert: Int
) : BaseQuickAdapter<GoodsFriendsBean, BaseViewHolder>(R.layout.item_friends, datas) {

    private var isStatus: Int = 0
    override fun convert(holder: BaseViewHolder, item: GoodsFriendsBean) {
        item.mobile
        // A null or empty avatar URL skips the load, so the image view keeps whatever it already
        // shows.
        if (!item.headImgUrl.isNullOrEmpty()) {
            ImageLoadUtil.loadSelectPicCommon(
                item.headImgUrl!!,
                holder.getView(R.id.ivFriendsLogo),
                R.drawable.points_address_icon
            )
        }
        when (isStatus) {
            0 -> {
                holder.setText(R.id.tvHint, "好友认证身份，享购胎有礼、万元抽奖卡友福利")
                holder.setGone(R.id.tvPoints, true)
                holder.setText(R.id.tvFriendsMsg, item.nickname)
                // For example, a recomNum of 5 is shown as 5 inside the full-width brackets after
                // the label.
                holder.setText(R.id.tvFriendsNum, "（间接推荐人数" + item.recomNum + "）")
            }
            1 -> {
                holder.setText(R.id.tvHint, "好友认证身份，享购胎有礼、万元抽奖卡福利")
                holder.setGone(R.id.tvPoints, true)
                holder.setText(R.id.tvFriendsMsg, item.nickname)
                holder.setText(R.id.tvFriendsNum, "（间接推荐人数" + item.recomNum + "）")
            }
            2 -> {
                holder.setText(R.id.tvFriendsMsg, item.title)
                holder.setText(R.id.tvHint, item.changeTime)
                // The integral is prefixed with a plus sign, so 20 shows as +20.
                holder.setText(R.id.tvPoints, "+" + item.integral)
                holder.setVisible(R.id.tvPoints, true)
            }
        }
        // Marks this holder as not recyclable, so RecyclerView does not reuse it for another
        // position.
        holder.setIsRecyclable(false)
    }

    init {
        isStatus = userIsCert
    }

}
