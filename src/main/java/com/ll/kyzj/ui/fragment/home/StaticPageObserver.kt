/*
 * Opens the lottery web page when the returned StaticPage has a URL; otherwise it shows a toast
 * saying no lottery info exists, and a null page does nothing.
 */
package com.ll.kyzj.ui.fragment.home

import android.text.TextUtils
import androidx.core.os.bundleOf
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.ext.navigateAction
import com.ll.kyzj.common.bean.StaticPage
import com.ll.kyzj.common.utils.toastShow

internal class StaticPageObserver(
    private val owner: NewHomeFragment
) : Function1<StaticPage?, Unit> {
    override fun invoke(it: StaticPage?) {
        it ?: return
        // TextUtils.isEmpty treats both null and "" as empty, so either one leads to the toast.
        if (!TextUtils.isEmpty(it.pageUrl)) {
            owner.nav().navigateAction(R.id.web2Fragment, bundleOf("title" to "抽奖", "url" to it.pageUrl))
        } else {
            owner.toastShow("暂无抽奖信息")
        }
    }

}
