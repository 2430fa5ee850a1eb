/*
 * Immutable value pairing a tab's name and code with image, nullable icon and tagPosition.
 */
package com.ll.kyzj.common.bean

data class HomeTab(val name: String, val code: String, val image: Int, val icon: String?, val tagPosition: Int)
