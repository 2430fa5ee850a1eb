/*
 * Pairs one sensitive word with its id; equality compares both fields.
 */
package com.ll.kyzj.ui.fragment.live

data class SensitiveInfo(
    val content: String,//敏感词
    val id: String//敏感词id
)
