/*
 * Holds a full name, a short name and a mutable selection flag.
 */
package com.ll.kyzj.ui.fragment.me.care

data class SeekClass(val fullName: String, val shortName: String, var isSelect: Boolean = false)
