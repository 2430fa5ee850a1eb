/*
 * Callback that passes a tapped position along with the full list of image strings.
 */
package com.ll.kyzj.callback

/**
 * Describe:门店点评内图片点击事件
 */
interface OnItemStoreCommentsPicClickListener {
    fun showItemPic(position: Int, attachList: ArrayList<String>)
}
