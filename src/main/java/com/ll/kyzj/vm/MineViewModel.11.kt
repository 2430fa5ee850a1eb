package com.ll.kyzj.vm

import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.state.ResultState

class MineViewModel  : BaseViewModel() {
    /**
     * 删除抬头
     */
    fun deleteRiseInfo(id: String) {
        // The server takes a list of ids; this sends a one-element array.
        val map = mutableMapOf<String, Array<String>>(Pair("ids", arrayOf(id)))
        requestNoCheck({ mApiServcie!!.deleteRiseInfo(map) }, {
            // Any respCode other than 200 is turned into an ApiExpetion with code "3000" and the
            // server's message, so observers get server rejections and request failures through
            // the same error state.
            if (it.respCode != 200) {
                addRiseResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
            } else
                addRiseResult.value = ResultState.onAppSuccess(true);

        }, {
            addRiseResult.value = ResultState.onAppError(it)
        }, true)
    }

    /**
     * 获取发票申请记录
     * invoiceType、titleType、invoiceState 小于0时不作为筛选条件
     */
    fun getApplyInvoiceRecord(
        pageNum: Int,
        invoiceType: Int = -1,
        titleType: Int = -1,
        invoiceState: Int = -1
    ) {
        // userId!! throws if the stored value comes back null.
        val userId = Preferences.getString("userId", "")
        // The page size is fixed at 10.
        var map = mutableMapOf<String, Any>(
            Pair("pageSize", 10),
            Pair("pageNum", pageNum),
            Pair("userId", userId!!),
        )
        // Filters below 0 are left out of the map. For example, pageNum 2 with only invoiceState 1
        // sends pageSize=10, pageNum=2, userId and invoiceState=1.
        if (invoiceType >= 0) {
            map["invoiceType"] = invoiceType
        }
        if (titleType >= 0) {
            map["titleType"] = titleType
        }
        if (invoiceState >= 0) {
            map["invoiceState"] = invoiceState
        }

        requestNoCheck({ mApiServcie!!.getApplyInvoiceRecord(map) }, {
            if (it.respCode == 200) {
                // Only the inner page data is posted, not the whole response.
                applyInvoiceRecordResult.value = ResultState.onAppSuccess(it.datas.data)
            } else
                applyInvoiceRecordResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg))
        }, {
            applyInvoiceRecordResult.value = ResultState.onAppError(it)
        })
    }

    /**
     * 获取发票申请详情
     */
    fun getInvoiceDesc(orderId: String, invoiceId: String) {
        var map = mutableMapOf<String, String>(
            Pair("invoiceId", invoiceId)
        )
        map["orderId"] = "${orderId}"
        requestNoCheck({ mApiServcie!!.getInvoiceDesc(map) }, {
            if (it.respCode == 200) {
                invoiceRecordDescResult.value = ResultState.onAppSuccess(it.datas)
            } else
                invoiceRecordDescResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg))
        }, {
            invoiceRecordDescResult.value = ResultState.onAppError(it)
        }, true)
    }

    /**
     * 确认开票
     */
    fun confirmationInvoice(orderId: String) {
        requestNoCheck({ mApiServcie!!.confirmationInvoice(orderId) }, {
            if (it.respCode == 200) {
                confirmationInvoiceResult.value = ResultState.onAppSuccess(it.datas)
            } else
                confirmationInvoiceResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg))
        }, {
            confirmationInvoiceResult.value = ResultState.onAppError(it)
        }, true)
    }

    fun getAsrConfig() {
        requestNoCheck({ mApiServcie!!.getAsrConfig() }, {
            if (it.respCode == 200) {
                asrConfigResult.value = ResultState.onAppSuccess(it.datas)
            } else
                asrConfigResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
        }, {
            asrConfigResult.value = ResultState.onAppError(it)
        }, true)
    }

    fun getShareIsEnable() {
        requestNoCheck({ mApiServcie!!.getShareIsEnable() }, {
            if (it.respCode == 200) {
                shareLinkEnable.value = ResultState.onAppSuccess(it.datas)
            } else
                shareLinkEnable.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
        }, {
            shareLinkEnable.value = ResultState.onAppError(it)
        }, true)
    }
}
