/*
 * Runs the app's order, after-sales, refund, nearby-friend, points and tire-repair requests and
 * publishes each outcome to screens through LiveData. Each public method builds its query
 * parameters, then hands `requestNoCheck` three things: a lambda calling the injected
 * `ApiService`, a success callback and an error callback, sometimes followed by a loading flag.
 * Every result is wrapped in `ResultState` and written to the one `MutableLiveData` field that
 * belongs to that request kind, so observers see only the latest response. The two `getPointsList`
 * overloads share `pointsListResult`, so whichever response arrives last wins.
 */
package com.ll.kyzj.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.AfterRecordInfo
import com.ll.kyzj.common.bean.AroundFriendListBean
import com.ll.kyzj.common.bean.GoodsType
import com.ll.kyzj.common.bean.OrderReserveBean
import com.ll.kyzj.common.bean.PointGoodsListBean
import com.ll.kyzj.common.bean.PointsBean
import com.ll.kyzj.common.bean.PointsListBean
import com.ll.kyzj.common.bean.RefundOrderGift
import com.ll.kyzj.common.bean.RefundRecordInfo
import com.ll.kyzj.common.bean.TireRepairBean
import com.ll.kyzj.common.bean.TyreOrderNew
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.state.ResultState
import javax.inject.Inject

/**
 * `mApiServcie` is nullable but every request lambda dereferences it with `!!`, so it must be
 * non-null before any fetch method is called, or that lambda throws `NullPointerException`.
 */
class OrderViewModel @Inject constructor(var mApiServcie: ApiService?) : BaseViewModel() {
    /**
     * Each field keeps only the most recent `ResultState` for its request. Writing `.value` is the
     * `LiveData.setValue` path, which is only valid on the main thread.
     */
    var orderNewListResult = MutableLiveData<ResultState<ArrayList<TyreOrderNew>>>()
    var orderNewDetailsResult = MutableLiveData<ResultState<TyreOrderNew>>()
    var goodsTypeResult = MutableLiveData<ResultState<ArrayList<GoodsType>>>()
    var applyAfterResult = MutableLiveData<ResultState<Boolean>>()
    var afterRecordResult = MutableLiveData<ResultState<ArrayList<AfterRecordInfo>>>()
    var afterDetailsResult = MutableLiveData<ResultState<AfterRecordInfo>>()
    var orderGiftRecordResult = MutableLiveData<ResultState<RefundOrderGift>>()
    var applyOrderRefundResult = MutableLiveData<ResultState<Boolean>>()
    var refundRecordResult = MutableLiveData<ResultState<ArrayList<RefundRecordInfo>>>()
    var refundReasonResult = MutableLiveData<ResultState<ArrayList<String>>>()
    var refundDetailsResult = MutableLiveData<ResultState<RefundRecordInfo>>()
    var aroundFriendListBeanResult= MutableLiveData<ResultState< AroundFriendListBean> >()
    /**
     * Both `getPointsList` overloads write here, so with or without a status filter the screen
     * reads the same stream.
     */
    var pointsListResult = MutableLiveData<ResultState<PointsListBean>>()
    var pointsDetailsResult = MutableLiveData<ResultState<PointsBean>>()
    var confirmPointsOrderResult = MutableLiveData<ResultState<Any>>()
    var pointsGoodsListResult = MutableLiveData<ResultState<PointGoodsListBean>>()
    var afterPlugResult = MutableLiveData<ResultState<Boolean>>()
    var orderReserveResult = MutableLiveData<ResultState<OrderReserveBean>>()
    var tireRepairResult = MutableLiveData<ResultState<ArrayList<TireRepairBean>>>()

