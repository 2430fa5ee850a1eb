package com.ll.kyzj.vm

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.JfStoreBean
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.state.ResultState
import java.util.HashMap

class MineViewModel : BaseViewModel() {

    private var mApiServcie: ApiService? = null

    fun getCarDetailsInfo() {
        // Of these requests, only this one sets isShowDialog.
        requestNoCheck(
            block = { getMApiServcie()!!.getMeCarInfo() },
            result = {
                if (it.respCode == 200) {
                    carDetailsInfoResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    // Non-200 codes become an error under the fixed code "3000" with the server
                    // message, so observers handle one error path.
                    carDetailsInfoResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            },
            error = {
                carDetailsInfoResult.value = ResultState.onAppError(it)
            },
            isShowDialog = true,
        )

    }

    fun carOwnerPrizeCount() {
        val user = AppDataUtil.loadData("userInfo", User::class.java)
        // Without a stored user, nothing is requested or posted.
        if (user == null) return
        requestNoCheck(
            block = { getMApiServcie()!!.carOwnerPrizeCount() },
            result = {
                carOwnerPrizeCountResult.value = ResultState.onAppSuccess(it.datas)
            },
            error = {
                carOwnerPrizeCountResult.value = ResultState.onAppError(it)
            },
        )
    }

    fun getSureApplyInvoiceList(pageNum: Int, userId: String, typeClassify:Int? = null, invoiceId:String?=null) {
        var map = mutableMapOf("pageSize" to "20", "pageNum" to "$pageNum", "userId" to userId)
        // Optional filters are added only when non-null, so they are omitted rather than sent as
        // "null".
        typeClassify?.let {
            map["typeClassify"] = "$typeClassify"
        }

        invoiceId?.let {
            map["invoiceId"] = invoiceId
        }

        requestNoCheck(
            block = { getMApiServcie()!!.getSureApplyInvoiceList(map = map) },
            result = {
                if (it.respCode == 200) {
                    // Only code 200 posts; any other code leaves sureInVoiceListResult unchanged.
                    sureInVoiceListResult.value = ResultState.onAppSuccess(it.datas.data)
                }
            },
            error = {
                sureInVoiceListResult.value = ResultState.onAppError(it)
            },
        )
    }

    fun getUserIntegral() {
        val user = AppDataUtil.loadData("userInfo", User::class.java)
        // With no stored user or id, userId falls back to 0 and the request is still sent.
        val userId = if (user != null && user.id != null) {
            user.id!!
        } else {
            0
        }
        val map = HashMap<String, Any>()
        map["pageSize"] = 10
        map["pageNum"] = 1
        map["userId"] = userId
        requestNoCheck(
            block = { getMApiServcie()!!.getUserIntegral(map) },
            result = {
                if (it.respCode == 200) {
                    getUserIntegralResult.value = ResultState.onAppSuccess(it.datas)
                }
            },
            error = {
                getUserIntegralResult.value = ResultState.onAppError(it)
            },
        )
    }

    /**
     * Same endpoint and result holder as getUserIntegral, plus goodsContext, so observers cannot
     * tell which call produced a value.
     */
    fun getJfStoreIntegral(list: List<JfStoreBean>) {
        val user = AppDataUtil.loadData("userInfo", User::class.java)
        val userId = if (user != null && user.id != null) {
            user.id!!
        } else {
            0
        }
        val map = HashMap<String, Any>()
        map["pageSize"] = 10
        map["pageNum"] = 1
        map["userId"] = userId
        map["goodsContext"] = list
        requestNoCheck(
            block = { getMApiServcie()!!.getUserIntegral(map) },
            result = {
                if (it.respCode == 200) {
                    getUserIntegralResult.value = ResultState.onAppSuccess(it.datas)
                }
            },
            error = {
                getUserIntegralResult.value = ResultState.onAppError(it)
            },
        )
    }

    /**
     * A successful response is discarded; only failures are posted, and they go to
     * getUserIntegralResult.
     */
    fun queryAvailableConsumeRule() {
        requestNoCheck(
            block = { getMApiServcie()!!.queryAvailableConsumeRule() },
            result = { },
            error = {
                getUserIntegralResult.value = ResultState.onAppError(it)
            },
        )
    }

}
