/*
 * After a delete succeeds, shows a toast, posts a MessageEvent whose code depends on sourceTag,
 * and navigates up from the detail screen.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.bean.CirclesResponse
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.utils.MessageEvent
import org.greenrobot.eventbus.EventBus

class DeleteSuccessHandler(
    private val fragment: CirclesDetailFragment
) : (CirclesResponse) -> Unit {
    override fun invoke(response: CirclesResponse) {
        toastShow(fragment, "删除成功")
        // A sourceTag of 1 selects code 2067; any other value selects 2056.
        if (fragment.sourceTag == 1) {
            EventBus.getDefault().post(MessageEvent(2067, 0, false))
        } else {
            EventBus.getDefault().post(MessageEvent(2056, 0, false))
        }
        nav(fragment).navigateUp()
    }
}
