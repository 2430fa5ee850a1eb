/*
 * Callback for choosing either the located city, with no arguments, or a listed CityBean by
 * position.
 */
package com.ll.kyzj.callback

import com.ll.kyzj.common.bean.home.CityBean

interface OnCityClickListener {

    fun onSelectLocationCity()
    fun onSelectListCity(position: Int, cityBean: CityBean)
}
