/*
 * A singleton function object that returns BaiduLocationHelper.getInstance() whenever it is
 * invoked.
 */
package com.ll.kyzj.ui.fragment.rescue

import com.ll.kyzj.utils.BaiduLocationHelper

internal object LocationHelperProvider : () -> BaiduLocationHelper {

    override fun invoke(): BaiduLocationHelper {
        return BaiduLocationHelper.getInstance()
    }
}
