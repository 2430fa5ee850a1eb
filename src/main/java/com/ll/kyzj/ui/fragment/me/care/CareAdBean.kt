/*
 * Models one advertisement record from the care ad list that CareApi.getCareAdList returns,
 * holding its display fields, time window, jump target and article metadata.
 */
package com.ll.kyzj.ui.fragment.me.care

/**
 * Every property is non-null with no default, so each must be supplied when constructing one. As a
 * data class it gets value-based equals, hashCode, copy and componentN over all fields in declared
 * order. Times stay as raw strings and are not parsed here.
 */
data class CareAdBean(
    val id: Int,
    /**
     * 广告标题
     */
    val adTitle: String,
    /**
     * 广告位
     */
    val adPosition: String,
    /**
     * 位置id
     */
    val positionId: Int,
    /**
     * 广告渠道
     */
    val channel: String,
    /**
     * 广告渠道名称
     */
    val channelName: String,
    /**
     * 视频名称
     */
    val videoName: String,
    /**
     * 视频地址
     */
    val videoUrl: String,
    /**
     * 广告类型
     */
    val adType: Int,
    /**
     * 广告图片/链接地址
     */
    val adImage: String,
    /**
     * 创建时间
     */
    val createdTime: String,
    /**
     * 开始时间类型
     */
    val startTimeType: Int,
    /**
     * 结束时间类型
     */
    val endTimeType: Int,
    /**
     * 开始时间
     */
    val startTime: String,
    /**
     * 结束时间
     */
    val endTime: String,
    /**
     * 跳转类型
     */
    val jumpType: Int,

    /**
     * 项目类型
     */
    val itemType: Int,
    /**
     * 跳转对应value
     */
    val jumpTypeVal: String,
    /**
     * 排序号
     */
    val sortNo: Int,
    val frequency: Int,
    /**
     * 跳转路径
     */
    val jumpPath: String,
    val adState: Int,
    val adStateVal: String,
    val isActive: String,
    val articleId: Int,
    val groupTitle: String,
    val childrenTitle: String,
    val readingVolume: Int,
)
