/*
 * Loads car-selection reference data (car models, mileage options and maintenance cities) and
 * saves or reads back the user's chosen car model and mileage through ApiService. Each public
 * method sends one request via requestNoCheck and writes the outcome into its own MutableLiveData
 * as a ResultState. Observers watch the field that matches the call they make, and no method
 * depends on another having run first.
 */
package com.ll.kyzj.vm

import androidx.lifecycle.MutableLiveData
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.MaintainCity
import com.ll.kyzj.common.bean.MileageInfo
import com.ll.kyzj.common.bean.RepairCarType
import com.ll.kyzj.common.bean.SaveCarType
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.net.BaseResponse
import com.ll.kyzj.common.state.ResultState
import javax.inject.Inject

class CarManageViewModel @Inject constructor(mApiService: ApiService) : BaseViewModel() {

    /**
     * Each LiveData below is written only by the one method that fills it: success carries the
     * response's datas, and failure carries the error handed back by requestNoCheck.
     */
    var carTypeListResult = MutableLiveData<ResultState<ArrayList<RepairCarType>>>()
    var mileageInfoResult = MutableLiveData<ResultState<ArrayList<MileageInfo>>>()
    var maintainCityResult = MutableLiveData<ResultState<MaintainCity>>()
    var saveCarTypeResult = MutableLiveData<ResultState<Boolean>>()
    var getCarTypeResult = MutableLiveData<ResultState<SaveCarType>>()
    var mApi: ApiService = mApiService

    /**
     * 车辆选择接口
     */
    fun getCarModelData() {
        requestNoCheck(
            { mApi.getCarModelData() },
            { carTypeListResult.value = ResultState.onAppSuccess(it.datas) },
            { carTypeListResult.value = ResultState.onAppError(it) }
        )
    }

    /**
     * 行驶里程
     */
    fun getMileageData() {
        requestNoCheck(
            { mApi.getMileageData() },
            { mileageInfoResult.value = ResultState.onAppSuccess(it.datas) },
            { mileageInfoResult.value = ResultState.onAppError(it) }
        )
    }

    /**
     * 城市信息维护
     */
    fun getMaintainCity() {
        requestNoCheck(
            { mApi.getMaintainCity() },
            { maintainCityResult.value = ResultState.onAppSuccess(it.datas) },
            { maintainCityResult.value = ResultState.onAppError(it) }
        )
    }

    /**
     * 车辆信息保存
     */
    fun saveChoiceData(maintenanceCarModelId: String, mileage: String) {
        // The save request body has three string entries: userId read from Preferences, plus the
        // car model id and mileage passed in.
        val userId = Preferences.getString("userId", "")
        val params = mutableMapOf<String, Any>("userId" to userId!!)
        params["maintenanceCarModelId"] = maintenanceCarModelId
        params["mileage"] = mileage
        // Success posts true without reading the response, so any reply that reaches the success
        // callback counts as saved.
        requestNoCheck(
            { mApi.saveChoiceData(params) },
            { saveCarTypeResult.value = ResultState.onAppSuccess(true) },
            { saveCarTypeResult.value = ResultState.onAppError(it) }
        )
    }

    /**
     * 获取用户车辆选择数据
     */
    fun getUserChoiceData() {
        requestNoCheck(
            { mApi.getUserChoiceData() },
            {
                // Unlike the other methods, this success callback still checks respCode. Anything
                // other than 200 becomes an ApiExpetion with code "3000" and the server's respMsg,
                // so observers receive it as an error.
                if (it.respCode == 200) {
                    getCarTypeResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    getCarTypeResult.value =
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }

            },
            { getCarTypeResult.value = ResultState.onAppError(it) }
        )
    }
}
