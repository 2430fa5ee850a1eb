/*
 * Serializable holder describing one support type and its introduction, linked to loveItemId.
 */
package com.ll.kyzj.ui.fragment.me.care

import java.io.Serializable

data class CareSupports (
    val supportType: Int,
    val supportTypeName: String,
    val supportIntroduce: String,
    val id: String,
    val loveItemId: String
) : Serializable
