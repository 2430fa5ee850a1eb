package com.ll.kyzj.ui.fragment.home

import com.ll.kyzj.common.bean.store.StoreResponseBean

/**
 * 附近门店 LiveData 回调处理器。
 *
 * 用第一家门店更新附近门店显示。
 */
internal class NearbyStoreHandler(
    private val fragment: NewHomeFragment
) : (StoreResponseBean?) -> Unit {

    override fun invoke(bean: StoreResponseBean?) {
        val storeList = bean?.data
        if (!storeList.isNullOrEmpty()) {
            fragment.updateNearbyStoreUI(storeList[0])
        }
    }
}
