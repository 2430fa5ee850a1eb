/*
 * Three nullable string fields that default to empty when omitted.
 */
package com.ll.kyzj.ui.fragment.live

data class Extension(
    val groupId: String? = "",
    val type: String? = "",
    val id: String? = "",
)
