/*
 * Pairs a letter name with a mutable selection flag, which starts false.
 */
package com.ll.kyzj.common.bean.home

data class LettersBean(
    val name: String,
    var isSelect: Boolean = false,
)
