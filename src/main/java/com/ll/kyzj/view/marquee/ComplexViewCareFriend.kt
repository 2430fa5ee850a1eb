/*
 * Turns each AroundFriendBean into one marquee item. MarqueeFactory calls generateMarqueeItemView
 * per entry, which inflates a fresh item layout, fills tvContent with the content text and loads
 * headImgUrl into the avatar with account_icon as the default drawable.
 */
package com.ll.kyzj.view.marquee

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.gongwen.marqueen.MarqueeFactory
import com.hjq.shape.layout.ShapeConstraintLayout
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.AroundFriendBean
import com.ll.kyzj.utils.ImageLoadUtil

class ComplexViewCareFriend(mContext: Context) :
    MarqueeFactory<ShapeConstraintLayout, AroundFriendBean>(mContext) {
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)

    override fun generateMarqueeItemView(data: AroundFriendBean): ShapeConstraintLayout {
        // Inflated with no parent, so the XML root's layout params are not applied; the marquee
        // decides how the item is attached.
        val mView =
            inflater.inflate(R.layout.layout_marquee_care_friend, null) as ShapeConstraintLayout
        val mContentTv = mView.findViewById<TextView>(R.id.tvContent)!!
        val mHeadIv = mView.findViewById<ImageView>(R.id.ivHead)!!
        mContentTv.text = data.content


        ImageLoadUtil.loadSelectPicCommon(
            data.headImgUrl,

            mHeadIv, R.drawable.account_icon
        )
        return mView
    }

}
