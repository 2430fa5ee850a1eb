package com.ll.kyzj.ui.fragment.home

import com.ll.kyzj.common.bean.DiamondMenu
import com.ll.kyzj.common.bean.HomeTab

/**
 * 钻石菜单 LiveData 回调处理器。
 *
 * 处理首页菜单数据，用显示中的菜单初始化分类 Tab。
 */
internal class DiamondMenuHandler(
    private val fragment: NewHomeFragment
) : (ArrayList<DiamondMenu>?) -> Unit {

    override fun invoke(list: ArrayList<DiamondMenu>?) {
        if (list != null) {
            val arrayList = ArrayList<HomeTab>()
            for (diamondMenu in list) {
                if (diamondMenu.isDisplay == 1) {
                    arrayList.add(HomeTab(diamondMenu.name, diamondMenu.code, 0, diamondMenu.icon, 0))
                }
            }
            fragment.initTypeViewPager(arrayList)
        }
    }
}
