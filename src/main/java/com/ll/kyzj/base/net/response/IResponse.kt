package com.ll.kyzj.base.net.response

/**
 * The envelope of a backend answer (BaseResponse, OrginResponse).
 */
interface IResponse<out T> {
    val msg: String?
    val code: String?
    val respMsg: String?
    val respCode: Int?

    fun getSuccssData(): T?

    fun datas(): T?

    fun isSuccess(): Boolean
}
