/*
 * On success, shows a cancelled toast and pops the fragment off the navigation stack; the result
 * value is ignored.
 */
package com.ll.kyzj.ui.fragment.rescue

import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.utils.toastShow

internal class CancelSuccessHandler(private val fragment: MyRescueDetailFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.toastShow("取消成功")
        fragment.nav().navigateUp()
    }
}
