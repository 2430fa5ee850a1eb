/*
 * Lists indirect friends with avatar, level name, created time and nickname, and hides the bottom
 * divider on the last row.
 */
package com.ll.kyzj.ui.adapter.invitation

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.store.IndirectFriendsListBean
import com.ll.kyzj.utils.ImageLoadUtil

/**
 * @des  间接好友
 */
class IndirectFriendsAdapter(datas: ArrayList<IndirectFriendsListBean>) : BaseQuickAdapter<IndirectFriendsListBean, BaseViewHolder>(R.layout.item_indirect_friends, datas) {

    /**
     * Holds the same list instance that was passed to the adapter, so its size tracks changes made
     * to that list.
     */
    private var storeDataList: ArrayList<IndirectFriendsListBean> = ArrayList()

    init {
        addChildClickViewIds(R.id.ivPhone, R.id.ivNavigation)
        storeDataList = datas
    }

    override fun convert(holder: BaseViewHolder, item: IndirectFriendsListBean) {

        // The avatar load is skipped when the URL is null or empty.
        if (!item.headImgUrl.isNullOrEmpty()) ImageLoadUtil.loadSelectPicCommon(item.headImgUrl, holder.getView(R.id.ivHead), R.drawable.points_address_icon)
        holder.setText(R.id.tvMemberShip, item.levelName)
        holder.setText(R.id.tvTime,item.createdTime)
        holder.setText(R.id.tvName,item.nickname)

        // With 5 items, only position 4 hides viewBottom; because holders are marked
        // non-recyclable, no other row inherits that hidden state.
        if (holder.layoutPosition == storeDataList.size - 1) holder.setGone(R.id.viewBottom, true)
        holder.setIsRecyclable(false)

    }

}
