package com.ll.kyzj.ui.adapter

/** 媒体item类型*/
const val TYPE_IMAGE = 0

/**
 * Must differ from TYPE_IMAGE so image and video items get separate view types.
 */
const val TYPE_VIDEO = 1
