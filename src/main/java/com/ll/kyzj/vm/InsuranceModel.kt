/*
 * Wraps insurance, claim, after-sales, tyre-goods and payment calls of ApiService in one view
 * model. Each method builds its request parameters and hands the service call to requestNoCheck
 * along with a success callback and a failure callback. The outcome is published as a ResultState
 * on that method's own LiveData field. A respCode of 200 becomes onAppSuccess carrying datas, and
 * other codes are turned into onAppError with an ApiExpetion built from the server message.
 * Screens observe a field and then call its method, and each call replaces that field's previous
 * value.
 */
package com.ll.kyzj.vm

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.ChangeTireModelBean
import com.ll.kyzj.common.bean.ClaimItemBean
import com.ll.kyzj.common.bean.ClaimListBean
import com.ll.kyzj.common.bean.ConfirmEvaluateBean
import com.ll.kyzj.common.bean.GoodsListBean
import com.ll.kyzj.common.bean.InsuranceApplyBean
import com.ll.kyzj.common.bean.InsuranceConfigPicBean
import com.ll.kyzj.common.bean.InsuranceDetailBean
import com.ll.kyzj.common.bean.InsuranceListBean
import com.ll.kyzj.common.bean.MemberDiscountBean
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.net.BaseResponse
import com.ll.kyzj.common.state.ResultState
import javax.inject.Inject

/**
 * The service is nullable but is dereferenced with !! inside each request block, so a null
 * injection fails only when a method is first called, not at construction.
 */
class InsuranceModel @Inject constructor(var mApiServcie: ApiService?) : BaseViewModel() {
    /**
     * 申请售后
     */
    var applyAfterResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()
    /**
     * Differs from the other methods in three ways: success publishes only true and not the
     * response data, a non-200 code posts an error even when respMsg is null, and a fourth
     * argument true is passed to requestNoCheck.
     */
    fun applyAfterMarket(params: Map<String, Any?>) {
        requestNoCheck({ mApiServcie!!.applyAfterMarket(params) }, {
            if (it.respCode == 200) {
                applyAfterResult.value = ResultState.onAppSuccess(true)
            } else {
                applyAfterResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
            }
        }, {
            // Failures delivered to the third lambda are published as they are, without the "3000"
            // wrapper used for server-reported codes.
            applyAfterResult.value = ResultState.onAppError(it)
        }, true)
    }
    /**
     * 赔付列表
     */
    var insuranceClaimListResult:MutableLiveData<ResultState<ClaimListBean>> = MutableLiveData()
    fun getInsuranceClaimList(pageSize: Int, pageNum: Int) {
        // pageNum is passed through unchanged, so the caller decides which number the first page
        // has and must increase it for each further page.
        val map = mapOf("pageSize" to pageSize, "pageNum" to pageNum)
        requestNoCheck({ mApiServcie!!.getInsuranceClaimList(map) }, {
            if (it.respCode == 200){
                insuranceClaimListResult.value = ResultState.onAppSuccess(it.datas)
            }else{
                // When the code is not 200 and respMsg is null, nothing is posted, so observers
                // see no change for this request. The same skip applies to every method below that
                // uses let on the message.
                it.respMsg?.let {
                    insuranceClaimListResult.value =  ResultState.onAppError(
                        ApiExpetion("3000",
                            it
                        )
                    )
                }
            }
        }, {
            insuranceClaimListResult.value = ResultState.onAppError(it)
        })
    }
    /**
     * 保险列表
     */
    var insuranceInsuranceListResult:MutableLiveData<ResultState<InsuranceListBean>> = MutableLiveData()
    /**
     * Follows the same paging flow as getInsuranceClaimList, with insuranceState added to the map
     * as an extra filter.
     */
    fun getQueryInsurance(insuranceState:Int,pageSize: Int, pageNum: Int) {
        val map = mapOf("pageSize" to pageSize, "pageNum" to pageNum,"insuranceState" to insuranceState)
        requestNoCheck({ mApiServcie!!.getQueryInsurance(map) }, {
            if (it.respCode == 200){
                insuranceInsuranceListResult.value = ResultState.onAppSuccess(it.datas)
            }else{
                it.respMsg?.let {
                    insuranceInsuranceListResult.value =  ResultState.onAppError(
                        ApiExpetion("3000",
                            it
                        )
                    )
                }
            }
        }, {
            insuranceInsuranceListResult.value = ResultState.onAppError(it)
        })
    }
    /**
     * 保险详情
     */
    var insuranceInsuranceDetailResult:MutableLiveData<ResultState<InsuranceDetailBean>> = MutableLiveData()
    /**
     * Overloads getQueryInsurance. This String version fetches one policy through
     * getInsuranceDetail and publishes to a different field than the paged Int version.
     */
    fun getQueryInsurance(insuranceId:String) {
        requestNoCheck({ mApiServcie!!.getInsuranceDetail(insuranceId) }, {
            if (it.respCode == 200){
                insuranceInsuranceDetailResult.value = ResultState.onAppSuccess(it.datas)
            }else{
                it.respMsg?.let {
                    insuranceInsuranceDetailResult.value =  ResultState.onAppError(
                        ApiExpetion("3000",
                            it
                        )
                    )
                }
            }
        }, {
            insuranceInsuranceDetailResult.value = ResultState.onAppError(it)
        })
    }

