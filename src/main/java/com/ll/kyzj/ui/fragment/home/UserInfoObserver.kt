/*
 * Saves the received user, even a null one, under "userInfo", calls the owner's userIsAuth, then
 * hides the logged-out view and shows the store item layout.
 */
package com.ll.kyzj.ui.fragment.home

import androidx.core.view.isVisible
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.bean.User

internal class UserInfoObserver(
    private val owner: NewHomeFragment
) : Function1<User?, Unit> {
    override fun invoke(it: User?) {
        AppDataUtil.saveData("userInfo", it)
        owner.userIsAuth()
        // Safe calls skip these view changes when the binding is null.
        owner.binding?.noLogin?.isVisible = false
        owner.binding?.layoutStoreItem?.isVisible = true
    }
}
