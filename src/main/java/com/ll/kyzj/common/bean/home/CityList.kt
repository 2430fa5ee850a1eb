/*
 * Wraps one initial-grouped city block with an item type chosen by the caller.
 */
package com.ll.kyzj.common.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CityList(override val itemType: Int,val city: CityDataBean) : MultiItemEntity