    /**
     * 赔付详情
     */
    var insuranceClaimDetailResult:MutableLiveData<ResultState<ClaimItemBean>> = MutableLiveData()
    /**
     * The claimId is passed straight to the service without any check, so an empty id still
     * triggers a request.
     */
    fun getInsuranceClaimDetail(claimId:String) {
        requestNoCheck({ mApiServcie!!.getInsuranceClaimDetail(claimId) }, {
            if (it.respCode == 200){
                insuranceClaimDetailResult.value = ResultState.onAppSuccess(it.datas)
            }else{
                it.respMsg?.let {
                    insuranceClaimDetailResult.value =  ResultState.onAppError(
                        ApiExpetion("3000",
                            it
                        )
                    )
                }
            }
        }, {
            insuranceClaimDetailResult.value = ResultState.onAppError(it)
        })
    }
    /**
     * 保险配置详情
     */
    var insuranceInsuranceConfigResult:MutableLiveData<ResultState<ArrayList<InsuranceConfigPicBean>>> = MutableLiveData()
    /**
     * Takes no input, so repeated calls request the same configuration and each result overwrites
     * the previous list.
     */
    fun getInsuranceClaimConfig() {
        requestNoCheck({ mApiServcie!!.getInsuranceClaimConfig() }, {
            if (it.respCode == 200){
                insuranceInsuranceConfigResult.value = ResultState.onAppSuccess(it.datas)
            }else{
                it.respMsg?.let {
                    insuranceInsuranceConfigResult.value =  ResultState.onAppError(
                        ApiExpetion("3000",
                            it
                        )
                    )
                }
            }
        }, {
            insuranceInsuranceConfigResult.value = ResultState.onAppError(it)
        })
    }

    /**
     * 保险申请
     */
    var applyInsuranceResult:MutableLiveData<ResultState<String>> = MutableLiveData()
    /**
     * The bean is handed to the service unchanged, and success publishes the String found in
     * datas.
     */
    fun getInsuranceApply(insuranceApplyBean:InsuranceApplyBean) {
        requestNoCheck({ mApiServcie!!.getInsuranceApply(insuranceApplyBean) }, {
            if (it.respCode == 200){
                applyInsuranceResult.value = ResultState.onAppSuccess(it.datas)
            }else{
                it.respMsg?.let {
                    applyInsuranceResult.value =  ResultState.onAppError(
                        ApiExpetion("3000",
                            it
                        )
                    )
                }
            }
        }, {
            applyInsuranceResult.value = ResultState.onAppError(it)
        })
    }

    var payResult:MutableLiveData<ResultState<MemberDiscountBean>> = MutableLiveData()

    // The claim detail's view made again on coming back from the confirm's success screen does not
    // get it again, so it does not reopen that screen.
    var confirmEvaluateResult = UnPeekLiveData<ResultState<String>>()
    /**
     * Results go through the same 200 check and null-message skip as the other methods; only the
     * LiveData type differs.
     */
    fun confirmAndEvaluate(confirmEvaluateBean:ConfirmEvaluateBean) {
        requestNoCheck({ mApiServcie!!.confirmAndEvaluate(confirmEvaluateBean) }, {
            if (it.respCode == 200){
                confirmEvaluateResult.value = ResultState.onAppSuccess(it.datas)
            }else{
                it.respMsg?.let {
                    confirmEvaluateResult.value =  ResultState.onAppError(
                        ApiExpetion("3000",
                            it
                        )
                    )
                }
            }
        }, {
            confirmEvaluateResult.value = ResultState.onAppError(it)
        })
    }

