package com.ll.kyzj.common.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep /**与服务器对象 字段一致 混淆处理不到  这里@Keep*/
data class Attach(
    val attachUrl: String

) : Serializable
