package com.ll.kyzj.vm

import androidx.lifecycle.MutableLiveData
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.CouponResponse
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.net.BaseResponse
import com.ll.kyzj.common.state.ResultState

class MineViewModel : BaseViewModel() {

    private var mApiServcie: ApiService? = null

    /**
     * 优惠卷列表
     */
    private var couponResult: MutableLiveData<ResultState<BaseResponse<CouponResponse>>> = MutableLiveData()

    /**
     * 获取司机优惠券/运费抵扣券列表
     */
    fun getCouponList(couponStatusList: ArrayList<String>, goodIds: ArrayList<String>, goodNums: ArrayList<Int>, pageSize: Int, pageNum: Int) {
        val loginResponse = AppDataUtil.loadData("userInfo", User::class.java)
        // With no stored user info, no request is sent and nothing is posted, so observers get no
        // update.
        loginResponse ?: return
        val user = AppDataUtil.loadData("userInfo", User::class.java)
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["couponStatusList"] = couponStatusList
        map["goodIds"] = goodIds
        map["goodNums"] = goodNums
        map["couponType"] = "0"
        // userId is added only when the stored user has an id; otherwise the key is left out.
        user?.id?.let { map["userId"] = it }
        requestNoCheck(
            { mApiServcie!!.getCouponsList(map) },
            {
                if (it.respCode != null && 200 == it.respCode) {
                    couponResult.value = ResultState.onAppSuccess(it)
                } else {
                    // Any non-200 or null respCode becomes an error with code "3000" and the
                    // server message, or empty text if there is none.
                    couponResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg ?: ""))
                }
            },
            { couponResult.value = ResultState.onAppError(it) }
        )
    }

    /**
     * 获取货主列表
     */
    fun getShareUser() {
        val loginResponse = AppDataUtil.loadData("userInfo", User::class.java)
        loginResponse ?: return
        requestNoCheck(
            { mApiServcie!!.getShareUser() },
            {
                // A null respCode fails this comparison, so it lands in the error branch just as
                // the explicit null check in getCouponList does.
                if (it.respCode == 200) {
                    goodsFriendsResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    goodsFriendsResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg ?: ""))
                }
            },
            { goodsFriendsResult.value = ResultState.onAppError(it) }
        )
    }

    /**
     * 获取运费承兑人
     */
    fun getDriverFleetCredit() {
        // Unlike the other requests, this one runs without checking stored user info.
        requestNoCheck(
            { mApiServcie!!.getDriverFleetCredit() },
            {
                if (it.respCode != null && it.respCode == 200) {
                    driverFleetCreditResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    driverFleetCreditResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg ?: ""))
                }
            },
            { driverFleetCreditResult.value = ResultState.onAppError(it) }
        )
    }

    /**
     * 获取货主列表(新)
     */
    fun getShareUserList(pageNum: Int, pageSize: Int, certFlag: String, shareId: String) {
        val loginResponse = AppDataUtil.loadData("userInfo", User::class.java)
        loginResponse ?: return
        requestNoCheck(
            { mApiServcie!!.getShareUserList(pageSize, pageNum, certFlag, shareId) },
            {
                if (it.respCode == 200) {
                    // This writes the same LiveData as getShareUser, so whichever response arrives
                    // last is what observers see.
                    goodsFriendsResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    goodsFriendsResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg ?: ""))
                }
            },
            { goodsFriendsResult.value = ResultState.onAppError(it) }
        )
    }

    /**
     * 签到赠送好友列表
     */
    fun getSharePointsUser(pageNum: Int, pageSize: Int) {
        requestNoCheck(
            { mApiServcie!!.getSharePointsUser(pageSize, pageNum) },
            {
                if (it.respCode == 200) {
                    goodsPointsResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    goodsPointsResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg ?: ""))
                }
            },
            { goodsPointsResult.value = ResultState.onAppError(it) }
        )
    }
}
