/*
 * Once a like request succeeds, toggles the post's like state locally, updates the count text and
 * the like icon to match, and posts the new count and flag as a MessageEvent.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.R
import com.ll.kyzj.common.bean.CirclesResponse
import com.ll.kyzj.utils.MessageEvent
import org.greenrobot.eventbus.EventBus

class LikeSuccessHandler(
    private val fragment: CirclesDetailFragment
) : (CirclesResponse) -> Unit {
    override fun invoke(response: CirclesResponse) {
        // isLikes is a string flag: "1" becomes "0" and likes drops, for example from 8 to 7; any
        // other value becomes "1" and likes rises.
        if (fragment.circlesBean!!.isLikes == "1") {
            fragment.circlesBean!!.isLikes = "0"
            fragment.circlesBean!!.likes--
        } else {
            fragment.circlesBean!!.isLikes = "1"
            fragment.circlesBean!!.likes++
        }
        fragment.binding!!.tvYesNum.text = fragment.circlesBean!!.likes.toString()
        if (fragment.circlesBean!!.isLikes == "1") {
            fragment.binding!!.ivIsLike.setImageResource(R.drawable.circles_good)
        } else {
            fragment.binding!!.ivIsLike.setImageResource(R.drawable.circles_ungood)
        }
        EventBus.getDefault().post(
            MessageEvent(
                2067, fragment.circlesBean!!.likes,
                true, fragment.circlesBean!!.isLikes
            )
        )
    }
}
