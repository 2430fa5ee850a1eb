/*
 * Serializable data class for a picture slot where fileUrl is the only var; changing it alters
 * equals and hashCode.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

data class InsuranceConfigPicBean(
    val name: String,
    val positionCode: String,
    val required: Boolean,
    val sampleFile: String,
    var fileUrl: String
): Serializable
