package com.ll.kyzj.common.state

import androidx.lifecycle.MutableLiveData
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.base.net.response.IResponse

/**
 * The outcome of a request, as a view model hands it to its screen (parseState).
 */
sealed class ResultState<out T> {
    companion object {
        fun <T> onAppSuccess(data: T?): ResultState<T> = Success(data)
        fun onAppError(e: ApiExpetion): ResultState<Nothing> = Error(e)
    }

    data class Success<out T>(val data: T?) : ResultState<T>()
    data class Error(val error: ApiExpetion) : ResultState<Nothing>()
}

/**
 * 解析数据，分发结果
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: IResponse<T>) {
    // Only response code 200 counts as success. Any other code becomes an error whose code is
    // "3001" when code is null or empty, and respMsg must not be null on that path.
    this.value = when (result.respCode) {
        200 -> {
            ResultState.onAppSuccess(result.datas())
        }
        else -> {
            ResultState.onAppError(
                ApiExpetion(
                    if (result.code.isNullOrEmpty()) "3001" else result.code!!,
                    result.respMsg!!
                )
            )
        }
    }
}

/**
 * 返回数据直接处理，不处理IResponse<T>
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: T) {
    this.value = ResultState.onAppSuccess(result)
}


/**
 * 解析错误异常信息
 */
fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    this.value = ResultState.onAppError(ApiExpetion.handleExpetion(e))
}
