package com.ll.kyzj.vm

import androidx.lifecycle.MutableLiveData
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.GiftInfo
import com.ll.kyzj.common.bean.ProjectResponse
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.net.BaseResponse
import com.ll.kyzj.common.state.ResultState

class MineViewModel : BaseViewModel() {

    /**
     * Must be assigned before any request method runs, because every request block dereferences it
     * with !!.
     */
    var mApiServcie: ApiService? = null

    /**
    获取礼物列表
     */
    fun getGiftOrderList(pageNum: Int) {
        // The page size is fixed at 20 rows whatever page is requested.
        val params =
            mapOf("pageNum" to "$pageNum", "pageSize" to "20")
        requestNoCheck(
            block = { mApiServcie!!.getGiftOrderList(params) },
            resultState = {
                if (it.respCode == 200) {
                    giftListResult.value = ResultState.onAppSuccess(it.datas.data)
                }
            },
            error = {
                giftListResult.value = ResultState.onAppError(it)
            },
            showError = true
        )
    }

    /**
    获取礼物详情
     */
    fun getGiftOrderDetails(id: String) {
        requestNoCheck(
            block = { mApiServcie!!.getGiftOrderDetails(id) },
            resultState = {
                val its = (it as ProjectResponse<GiftInfo>)
                giftDetailsResult.value = ResultState.onAppSuccess(its.datas)
            },
            error = {
                giftDetailsResult.value = ResultState.onAppError(it)
            },
            showError = true
        )
    }

    var updateGiftAddressResult = MutableLiveData<ResultState<Boolean>>()
    /**
    修改礼物地址
     */
    fun updateGiftAddress(giftId: String, addressId: String) {
        val params =
            mapOf("addressId" to addressId, "id" to giftId)
        requestNoCheck(
            block = { mApiServcie!!.updateGiftAddress(params) },
            resultState = {
                val its = (it as BaseResponse<Any>)
                if (its.respCode == 200) {
                    updateGiftAddressResult.value = ResultState.onAppSuccess(true)
                } else {
                    // A non-200 reply becomes an error with code "3000" and the server's message;
                    // that message must be non-null or !! throws.
                    updateGiftAddressResult.value =
                        ResultState.onAppError(ApiExpetion("3000", its.respMsg!!))
                }

            },
            error = {
                updateGiftAddressResult.value = ResultState.onAppError(it)
            },
            showError = true
        )
    }

    var confirmGiftOrderResult = MutableLiveData<ResultState<Boolean>>()
    /**
    确认收货
     */
    fun confirmGiftOrderDetails(giftId: String) {
        requestNoCheck(
            block = { mApiServcie!!.confirmGiftOrderDetails(giftId) },
            resultState = {
                val its = (it as BaseResponse<Any>)
                if (its.respCode == 200) {
                    confirmGiftOrderResult.value = ResultState.onAppSuccess(true)
                } else {
                    confirmGiftOrderResult.value =
                        ResultState.onAppError(ApiExpetion("3000", its.respMsg!!))
                }
            },
            error = {
                confirmGiftOrderResult.value = ResultState.onAppError(it)
            },
            showError = true
        )
    }


    fun getActivityBatch(pageSize: Int = 0, pageNum: Int = 0) {
        // Unlike the other requests, these values go as Ints, and both default to 0 when omitted.
        var params = hashMapOf("pageSize" to pageSize, "pageNum" to pageNum)
        requestNoCheck({ mApiServcie!!.getActivityBatch(params) }, {
            if (it.respCode == 200) {
                activityBatchResult.value = ResultState.onAppSuccess(it.datas)
            } else {
                activityBatchResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg))
            }
        }, {
            activityBatchResult.value = ResultState.onAppError(it)
        }, true)
    }
}
