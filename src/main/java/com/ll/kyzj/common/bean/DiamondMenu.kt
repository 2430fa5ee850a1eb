/*
 * Describes one menu entry, where isDisplay is an Int flag rather than a Boolean.
 */
package com.ll.kyzj.common.bean

data class DiamondMenu(
    val icon: String,
    val code: String,
    val name: String,
    val isDisplay: Int,
    val id: String
    )