    /**
     * An `orderState` of -2 sends no state filter at all and ignores `orderStates`. Otherwise a
     * non-empty `orderStates` list replaces the single `orderState`. For example, state 1 with []
     * sends `orderState`=1, while state 1 with [2,3] sends `orderStates`=[2,3] and no
     * `orderState`. The page size is fixed at 10.
     */
    fun getNewOrderList(orderState: Int,pageNum : Int,starsTime: Long,endTime: Long,goodsTypeIds: ArrayList<String>,keywords: String ,orderStates : ArrayList<Int> = arrayListOf()) {
        val params:MutableMap<String,Any>
        if(orderState == -2){
            params = hashMapOf("pageNum" to pageNum, "pageSize" to 10)
        }else{
            params = if(orderStates.size > 0){
                hashMapOf("orderStates" to orderStates, "pageNum" to pageNum, "pageSize" to 10)
            }else{
                hashMapOf("orderState" to orderState, "pageNum" to pageNum, "pageSize" to 10)
            }
        }

        // The time range is only added when the start is positive. `endTime` then goes along
        // whatever its value, so a start with an end of 0 still sends `createTimeEnd`=0.
        if(starsTime > 0){
            params["createTimeEnd"] = endTime
            params["createTimeStart"] = starsTime
        }

        if(goodsTypeIds.size > 0){
            params["goodsTypeIds"] = goodsTypeIds
        }

        // `keywords` is non-null, so this only skips the empty string.
        if(!TextUtils.isEmpty(keywords)){
            params["keywords"] = keywords
        }

        requestNoCheck({mApiServcie!!.getNewOrderList(params)},{
            // No `respCode` check happens here. A null `data` publishes nothing, neither success
            // nor error, so observers keep their previous state.
            if(it.data != null){
                orderNewListResult.value = ResultState.onAppSuccess(it.data)
            }

        },{
            orderNewListResult.value = ResultState.onAppError(it) },)
    }

    fun getNewOrderDetails(orderId: String) {
        requestNoCheck({mApiServcie!!.getNewOrderDetails(orderId)},
            {
                // A `respCode` other than 200 is turned into an `ApiExpetion` with code "3000" and
                // the server's `respMsg`, so observers get one error shape for server rejections
                // and transport failures. Later methods repeat this pattern.
                if(it.respCode == 200){
                    orderNewDetailsResult.value = ResultState.onAppSuccess(it.datas)
                }else{
                    orderNewDetailsResult.value = ResultState.onAppError(ApiExpetion("3000",it.respMsg))
                }
            },
            { orderNewDetailsResult.value = ResultState.onAppError(it) },
            true)
    }

    fun getGoodsTypeList(){
        // Both filter values are sent as strings, not numbers.
        val params = mapOf("pid" to "0","status" to "1")
        requestNoCheck({mApiServcie!!.getGoodsTypeList(params)},
            {
                // `datas.data` is read without null checks and published as the type list with no
                // `respCode` check.
                goodsTypeResult.value = ResultState.onAppSuccess(it.datas.data)
            },
            { goodsTypeResult.value = ResultState.onAppError(it) },
            )
    }


    fun applyAfterMarket(params: Map<String,Any>){
        requestNoCheck({mApiServcie!!.applyAfterMarket(params)},
            {
                if(it.respCode == 200){
                    applyAfterResult.value = ResultState.onAppSuccess(true)
                }else{
                    applyAfterResult.value = ResultState.onAppError(ApiExpetion("3000",it.respMsg))
                }

            },
            { applyAfterResult.value = ResultState.onAppError(it) },
            true)
    }

    fun getAfterRecord(pageNum :Int){
        // Pages are fixed at 10 records; `pageNum` chooses the page.
        val params = mutableMapOf("pageSize" to 10,"pageNum" to pageNum)
        requestNoCheck({mApiServcie!!.getAfterRecord(params)},
            {
                // This one reads the top-level `data`, not `datas`, and publishes it unchecked.
                afterRecordResult.value = ResultState.onAppSuccess(it.data)
            },
            { afterRecordResult.value = ResultState.onAppError(it) },)
    }

    fun getAfterDetails(id: String){
        requestNoCheck({mApiServcie!!.getAfterDetails(id)},
            {
                afterDetailsResult.value = ResultState.onAppSuccess(it.datas)
            },
            { afterDetailsResult.value = ResultState.onAppError(it) },true)
    }

