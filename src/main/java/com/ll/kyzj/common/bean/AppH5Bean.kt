/*
 * Holds one mutable, nullable string, which is null until it is set.
 */
package com.ll.kyzj.common.bean

data class AppH5Bean(
    //    原生跳转h5的动态url
    var app_h5:String? = null
)
