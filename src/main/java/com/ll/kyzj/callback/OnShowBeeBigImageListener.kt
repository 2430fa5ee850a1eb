/*
 * Callback that receives a position alongside the list of image strings to show.
 */
package com.ll.kyzj.callback

/**
 * Describe:展示大图点击事件
 */
interface OnShowBeeBigImageListener {
    fun OnShowBeeBigImage(position: Int, detailImages: ArrayList<String>)
}