    fun addIssueImages(id:String,images: ArrayList<String>){
        // Success publishes only `true`; the server's payload is dropped.
        val params = mutableMapOf("id" to id,"issueImageList" to images )
        requestNoCheck({mApiServcie!!.addIssueImages(params)},
            {
                if(it.respCode == 200){
                    afterPlugResult.value = ResultState.onAppSuccess(true)
                }else{
                    afterPlugResult.value = ResultState.onAppError(ApiExpetion("3000",it.respMsg))
                }
            },
            { afterPlugResult.value = ResultState.onAppError(it) },true)
    }

    fun getOrderGiftRecord(orderId:String){
        requestNoCheck({mApiServcie!!.getOrderGiftRecord(orderId)},
            {
                orderGiftRecordResult.value = ResultState.onAppSuccess(it.datas)
            },
            { orderGiftRecordResult.value = ResultState.onAppError(it) },true)
    }

    fun applyOrderRefund(params: Map<String,Any>){
        requestNoCheck({mApiServcie!!.applyOrderRefund(params)},
            {
                if(it.respCode == 200){
                    applyOrderRefundResult.value = ResultState.onAppSuccess(true)
                }else{
                    applyOrderRefundResult.value = ResultState.onAppError(ApiExpetion("3000",it.respMsg))
                }

            },
            { applyOrderRefundResult.value = ResultState.onAppError(it) },
            showLoading = true)
    }

    fun getRefundReasonList(){
        // Fetches a single page of up to 100 reasons with status 1, so any reasons past the
        // hundredth are never shown.
        val params = mutableMapOf("pageSize" to 100,"pageNum" to 1 ,"status" to 1)
        requestNoCheck({mApiServcie!!.getRefundReasonList(params)},
            {
                val list = ArrayList<String>()
                // A null `datas` or `data` still publishes success, with an empty list. Blank or
                // null reasons are skipped, so ["A", "", null] becomes ["A"].
                it.datas?.data?.forEach { bean->
                    if(!bean.refundReason.isNullOrEmpty()){
                        list.add(bean.refundReason)
                    }
                }
                refundReasonResult.value = ResultState.onAppSuccess(list)
            },
            { refundReasonResult.value = ResultState.onAppError(it) },
            showLoading = true)
    }

    fun getRefundRecord(pageNum :Int){
        val params = mutableMapOf("pageSize" to 10,"pageNum" to pageNum)
        requestNoCheck({mApiServcie!!.getRefundRecord(params)},
            {
                // Published without a `respCode` check; `datas.data` is dereferenced directly.
                refundRecordResult.value = ResultState.onAppSuccess(it.datas.data)
            },
            { refundRecordResult.value = ResultState.onAppError(it) },showLoading = true)
    }
    /**
     * Unlike the record lists, the caller picks the page size here.
     */
    fun getAroundFriendsList(pageNum :Int, pageSize :Int){
        val params = mutableMapOf("pageSize" to pageSize,"pageNum" to pageNum)
        requestNoCheck({mApiServcie!!.getAroundFriendsList(params)},
            {
                if( it.respCode == 200){
                    aroundFriendListBeanResult.value = ResultState.onAppSuccess(it.datas)
                }else{
                    aroundFriendListBeanResult.value = ResultState.onAppError(ApiExpetion("3000",it.respMsg))
                }

            },
            { aroundFriendListBeanResult.value = ResultState.onAppError(it) },showLoading = true)
    }
    /**
     * The detail is published as-is, with no `respCode` check.
     */
    fun getRefundDetails(id :String){
        requestNoCheck({mApiServcie!!.getRefundDetails(id)},
            {
                refundDetailsResult.value = ResultState.onAppSuccess(it.datas)
            },
            { refundDetailsResult.value = ResultState.onAppError(it) },showLoading = true)
    }