    var goodsResultNew:MutableLiveData<ResultState<GoodsListBean>> = MutableLiveData()
    /**
     * pageNum defaults to 1 and pageSize is fixed at 10, so callers move through pages only by
     * raising pageNum. goodsType is always 1.
     */
    fun getTyreInfo(goodsId: String, storeId: String,pageNum:Int = 1,keyword:String?=null) {
        // A mutable HashMap is used because the keyword entry is added only under a condition.
        val map = HashMap<String, Any?>()
        map["claimGoodsId"] = goodsId
        map["goodsType"] = 1
        map["claimServiceStoreId"] = storeId
        map["pageNum"] = pageNum
        map["pageSize"] = 10
        // A null, empty or whitespace-only keyword is left out entirely. Otherwise it is trimmed,
        // so "  205/55 " is sent as "205/55".
        if(!keyword.isNullOrBlank()){
            map["keyword"] = keyword.trim()
        }
        requestNoCheck(
            { mApiServcie!!.homeGoodsList(map) },
            { resp ->
                if (resp.respCode == 200) {
                    goodsResultNew.value = ResultState.onAppSuccess(resp.datas)
                } else {
                    resp.respMsg?.let {
                        goodsResultNew.value =
                            ResultState.onAppError(ApiExpetion("3000", it))
                    }
                }
            },
            {
                goodsResultNew.value = ResultState.onAppError(it)
            })
    }


    /**
     * 换胎改型
     */
    var changeTireModelData: MutableLiveData<ResultState<ChangeTireModelBean>> = MutableLiveData()
    /**
     * priceDiff is sent as the String the caller gave, without parsing or formatting.
     */
    fun changeTireModel(claimId:String, newGoodsId:String,priceDiff:String) {
        val map = HashMap<String, Any?>()
        map["claimId"] = claimId
        map["newGoodsId"] = newGoodsId
        map["priceDiff"] = priceDiff
        requestNoCheck(
            { mApiServcie!!.changeTireModel(map) },
            { resp ->
                if (resp.respCode == 200) {
                    changeTireModelData.value = ResultState.onAppSuccess(resp.datas)
                } else {
                    // changeTireModel, payZero and refund read resp.msg rather than respMsg, so
                    // their error is posted only when msg is non-null, whatever respMsg holds.
                    resp.msg?.let {
                        changeTireModelData.value =
                            ResultState.onAppError(ApiExpetion("3000", it))
                    }
                }
            },
            {
                changeTireModelData.value = ResultState.onAppError(it)
            })
    }

    /**
     * 0元金额支付
     */
    var payZeroData: MutableLiveData<ResultState<Any>> = MutableLiveData()
    fun payZero(claimId:String) {
        val map = HashMap<String, Any?>()
        // The claim id is sent under the key "id" here, whereas refund sends it under "claimId".
        map["id"] = claimId
        requestNoCheck(
            { mApiServcie!!.payZero(map) },
            { resp ->
                if (resp.respCode == 200) {
                    // datas is typed as Any, so observers must cast it or ignore it.
                    payZeroData.value = ResultState.onAppSuccess(resp.datas)
                } else {
                    resp.msg?.let {
                        payZeroData.value =
                            ResultState.onAppError(ApiExpetion("3000", it))
                    }
                }
            },
            {
                payZeroData.value = ResultState.onAppError(it)
            })
    }

    /**
     * 退款
     */
    var refundData: MutableLiveData<ResultState<Any>> = MutableLiveData()
    /**
     * Uses the same 200 check as the methods above; a non-200 code with a null msg leaves
     * refundData unchanged.
     */
    fun refund(claimId:String) {
        val map = HashMap<String, Any?>()
        map["claimId"] = claimId
        requestNoCheck(
            { mApiServcie!!.refund(map) },
            { resp ->
                if (resp.respCode == 200) {
                    refundData.value = ResultState.onAppSuccess(resp.datas)
                } else {
                    resp.msg?.let {
                        refundData.value =
                            ResultState.onAppError(ApiExpetion("3000", it))
                    }
                }
            },
            {
                refundData.value = ResultState.onAppError(it)
            })
    }

}
