/*
 * Option group with a nullable id, a title and child options; children toggle isChecked in place,
 * and spanCount sets how many show per row.
 */
package com.ll.kyzj.bean

import java.util.ArrayList

class ScreenDataBean {
    var id: Int? = null
    var content: String? = null
    var datas: ArrayList<ScreenChildData>? = null
    var spanCount = 1 //一行显示几个

    data class ScreenChildData(val id: String, val content: String, var isChecked: Boolean = false)
}
