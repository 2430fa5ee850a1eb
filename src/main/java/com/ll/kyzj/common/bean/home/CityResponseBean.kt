/*
 * Holds the full city data as a list of initial-grouped blocks.
 */
package com.ll.kyzj.common.bean.home

import java.util.ArrayList

data class CityResponseBean (
    val cityData: ArrayList<CityDataBean>
)
