/*
 * Groups two lists in one holder, one of Conductor values and one of Motorcycle values.
 */
package com.ll.kyzj.common.bean

import java.util.ArrayList

data class CarInfo(
    val conductor: ArrayList<Conductor>,
    val motorcycle: ArrayList<Motorcycle>
)
