/*
 * Pairs an id and type with a nullable isAuthor flag, default false.
 */
package com.ll.kyzj.common.bean

data class ShieldingChileBean(var id: Int, var type: Int, var isAuthor: Boolean? = false)
