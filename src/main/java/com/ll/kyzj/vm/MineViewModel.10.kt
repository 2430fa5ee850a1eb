package com.ll.kyzj.vm

import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.RiseInfo
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.state.ResultState
import com.ll.kyzj.common.utils.CommonUtils

class MineViewModel : BaseViewModel() {

    private var mApiServcie: ApiService? = null

    fun getDefaultRise() {
        requestNoCheck(
            {
                getMApiServcie()!!.getDefaultRise()
            },
            {
                // A non-200 reply is turned into an ApiExpetion with code "3000" and the server's
                // respMsg, so observers get the same error type as for a failed request.
                if (it.respCode == 200) {
                    riseInfoResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    riseInfoResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            }, {
                riseInfoResult.value = ResultState.onAppError(it)
            }
        )
    }

    fun lastInvoicingDescUsing(invoiceType: Int? = null) {
        val map = mutableMapOf<String, Any>()
        // A null invoiceType leaves the key out of the request map.
        invoiceType?.let { map["invoiceType"] = invoiceType }
        requestNoCheck(
            {
                getMApiServcie()!!.lastInvoicingDescUsing(map)
            },
            {
                if (it.respCode == 200) {
                    lastInvoicingDescUsingResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    lastInvoicingDescUsingResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            }, {
                lastInvoicingDescUsingResult.value = ResultState.onAppError(it)
            }
        )
    }

    // invoiceType 开票类型
    // titleType 抬头类型
    fun getRiseList(pageNum: Int, invoiceType: Int = -1, titleType: Int = -1) {
        val userId = Preferences.getString("userId", "")
        // A negative invoiceType or titleType (the -1 default) leaves that key out, so the list is
        // not filtered by it. Page size is fixed at 10.
        val map = mutableMapOf<String, Any>("pageNum" to pageNum, "pageSize" to 10, "userId" to userId!!).apply {
            if (invoiceType >= 0)
                put("invoiceType", invoiceType)
            if (titleType >= 0)
                put("titleType", titleType)
        }
        requestNoCheck(
            {
                getMApiServcie()!!.getRiseList(map)
            },
            {
                // A non-200 code posts nothing here, so riseInfoListResult keeps its previous
                // value.
                if (it.respCode == 200) {
                    riseInfoListResult.value = ResultState.onAppSuccess(it.datas.data)
                }
            }, {
                riseInfoListResult.value = ResultState.onAppError(it)
            }
        )
    }

    // friendsId 好友id
    fun getRecomUserList(pageNum: Int, pageSize: Int, friendsId: Int) {
        requestNoCheck(
            {
                // Arguments go in as pageSize, pageNum, friendsId, not in this method's own
                // parameter order.
                getMApiServcie()!!.getRecomUserList(pageSize, pageNum, friendsId)
            },
            {
                if (it.respCode == 200) {
                    recomUserList.value = ResultState.onAppSuccess(it.datas)
                }
            },
            {
                recomUserList.value = ResultState.onAppError(it)
            }
        )
    }

    fun addSaveRise(riseInfo: RiseInfo, userId: String) {
        val map = CommonUtils.beanToMap(riseInfo)
        // userId is set after the bean is converted, so it replaces any userId key the conversion
        // produced.
        map["userId"] = userId
        requestNoCheck(
            {
                getMApiServcie()!!.addSaveRise(map)
            },
            {
                if (it.respCode == 200) {
                    addRiseResult.value = ResultState.onAppSuccess(true)
                } else {
                    addRiseResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            }, {
                addRiseResult.value = ResultState.onAppError(it)
            },
            true
        )
    }

    /**
     * This posts to addRiseResult, the same LiveData as addSaveRise, so one observer handles both
     * outcomes.
     */
    fun updateRiseInfo(riseInfo: RiseInfo) {
        requestNoCheck(
            {
                val map = CommonUtils.beanToMap(riseInfo)
                getMApiServcie()!!.updateRiseInfo(map)
            },
            {
                if (it.respCode == 200) {
                    addRiseResult.value = ResultState.onAppSuccess(true)
                } else {
                    addRiseResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            }, {
                addRiseResult.value = ResultState.onAppError(it)
            },
            true
        )
    }

}
