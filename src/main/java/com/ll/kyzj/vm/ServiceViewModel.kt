/*
 * Fetches vehicle markers, nearby stores and officers, roadside repair stores and repair tags,
 * publishing each result to its own LiveData as a ResultState success or error. Every method hands
 * requestNoCheck three lambdas: the ApiService call, a handler for the parsed response, and a
 * handler for a failed request. Two response shapes appear: one treats code "1" as success and
 * reads response.body, the other treats respCode 200 as success and reads datas. Observers must
 * watch the matching LiveData to see each request's outcome.
 */
package com.ll.kyzj.vm

import androidx.lifecycle.MutableLiveData
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.CarLocation
import com.ll.kyzj.common.bean.ProjectResponse
import com.ll.kyzj.common.bean.StoreServiceBean
import com.ll.kyzj.common.bean.TagBean
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.store.StoreRepairBean
import com.ll.kyzj.common.bean.store.StoreResponseBean
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.net.BaseResponse
import com.ll.kyzj.common.state.ResultState
import javax.inject.Inject

class ServiceViewModel @Inject constructor(var mApiServcie: ApiService?) :
    BaseViewModel() {

    var carResult = MutableLiveData<ResultState<ArrayList<CarLocation>>>()
    var storeResult = MutableLiveData<ResultState<ArrayList<StoreServiceBean>>>()
    var storeListResult = MutableLiveData<ResultState<StoreResponseBean>>()
    var queryStoreListResult = MutableLiveData<ResultState<ArrayList<StoreRepairBean>>>()
    var storeTagSelectResult = MutableLiveData<ResultState<ArrayList<TagBean>>>()
    var storeMapResult = MutableLiveData<ResultState<StoreResponseBean>>()

    //获取车辆标记
    fun getEmployeeCoordinates() {
        requestNoCheck({ mApiServcie!!.getEmployeeCoordinates() },
            {
                // Any code other than "1" is turned into an error with the fixed code "3000" and
                // the server's msg, so observers see one error type for all business failures.
                if (it.code == "1") carResult.value = ResultState.onAppSuccess(it.response!!.body) else carResult.value = ResultState.onAppError(ApiExpetion("3000", it.msg))
            },
            {
                // This lambda receives a request failure and posts it unchanged as an error state,
                // separate from the "3000" business errors above.
                carResult.value =
                    ResultState.onAppError(it)
            })
    }


    /**
     * 请求商户地址
     */
    fun getStoreList(params: Map<String, Any>) {
        // The loaded User is not used further; a null result only ends the call, so
        // storeListResult keeps its previous value and no request is sent.
        AppDataUtil.loadData("userInfo", User::class.java)
            ?: return
        requestNoCheck({
            mApiServcie!!.getStoreList(params)
        }, {
            // Only respCode 200 counts as success; any other code becomes error "3000" with respMsg.
            if (it.respCode == 200) storeListResult.value =
                ResultState.onAppSuccess(it.datas) else storeListResult.value =
                ResultState.onAppError(ApiExpetion("3000", it.respMsg ?: ""))
        }, {
            storeListResult.value =
                ResultState.onAppError(it)
        })
    }

    /**
     * 路边搜索维修商户
     */
    fun queryStoreList(thirdId: Int, lat: String, lng: String) {
        requestNoCheck({
            mApiServcie!!.queryStoreList(thirdId, lat, lng)
        }, {
            when (it.respCode) {
                200 -> {
                    queryStoreListResult.value =
                        ResultState.onAppSuccess(it.datas)
                }
                else -> {
                    // When respMsg is null, nothing is posted, so observers get no state for that
                    // non-200 response.
                    it.respMsg?.let { msg ->
                        queryStoreListResult.value =
                            ResultState.onAppError(ApiExpetion("3000", msg))
                    }
                }
            }

        }, {
            queryStoreListResult.value =
                ResultState.onAppError(it)
        })
    }

    /**
     * 获取维修相关标签
     */
    fun getStoreTagSelect() {
        // Same guard as getStoreList: with no stored "userInfo" the tag request is skipped and
        // storeTagSelectResult is left untouched.
        AppDataUtil.loadData("userInfo", User::class.java)
            ?: return
        requestNoCheck({
            mApiServcie!!.getStoreTagSelect()
        }, {
            when (it.respCode) {
                200 -> {
                    storeTagSelectResult.value =
                        ResultState.onAppSuccess(it.datas)
                }
                else -> {
                    // As in queryStoreList, a non-200 response without a respMsg posts nothing.
                    it.respMsg?.let { msg ->
                        storeTagSelectResult.value =
                            ResultState.onAppError(ApiExpetion("3000", msg))
                    }
                }
            }

        }, {
            storeTagSelectResult.value =
                ResultState.onAppError(it)
        })
    }


    fun getNearbyOperationsOfficer(latitude: Double?, longitude: Double?, page: Int) {
        // The nullable coordinates are forwarded as given, alongside the fixed values 0 and 20 and
        // the caller's page.
        requestNoCheck(
            { mApiServcie!!.getNearbyOperationsOfficer(latitude,longitude,0,page,20) },
            {
                if (it.code == "1") storeResult.value = ResultState.onAppSuccess(it.response!!.body) else storeResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.msg))
            },
            {
                storeResult.value =
                    ResultState.onAppError(it)
            })
    }
}
