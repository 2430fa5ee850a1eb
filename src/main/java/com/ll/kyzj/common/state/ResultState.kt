package com.ll.kyzj.common.state

import androidx.lifecycle.MutableLiveData
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.base.net.response.IResponse

/**
 * 解析数据，分发结果
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: IResponse<T>) {
    // Only response code 200 counts as success. Any other code becomes an error whose code is
    // "3001" when getCode() is null or empty, and getRespMsg() must not be null on that path.
    this.value = when (result.getRespCode()) {
        200 -> {
            ResultState.onAppSuccess(result.datas())
        }
        else -> {
            ResultState.onAppError(
                ApiExpetion(
                    if (result.getCode().isNullOrEmpty()) "3001" else result.getRespMsg()!!,
                    result.getRespMsg()!!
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
