/*
 * Holds a city count, an integer nationwide flag and the cities as one string.
 */
package com.ll.kyzj.common.bean

data class MaintainCity(val citysCount: Int,val isNationwide:Int,val citys:String)
