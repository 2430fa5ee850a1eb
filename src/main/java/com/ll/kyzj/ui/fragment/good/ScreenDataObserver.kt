/*
 * Turns a filter-data response into filter groups for the fragment's screen adapter. Groups are
 * built only while fragment.screenDatas is empty. Each non-empty source list adds one
 * ScreenDataBean with its own id, label and spanCount, always in this fixed order: typeList,
 * brandList, productIdListByDriver, formulaTypeListByDriver, sylw, yj. The adapter receives the
 * list only while fistLoadSearchData is set.
 */
package com.ll.kyzj.ui.fragment.good

import com.ll.kyzj.bean.ScreenDataBean
import com.ll.kyzj.common.bean.ScreenData

class ScreenDataObserver internal constructor(private val fragment: SearchGoodsFragment) : Function1<ScreenData?, Unit> {

    override fun invoke(data: ScreenData?) {
        // Building only into an empty list stops repeated responses from appending the same groups
        // again.
        if (fragment.screenDatas.size <= 0) {
            // data must be non-null here, or the !! throws while no groups exist yet. The later
            // blocks rely on the smart cast this gives.
            if (!data!!.typeList.isNullOrEmpty()) {
                val bean = ScreenDataBean()
                bean.id = 5
                bean.content = "类型"
                val list1 = ArrayList<ScreenDataBean.ScreenChildData>()
                data.typeList?.forEach { type ->
                    list1.add(ScreenDataBean.ScreenChildData(type.typeId, type.typeName))
                }
                bean.datas = list1
                bean.spanCount = 3
                fragment.screenDatas.add(bean)
            }
            if (!data.brandList.isNullOrEmpty()) {
                val bean = ScreenDataBean()
                bean.id = 1
                bean.content = "品牌"
                val list = ArrayList<ScreenDataBean.ScreenChildData>()
                data.brandList?.forEach {
                    // A brand whose id equals fragment.brand_id is created with the extra true
                    // argument. For example, brand_id 7 flags only the entry with brandId 7.
                    if (fragment.brand_id==it.brandId) {
                        list.add(ScreenDataBean.ScreenChildData(it.brandId,it.name,true))
                    }else{
                        list.add(ScreenDataBean.ScreenChildData(it.brandId, it.name))
                    }
                }
                bean.datas = list
                bean.spanCount = 3
                fragment.screenDatas.add(bean)
            }

            if (!data.productIdListByDriver.isNullOrEmpty()) {
                val bean = ScreenDataBean()
                bean.id = 2
                bean.content = "规格"
                val list = ArrayList<ScreenDataBean.ScreenChildData>()
                data.productIdListByDriver?.forEach {
                    // Spec entries are plain strings, so the same string serves as both id and
                    // name.
                    list.add(ScreenDataBean.ScreenChildData(it, it))
                }
                bean.datas = list
                bean.spanCount = 2
                fragment.screenDatas.add(bean)
            }
            if (!data.formulaTypeListByDriver.isNullOrEmpty()) {
                val bean = ScreenDataBean()
                bean.content = "花纹类型"
                bean.id = 3
                val list = ArrayList<ScreenDataBean.ScreenChildData>()
                data.formulaTypeListByDriver?.forEach { str ->
                    list.add(ScreenDataBean.ScreenChildData(str, str))
                }
                bean.datas = list
                bean.spanCount = 3
                fragment.screenDatas.add(bean)
            }
            if (!data.sylw.isNullOrEmpty()){
                val bean = ScreenDataBean()
                bean.content = "适用轮位"
                bean.id = 4
                val list = ArrayList<ScreenDataBean.ScreenChildData>()
                data.sylw?.forEach { str ->
                    list.add(ScreenDataBean.ScreenChildData(str.id, str.name))
                }
                bean.datas = list
                bean.spanCount = 2
                fragment.screenDatas.add(bean)
            }
            if (!data.yj.isNullOrEmpty()){
                val bean = ScreenDataBean()
                bean.content = "运距"
                bean.id = 5
                val list = ArrayList<ScreenDataBean.ScreenChildData>()
                data.yj?.forEach { str ->
                    list.add(ScreenDataBean.ScreenChildData(str.id, str.name))
                }
                bean.datas = list
                bean.spanCount = 3
                fragment.screenDatas.add(bean)
            }
        }
        // setList runs once each time the flag is set. Groups built on a later call while the flag
        // is false are not handed to the adapter here.
        if (fragment.fistLoadSearchData) {
            fragment.screenAdapter!!.setList(fragment.screenDatas)
            fragment.fistLoadSearchData = false
        }

    }
}
