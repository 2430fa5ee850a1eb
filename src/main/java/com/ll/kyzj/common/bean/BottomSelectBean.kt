/*
 * Holds an immutable id and name pair; as a data class, equality compares both fields.
 */
package com.ll.kyzj.common.bean

data class BottomSelectBean(val id: Int, val name: String)