    /**
     * This overload passes `status` through to the service as a filter. Its result shares
     * `pointsListResult` with the overload below.
     */
    fun getPointsList(status :Int, pageSize :Int, pageNum :Int){
        requestNoCheck({mApiServcie!!.getPointsList( status, pageSize, pageNum)},
            {
                if( it.respCode == 200){
                    pointsListResult.value = ResultState.onAppSuccess(it.datas)
                }else{
                    pointsListResult.value = ResultState.onAppError(ApiExpetion("3000",it.respMsg))
                }

            },
            { pointsListResult.value = ResultState.onAppError(it) },showLoading = true)
    }
    /**
     * The same as the overload above but with no status argument, and it publishes to the same
     * field.
     */
    fun getPointsList(pageSize :Int, pageNum :Int){
        requestNoCheck({mApiServcie!!.getPointsList( pageSize, pageNum)},
            {
                if( it.respCode == 200){
                    pointsListResult.value = ResultState.onAppSuccess(it.datas)
                }else{
                    pointsListResult.value = ResultState.onAppError(ApiExpetion("3000",it.respMsg))
                }

            },
            { pointsListResult.value = ResultState.onAppError(it) },showLoading = true)
    }
    /**
     * Fetches one points record by id and publishes it with the usual 200 check.
     */
    fun getPointsDetail(id :String){
        requestNoCheck({mApiServcie!!.getPointsDetail( id)},
            {
                if(it.respCode == 200 ){
                    pointsDetailsResult.value = ResultState.onAppSuccess(it.datas)
                }else{
                    pointsDetailsResult.value = ResultState.onAppError(ApiExpetion("3000",it.respMsg))
                }

            },
            { pointsDetailsResult.value = ResultState.onAppError(it) },showLoading = true)
    }
    /**
     * The response payload is untyped, so observers get `datas` as `Any`.
     */
    fun confirmPointsOrder(id :Int){
        requestNoCheck({mApiServcie!!.confirmPointsOrder( id)},
            {
                if(it.respCode == 200 ){
                    confirmPointsOrderResult.value = ResultState.onAppSuccess(it.datas)
                }else{
                    confirmPointsOrderResult.value = ResultState.onAppError(ApiExpetion("3000",it.respMsg))
                }

            },
            { confirmPointsOrderResult.value = ResultState.onAppError(it) },showLoading = true)
    }
    /**
     * The `status` argument is sent under the key `twoTypeName`, and `isActive` is always "Y".
     */
    fun getIntegralGoodsList(userId :Int, pageNum :Int, pageSize :Int, status :String){
        val params = mutableMapOf("pageSize" to pageSize,"pageNum" to pageNum,"twoTypeName" to status,"isActive" to "Y")
        requestNoCheck({mApiServcie!!.getIntegralGoodsList(params)},
            {
                if(it.respCode == 200 ){
                    pointsGoodsListResult.value = ResultState.onAppSuccess(it.datas)
                }else{
                    pointsGoodsListResult.value = ResultState.onAppError(ApiExpetion("3000",it.respMsg))
                }

            },
            { pointsGoodsListResult.value = ResultState.onAppError(it) },showLoading = true)
    }

    /**
     * The three arguments go straight into the request body, with `terminalId` as a number and
     * `planArriveTime` as the caller's string.
     */
    fun orderReserve(orderId :String, terminalId :Int, planArriveTime :String){
        val params = mutableMapOf("orderId" to orderId,"terminalId" to terminalId,"planArriveTime" to planArriveTime)
        requestNoCheck({mApiServcie!!.orderReserve(params)},
            {

                if(it.respCode == 200 ){
                    orderReserveResult.value = ResultState.onAppSuccess(it.datas)
                }else{
                    orderReserveResult.value = ResultState.onAppError(ApiExpetion("3000",it.respMsg))
                }

            },
            { orderReserveResult.value = ResultState.onAppError(it) },showLoading = true)
    }

    /**
     * Unlike its neighbours, this call passes no loading flag. On success only `orderItems` is
     * published, not the whole detail.
     */
    fun getOrderTyreDetail(orderId :String){
        requestNoCheck({mApiServcie!!.getOrderTyreDetail( orderId)},
            {
                // A non-200 respCode is published as an error with the server's message. If
                // datas is null, success is published with a null list.
                if(it.respCode == 200 ){
                    tireRepairResult.value = ResultState.onAppSuccess(it.datas?.orderItems)
                }else{
                    tireRepairResult.value = ResultState.onAppError(ApiExpetion("3000",it.respMsg))
                }

            },
            { tireRepairResult.value = ResultState.onAppError(it) })
    }

}
