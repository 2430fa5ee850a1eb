package com.ll.kyzj.common.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.base.net.response.IResponse
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.state.ResultState
import com.ll.kyzj.common.state.paresException
import com.ll.kyzj.common.state.paresResult
import kotlinx.coroutines.launch

/**
 * Hands a request's outcome to the screen: the data to onSuccess, the failure to onError.
 */
fun <T> LifecycleOwner.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((ApiExpetion) -> Unit)? = null
) {
    when (resultState) {
        // Success may carry null data; it reaches onSuccess as it came.
        is ResultState.Success -> onSuccess(resultState.data as T)
        is ResultState.Error -> onError?.invoke(resultState.error)
    }
}

@JvmName("parseStateOf")
fun <T> parseState(
    owner: LifecycleOwner,
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((ApiExpetion) -> Unit)? = null
) {
    owner.parseState(resultState, onSuccess, onError)
}

/**
 * Runs block and posts its envelope to resultState: respCode 200 as success, anything else or a
 * thrown failure as an error.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> IResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) {
    if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
    viewModelScope.launch {
        runCatching { block() }.onSuccess {
            loadingChange.dismissDialog.postValue(false)
            resultState.paresResult(it)
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            resultState.paresException(it)
        }
    }
}

/**
 * Runs block and hands its raw answer to success (the caller checks the envelope), or the failure
 * to error. The callers name the success callback success, result or resultState, and the 4th
 * argument, whether the loading dialog shows, isShowDialog, showLoading, isShowLoadSir, showError
 * or isReloadToken: each name is taken.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit = {},
    error: (ApiExpetion) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中...",
    result: (T) -> Unit = success,
    resultState: (T) -> Unit = result,
    showLoading: Boolean = isShowDialog,
    isShowLoadSir: Boolean = showLoading,
    showError: Boolean = isShowLoadSir,
    isReloadToken: Boolean = showError
) {
    if (isReloadToken) loadingChange.showDialog.postValue(loadingMessage)
    viewModelScope.launch {
        runCatching { block() }.onSuccess {
            loadingChange.dismissDialog.postValue(false)
            resultState(it)
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            error(ApiExpetion.handleExpetion(it))
        }
    }
}
