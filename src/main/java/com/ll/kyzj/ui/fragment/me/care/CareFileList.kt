/*
 * Serializable file entry whose fields are all nullable and default to null.
 */
package com.ll.kyzj.ui.fragment.me.care

import java.io.Serializable

data class CareFileList(
    val fileFrontBack: String?=null,
    val filePath: String?=null,
    val fileType: Int?=null
):Serializable
