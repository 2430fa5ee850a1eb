/*
 * Adds each received goods page to the owner's screenDatas and to the adapter, replacing the
 * adapter list on page 1 and appending on later pages.
 */
package com.ll.kyzj.ui.fragment.home

import com.ll.kyzj.common.bean.GoodsListBean

class GoodsListObserver(
    private val owner: NewHomeFragment
) : Function1<GoodsListBean?, Unit> {
    override fun invoke(it: GoodsListBean?) {
        if (null != it) {
            owner.screenDatas.addAll(it.data)
            // Counts 20 items per page: page 2 with count 35 gives 40 >= 35, so load-more is
            // turned off.
            if (owner.page * 20 >= it.count) {
                owner.binding!!.refreshLayout.setEnableLoadMore(false)
                // With an odd total, the first item is repeated at the end of screenDatas to make
                // the count even.
                if (it.count % 2 != 0 && owner.screenDatas.isNotEmpty()) {
                    owner.screenDatas.add(owner.screenDatas[0])
                }
            }

            if (owner.page == 1) {
                owner.adapter!!.setList(it.data)
            } else {
                owner.adapter!!.addData(it.data)
                owner.adapter?.notifyDataSetChanged()
            }
        }
    }
}
