package com.ll.kyzj.ui.fragment.me.care

/**
 * 文章详情
 */
data class ArticleInfo(
    val articleTitle: String,
    val author: String,
    val briefIntroduction: String?,
    val coverImage: String,
    val articleContent: String,
    val createdTime: String,
    val updatedTime: String,
    val createdUser: String,
    val introduction: String,
    val content: String,
    val id: String,
    val publishTime: String,
    val viewQuantity: Int,
    val goodsList:ArrayList<ArticleGoods>?=null
)
