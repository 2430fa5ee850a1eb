package com.ll.kyzj.vm

import androidx.lifecycle.MutableLiveData
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.SubmitCommentsBean
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.state.ResultState

// Requests that load and submit evaluations, user info, profile updates and WeChat binding,
// publishing their results through live data.
// Members used here, declared elsewhere in the class:
//   val commentsSubmitResult: MutableLiveData<ResultState<Boolean>>
//   val personMessageResult: MutableLiveData<ResultState<User>>
//   val doneEvaluate: MutableLiveData<ResultState<StoreCommentsListBean>>
//   val todoEvaluate: MutableLiveData<ResultState<EvaluatedTodoBean>>
class MineViewModel : BaseViewModel() {

    /*评价*/
    var mApiServcie: ApiService? = null
    /**
     * mApiServcie must be assigned before calling any request here, because each one dereferences
     * it with !!.
     */
    fun getDoneEvaluate(pageSize: Int, pageNum: Int) {
        val params = hashMapOf("pageNum" to pageNum, "pageSize" to pageSize)
        requestNoCheck({ mApiServcie!!.getDoneEvaluate(params) }, {
            // A non-200 response with a null respMsg posts nothing, so doneEvaluate keeps its
            // previous state. Any other non-200 response is posted as an error with code "3000".
            if (it.respCode != 200) it.respMsg?.let {
                doneEvaluate.value = ResultState.onAppError(ApiExpetion("3000", it))
            }
            else
                doneEvaluate.value = ResultState.onAppSuccess(it.datas)
        }, {
            doneEvaluate.value = ResultState.onAppError(it)

        }, true)
    }

    fun getTodoEvaluate(pageSize: Int, pageNum: Int) {
        val params = hashMapOf("pageNum" to pageNum, "pageSize" to pageSize)
        requestNoCheck({ mApiServcie!!.getTodoEvaluate(params) }, {
            if (it.respCode != 200) it.respMsg?.let {
                todoEvaluate.value = ResultState.onAppError(ApiExpetion("3000", it))
            }
            else
                todoEvaluate.value = ResultState.onAppSuccess(it.datas)
        }, {
            todoEvaluate.value = ResultState.onAppError(it)

        }, true)
    }

    fun submitComments(bean: SubmitCommentsBean) {
        requestNoCheck({ mApiServcie!!.submitComments(bean) }, {
            // As with done evaluations, a non-200 response without respMsg leaves
            // commentsSubmitResult unchanged.
            if (it.respCode != 200) it.respMsg?.let {
                commentsSubmitResult.value = ResultState.onAppError(ApiExpetion("3000", it))
            }
            else
                commentsSubmitResult.value = ResultState.onAppSuccess(it.datas)
        }, {
            commentsSubmitResult.value = ResultState.onAppError(it)
        }, true)
    }

    /*
    先是获取我的账号信息
     */
    val tenantId = ""
    fun getUserInfo() {
        requestNoCheck({ mApiServcie!!.getUserInfo(tenantId) }, {
            // As with done evaluations, a non-200 response without respMsg leaves
            // personMessageResult unchanged.
            if (it.respCode != 200) it.respMsg?.let {
                personMessageResult.value = ResultState.onAppError(ApiExpetion("3000", it))
            }
            else
                personMessageResult.value = ResultState.onAppSuccess(it.datas)
        }, {
            personMessageResult.value = ResultState.onAppError(it)
        }, true)
    }

    /*
    更新用户信息
     */
    var updateInfoResult=MutableLiveData<ResultState<String?>>()
    fun updateInfo(params:Map<String,String>) {
        requestNoCheck({ mApiServcie!!.updateInfo(params) }, {
            // Success publishes obj, not datas, unlike the evaluation and user-info requests.
            if (it.respCode != 200) updateInfoResult.value = ResultState.onAppError(ApiExpetion(
                    "3000", it.respMsg!!))
            else
                updateInfoResult.value = ResultState.onAppSuccess(it.obj)
        }, {
            updateInfoResult.value = ResultState.onAppError(it)
        })
    }

    var bindWechatResult=MutableLiveData<ResultState<String?>>()
    fun wechatBind(params:String){
        requestNoCheck({ mApiServcie!!.wechatBind(params) }, {
            // As in updateInfo, success publishes obj rather than datas.
            if (it.respCode != 200) bindWechatResult.value = ResultState.onAppError(ApiExpetion(
                    "3000", it.respMsg!!))
            else
                bindWechatResult.value = ResultState.onAppSuccess(it.obj)
        }, {
            bindWechatResult.value = ResultState.onAppError(it)
        })
    }

}
