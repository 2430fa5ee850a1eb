/*
 * Holds one upload section's title, description, picture URLs and required flag.
 */
package com.ll.kyzj.ui.fragment.me.care

import java.util.ArrayList

data class PicUploadBean(
    val title: String,
    val des: String,
    val picUrls: ArrayList<String>,
    val isRequired: Boolean = false
)
