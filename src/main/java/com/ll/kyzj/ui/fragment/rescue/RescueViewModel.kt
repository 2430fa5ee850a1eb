/*
 * Loads and updates road rescue data for the screen. Each public method builds request parameters,
 * calls RescueApi through requestNoCheck, and posts a ResultState to its own LiveData field.
 * requestNoCheck is given three lambdas: the API call, a success handler and an error handler, and
 * the handlers set LiveData.value. Callers must observe the matching field. The methods share no
 * state apart from the injected mRescueApi.
 */
package com.ll.kyzj.ui.fragment.rescue

import androidx.lifecycle.MutableLiveData
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.ProjectResponse
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.BaseResponse
import com.ll.kyzj.common.state.ResultState
import javax.inject.Inject

class RescueViewModel @Inject constructor(careApi: RescueApi) : BaseViewModel() {

    /**
     * Each LiveData below is written by exactly one request method, on both success and failure.
     */
    var myRescueList: MutableLiveData<ResultState<ArrayList<RescueDetailBean>?>> = MutableLiveData()
    var rescueDetailResult: MutableLiveData<ResultState<RescueDetailBean?>> = MutableLiveData()
    var roadRescueEvaluateResult: MutableLiveData<ResultState<RescueDetailBean?>> = MutableLiveData()
    var getResueListResult: MutableLiveData<ResultState<ArrayList<RescueDetailBean>?>> = MutableLiveData()

    var mRescueApi: RescueApi = careApi


    fun getMyRescueList(state: Int, pageNum: Int) {
        val paramsList = LinkedHashMap<String, Any>() //请求参数map集合

        paramsList["pageNum"] = pageNum
        paramsList["pageSize"] = 10
        // State 0 means no filter, so the key is left out. For example, state=2 and pageNum=1 send
        // pageNum=1, pageSize=10 and state=2, plus userId.
        if (state != 0) {
            paramsList["state"] = state
        }
        paramsList["userId"] = Preferences.getString("userId", "")!!

        this.requestNoCheck(
            {
                mRescueApi.getRoadRescueList(
                    paramsList
                )
            },
            {

                // Here respCode is not checked. Any call that reaches the success handler posts
                // the nested datas.data list as success.
                myRescueList.value = ResultState.onAppSuccess(it.datas.data)


            },
            {
                myRescueList.value = ResultState.onAppError(it)
            }
        )
    }

    fun getRoadRescueDetail(params: Map<String, Any?>) {
        this.requestNoCheck(
            {
                mRescueApi.getRoadRescueDetail(
                    params
                )
            },
            {
                // A non-200 code becomes an error state with code "3000" and the server message,
                // so observers handle business and transport failures through the same error path.
                if (200 == it.respCode) {
                    rescueDetailResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    rescueDetailResult.value =
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }
            },
            {
                rescueDetailResult.value = ResultState.onAppError(it)
            }
        )
    }


    fun roadRescueEvaluate(params: Map<String, Any?>) {
        this.requestNoCheck(
            {
                mRescueApi.roadRescueEvaluate(
                    params
                )
            },
            {
                // Same 200 check and "3000" error mapping as getRoadRescueDetail.
                if (200 == it.respCode) {
                    roadRescueEvaluateResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    roadRescueEvaluateResult.value =
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }
            },
            {
                roadRescueEvaluateResult.value = ResultState.onAppError(it)
            }
        )
    }

    /**
     * 获取进行中救援列表
     */
    fun roadRescueingList() {
        // Without a stored userInfo the method returns before any request, leaving
        // getResueListResult unchanged.
        val user = AppDataUtil.loadData("userInfo", User::class.java) ?: return

        val map = mutableMapOf<String, Any>(
            "userId" to user.id!! // 救援发布人id
        )

        this.requestNoCheck(
            {
                mRescueApi.roadRescueingList(
                    map
                )
            },
            {
                // A null respCode makes this comparison false, so the response goes to the error
                // branch.
                if (it.respCode?.toInt() == 200) {
                    getResueListResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    getResueListResult.value =
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }
            },
            {
                getResueListResult.value = ResultState.onAppError(it)
            }
        )
    }
}
