/*
 * Runs the given action with this NavController when AppUtils reports a logged-in user; otherwise
 * it navigates along the login action.
 */
package com.ll.kyzj.ext

import androidx.navigation.NavController
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.navigateAction
import com.ll.kyzj.common.utils.AppUtils

/**
 * 判断是否登录，登录后执行相应操作
 */
fun NavController.jumpByLogin(action: (nav: NavController) -> Unit) {
    if (AppUtils.isLogin()) {
        action(this)
    } else {
        navigateAction(R.id.action_to_loginFragment)
    }
}
