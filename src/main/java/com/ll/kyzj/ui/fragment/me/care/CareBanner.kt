/*
 * Plain value holder for one banner entry; no field is parsed or checked here.
 */
package com.ll.kyzj.ui.fragment.me.care

/**
 * Only sourceTag and default can change after construction; default starts false.
 */
data class CareBanner(
    val adImage: String,
    val jumpType: Int,
    val adType: Int,
    val adState: Int,
    var sourceTag: Int,
    var default: Boolean = false,

    val id: String,
    val articleId: String,
    val jumpTypeVal: String,
    val videoUrl: String,
    val adTitle: String,
    val createdTime: String,
    val endTime: String,
    val startTime: String,
    val isActive: String,
    val adStateVal: String,
    val jumpPath: String,
)
