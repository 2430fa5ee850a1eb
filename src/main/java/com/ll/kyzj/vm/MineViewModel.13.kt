package com.ll.kyzj.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.CarCertifiedBean
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.state.ResultState

class MineViewModel : BaseViewModel() {

    /**
     * Must be assigned before any request method runs, because every call dereferences it with !!
     * inside the request block.
     */
    var mApiServcie: ApiService? = null
    var unbindWechatResult = MutableLiveData<ResultState<String>>()
    var getCarCertifiedInfoResult = MutableLiveData<ResultState<CarCertifiedBean>>()

    /**
     * 解绑微信号
     * */
    fun wechatUnbind() {
        requestNoCheck({ mApiServcie!!.wechatUnbind() }, { result ->
            when (result.respCode) {
                200 -> {
                    unbindWechatResult.value = ResultState.onAppSuccess(result.obj)
                }
                else -> {
                    // Server refusals become an ApiExpetion with code "3000" and the server's
                    // message. Observers then handle them on the same error path as transport
                    // failures.
                    unbindWechatResult.value = ResultState.onAppError(e = ApiExpetion("3000", result.respMsg!!))
                }
            }
        }, { error ->
            unbindWechatResult.value = ResultState.onAppError(e = error)
        })
    }

    /**
     * 获取车主信息
     * */
    fun getCarCertifiedInfo() {
        requestNoCheck({ mApiServcie!!.getCarCertifiedInfo() }, { result ->
            when (result.respCode) {
                200 -> {
                    getCarCertifiedInfoResult.value = ResultState.onAppSuccess(result.datas)
                }
                else -> {
                    getCarCertifiedInfoResult.value = ResultState.onAppError(e = ApiExpetion("3000", result.respMsg!!))
                }
            }
        }, { error ->
            getCarCertifiedInfoResult.value = ResultState.onAppError(e = error)
        })
    }

    /**
     * 获取评价详情
     * */
    fun getEvaluationDetail(id: Int) {
        requestNoCheck({ mApiServcie!!.getEvaluationDetail(id) }, { result ->
            when (result.respCode) {
                200 -> {
                    storeCommentsDetailBeanResult.value =
                        ResultState.onAppSuccess(result.datas)
                }
                else -> {
                    // A non-200 reply without a respMsg posts nothing, so observers of this result
                    // get no update at all.
                    result.respMsg?.let {
                        storeCommentsDetailBeanResult.value = ResultState.onAppError(
                            e = ApiExpetion("3000", it)
                        )
                    }
                }
            }
        }, { error ->
            storeCommentsDetailBeanResult.value = ResultState.onAppError(e = error)
        })
    }

    /**
     * 上传推送id
     * */
    fun addPushToken(token: String) {
        val map = mutableMapOf<String, Any?>()
        map["driverToken"] = token
        map["osType"] = "Android"
        // Falls back to an empty string when no userId is stored.
        map["userId"] = Preferences.getString("userId", "")!!
        // The reply is not inspected, so true is posted for any completed call, whatever its
        // respCode. No error handler is passed, so a failure posts nothing.
        requestNoCheck({ mApiServcie!!.addPushToken(map) }, { result ->
            addPushTokenResult.value = ResultState.onAppSuccess(true)
        })
    }

    /*
        领福利相关
        */

    /**
     * 获取福利信息
     * */
    fun getDrawPrizeInfo(batchId: String) {
        val map = mutableMapOf<String, Any?>("batchId" to batchId)
        requestNoCheck(
            { mApiServcie!!.getDrawPrizeInfo(map) },
            {
                // respCode is not checked here, so any completed reply is posted as success with
                // its datas.
                prizeInfoResult.value = ResultState.onAppSuccess(it.datas)
            },
            {
                prizeInfoResult.value = ResultState.onAppError(it)
            })
    }

    override fun onCleared() {
        super.onCleared()
        LogUtils.i("viewmodel  onCleared")
    }

    fun getThreePackFault() {

    }

    fun getThreePackGoods(page: Int, keyword: String) {

    }

    fun getAfterSalesReport(keyword: String, state: Int, page: Int) {
    }

    fun getAfterSalesReportDetail(id: String) {

    }

    fun submitThreePack(params: HashMap<String, Any?>) {

    }

    fun getIntegralRecord(params: HashMap<String, Any?>){

    }
}
