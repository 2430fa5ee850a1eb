/*
 * Multi-type adapter over CityList items, choosing an add layout or an image layout by itemType.
 * setList drops the first add-type item after loading. convert binds nothing, so each row shows
 * only its inflated layout.
 */
package com.ll.kyzj.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.home.CityList

class TestAdapter(datas: ArrayList<CityList>) :
    BaseMultiItemQuickAdapter<CityList, BaseViewHolder>(datas) {
    private var limitCount = 3

    companion object {
        const val TYPE_ADD = 1
        const val TYPE_IMAGE = 2
    }


    init {
        addItemType(TYPE_ADD, R.layout.item_add_image)
        addItemType(TYPE_IMAGE, R.layout.item_sel_image)
    }

    /**
     * After the base list is set, at most one TYPE_ADD entry is removed, and break ends the loop
     * right after the list changes. A full refresh then shows the removal.
     */
    override fun setList(list: Collection<CityList>?) {
        super.setList(list)
        for (cityList: CityList in data) {
            if (cityList.itemType == TYPE_ADD) {
                data.remove(cityList)
                break
            }
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: CityList) {}


}
