/*
 * Hands a goods search result's data to loadListData with the goods adapter, loadsir and refresh
 * layout, flagged by page == 1. A null bean throws at !!.
 */
package com.ll.kyzj.ui.fragment.good

import com.ll.kyzj.common.bean.GoodsListBean
import com.ll.kyzj.ext.loadListData

class SearchGoodsListObserver internal constructor(private val fragment: SearchGoodsFragment) :
    Function1<GoodsListBean?, Unit> {

    override fun invoke(bean: GoodsListBean?) {
        loadListData(
            fragment.page == 1, bean!!.data,
            fragment.searchGoodAdapter!!, fragment.loadsir,
            fragment.binding!!.searchResut.refreshLayout.refreshLayout
        )
    }
}
