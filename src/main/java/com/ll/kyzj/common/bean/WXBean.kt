/*
 * Holds seven nullable, mutable string fields, each null by default, so an instance can be built
 * empty and filled in later.
 */
package com.ll.kyzj.common.bean

data class WXBean (
    var appId:String? = null,
    var partnerId:String? = null,
    var prepayId:String? = null,
    var packageValue:String? = null,
    var nonceStr:String? = null,
    var timeStamp:String? = null,
    var sign:String? = null,
)
