/*
 * Server response envelope whose payload may sit under datas or obj; both data accessors prefer
 * datas and fall back to obj.
 */
package com.ll.kyzj.common.net

import com.ll.kyzj.base.net.response.IResponse

data class BaseResponse<out T>(
    val datas: T?,
    override val msg: String?,
    override val code: String?,
    val success:Boolean,
    val obj: T?,

    override val respMsg: String?,
    override val respCode: Int?

) :
    IResponse<T> {

    override fun getSuccssData(): T? {
        return datas ?: obj
    }

    override fun datas(): T? {
        return datas?:obj
    }

    override fun isSuccess(): Boolean {
        // Either a code of 1 or a true success flag is enough.
        return code == "1" || success
    }

    override fun toString(): String {
        return "BaseResponse(data=$datas, msg=$msg, code=$code, success=$success)"
    }
}
