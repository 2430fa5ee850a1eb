package com.ll.kyzj.vm

import androidx.lifecycle.MutableLiveData
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.CarInfo
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.state.ResultState

// Loads the car, member, area and address data and the share-invitation count,
// each passing its result to the matching LiveData.
class MineViewModel : BaseViewModel() {

    var carInfoResult = MutableLiveData<ResultState<CarInfo>>()
    /**
     * Must be assigned before any request method runs; every call dereferences it with !!.
     */
    var mApiServcie: ApiService? = null
    var addAddressResult = MutableLiveData<ResultState<Boolean>>()

    fun getCarInfo() {
        requestNoCheck({ mApiServcie!!.getCarInfo() }, {
            // Car info counts success as the string code "1", while the other requests check
            // respCode 200.
            if (it.code == "1") {
                carInfoResult.value = ResultState.onAppSuccess(it.response!!.body)
            } else {
                // A server-side failure is wrapped as ApiExpetion "3000" with the server message,
                // so observers see it in the same error form as a failed request.
                carInfoResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
            }
        }, { carInfoResult.value = ResultState.onAppError(it) })
    }

    fun cumulativeNumberOfShareInvitations(shareId: String) {
        requestNoCheck(
            { mApiServcie!!.cumulativeNumberOfShareInvitations(shareId) },
            {
                if (it.respCode == 200)
                    cumulativeNumberOfShareInvitationsResult.value = ResultState.onAppSuccess(it.datas)
                else {
                    cumulativeNumberOfShareInvitationsResult.value =
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            },
            { cumulativeNumberOfShareInvitationsResult.value = ResultState.onAppError(it) })
    }

    fun getDrawPrizeCodeList(page: Int) {
        // Pages always hold 20 entries; page is sent unchanged as pageNum.
        val params = mapOf(
            "pageNum" to page,
            "pageSize" to 20
        )
        requestNoCheck(
            { mApiServcie!!.getDrawPrizeCodeList(params) },
            {
                if (it.respCode == 200)
                    drawPrizeCodeResult.value = ResultState.onAppSuccess(it.datas.data)
            }, { drawPrizeCodeResult.value = ResultState.onAppError(it) })
    }

    fun getMemberInformation() {
        requestNoCheck(
            { mApiServcie!!.getMemberInformation() },
            {
                if (it.respCode == 200)
                    getMemberInformationResult.value = ResultState.onAppSuccess(it.datas)
                else {
                    getMemberInformationResult.value =
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            },
            {
                getMemberInformationResult.value = ResultState.onAppError(it)
            }, true)
    }

    fun getAreaList() {
        requestNoCheck(
            { mApiServcie!!.getAreaList() },
            { areaListResult.value = ResultState.onAppSuccess(it.datas) }, {
                areaListResult.value = ResultState.onAppError(it)
            }, true)
    }

    fun addAddressInfo(
        name: String,
        phone: String,
        des: String,
        pId: String,
        cId: String,
        aId: String,
        isDefault: String
    ) {
        // The server keys differ from the parameter names: pId goes to province, cId to city, aId
        // to county, des to addressDetail and phone to tel.
        val params = mapOf(
            "name" to name,
            "tel" to phone,
            "city" to cId,
            "province" to pId,
            "county" to aId,
            "addressDetail" to des,
            "isDefault" to isDefault
        )
        requestNoCheck({ mApiServcie!!.addAddressInfo(params) }, {
            if (it.respCode != 200) {
                addAddressResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
            } else {
                // Only true is posted; nothing from the response body is passed on.
                addAddressResult.value = ResultState.onAppSuccess(true)
            }
        }, { addAddressResult.value = ResultState.onAppError(it) }, true)
    }
}
