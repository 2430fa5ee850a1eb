package com.ll.kyzj.vm

import android.text.TextUtils
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.state.ResultState

class MineViewModel : BaseViewModel() {

    /**
     * 获取兑奖码
     */
    fun getBatchDrawCode(batchId:String,userId:String,winningStatus:String,raffleStatus:String) {
        // Only the first page of at most 50 codes is requested, so codes beyond 50 are never
        // returned.
        val hashMap = hashMapOf<String,String>(
            Pair("batchId",batchId),
            Pair("pageSize","50"),
            Pair("pageNum","1"),
        )
        // Empty filters are left out of the map rather than sent as empty strings.
        if (userId.isNotEmpty()){
            hashMap["userId"] = userId
        }
        if(raffleStatus.isNotEmpty()){
            hashMap["raffleStatus"] = raffleStatus
        }
        if(!TextUtils.isEmpty(winningStatus)){
            hashMap["winningStatus"] = winningStatus
        }
        requestNoCheck({  mApiServcie!!.getBatchDrawCode(hashMap) }, batchDrawCodeSuccess(userId,this),
            batchDrawCodeError(userId,this),
            true
        )
    }

    /**
     * 车辆证件识别
     */
    fun carOcrCard(params: Map<String, String>) {
        requestNoCheck({ mApiServcie!!.carOcrCard(params) }, { it ->
            if (it.respCode == 200) carOcrCardResult.value = ResultState.onAppSuccess(it.datas)
            else carOcrCardResult.value =
                ResultState.onAppError(ApiExpetion("3000", it.respMsg))
        }, {
            carOcrCardResult.value = ResultState.onAppError(it)
        }, true)
    }


    /****车辆认证*/
    fun carAuthExamine(
        params: Map<String, String>) {
        requestNoCheck({ mApiServcie!!.carAuthExamine(params) }, {
            // A null respCode counts as failure; any non-200 reply becomes an ApiExpetion with
            // code "3000" and the server's message.
            if (it.respCode == null || it.respCode != 200)
                carAuthExamineResult.value =
                    ResultState.onAppError(ApiExpetion("3000", "${it.respMsg}"))
            else carAuthExamineResult.value = ResultState.onAppSuccess(it.datas())
        }, {
            carAuthExamineResult.value = ResultState.onAppError(it)
        }, true)
    }

    /****车辆重新认证*/
    fun carAgainAuthExamine(
        params: Map<String, String>
    ) {
        // Re-authentication publishes to the same carAuthExamineResult as first authentication, so
        // one observer handles both.
        requestNoCheck({ mApiServcie!!.carAgainAuthExamine(params) }, {
            if (it.respCode == null || it.respCode != 200)
                carAuthExamineResult.value =
                    ResultState.onAppError(ApiExpetion("3000", "${it.respMsg}"))
            else carAuthExamineResult.value = ResultState.onAppSuccess(it.datas())
        }, {
            carAuthExamineResult.value = ResultState.onAppError(it)
        }, true)
    }

    /****信息变更*/
    fun carInfoModify(
        carLength: String?,
        carLoad: String?,
        carTemplateId: String?,
        carType: String,
        carPic: String?,
        ownerName: String?,
        levelId: String,
        plateNo: String,
    ) {
        // The plate number is always sent, under the key "plateNum".
        val map = mutableMapOf("plateNum" to plateNo)
        // TextUtils.isEmpty is true for null, so each !! here only runs on a non-null, non-empty
        // value.
        if(!TextUtils.isEmpty(carLength)) map["carLength"] = carLength!!
        if(!TextUtils.isEmpty(carLoad)) map["carLoad"] = carLoad!!
        if(!TextUtils.isEmpty(carTemplateId)) map["carTemplateId"] = carTemplateId!!
        if(!TextUtils.isEmpty(carPic)) map["carPic"] = carPic!!
        // The owner name is sent under the key "driverName".
        if(!TextUtils.isEmpty(ownerName)) map["driverName"] = ownerName!!
        if(!TextUtils.isEmpty(carType)) map["carType"] = carType
        if(!TextUtils.isEmpty(levelId)) map["levelId"] = levelId
        requestNoCheck({ mApiServcie!!.carInfoModify(map) }, {
            if (it.respCode == null || it.respCode != 200)
                carInfoModifyResult.value =
                    ResultState.onAppError(ApiExpetion("3000", "${it.respMsg}"))
            else carInfoModifyResult.value = ResultState.onAppSuccess(true)
        }, {
            carInfoModifyResult.value = ResultState.onAppError(it)
        }, true)
    }

}
