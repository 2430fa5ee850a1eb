/*
 * Callback with two selection events, one passing a SeriesBean and one a CarType, each with its
 * position.
 */
package com.ll.kyzj.callback

import com.ll.kyzj.common.bean.home.CarType
import com.ll.kyzj.common.bean.home.SeriesBean

interface OnCarXiClickListener {

    fun onSelectCarXi(position: Int, bean: SeriesBean)

    fun onSelectCatType(position: Int, item: CarType)

}
