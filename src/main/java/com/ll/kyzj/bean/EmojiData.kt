/*
 * Emoji record; its generated equals compares the emojiName array by reference, not contents.
 */
package com.ll.kyzj.bean

data class EmojiData(val emojiUrl: String, val emojiName: Array<String>,val emojiMap:MutableMap<String,String>)
