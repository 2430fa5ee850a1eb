/*
 * Server response envelope that also carries a non-null sessionkey; the payload is read from
 * datas, else from obj.
 */
package com.ll.kyzj.common.net

import com.ll.kyzj.base.net.response.IResponse

data class OrginResponse<out T>(
    val datas: T?,
    override val msg: String?,
    val success:Boolean,
    override val code: String?,
    val sessionkey:String,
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
        // Unlike BaseResponse, code is ignored here; only the success flag decides.
        return success
    }
}
