/*
 * Image row for multi-type adapter lists; itemType selects the row layout.
 */
package com.ll.kyzj.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ImageData(override val itemType: Int, val url: String) : MultiItemEntity
