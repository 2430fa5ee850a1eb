/*
 * Immutable record pairing a nullable time and a name with Int image and text-color values.
 */
package com.ll.kyzj.common.bean

data class ClaimDetailProgress(
    val time: String?,
    val name:String,
    val image:Int,
    val textColor:Int

)
