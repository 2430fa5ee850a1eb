/*
 * Sends goods, order, payment, coupon and store requests through the injected ApiService and
 * publishes each outcome as a ResultState on its own LiveData field, which the UI observes. Each
 * public method builds its arguments (maps, beans or a JSON body), then hands requestNoCheck a
 * lambda that performs the call, a success callback and, in most methods, an error callback. Most
 * success callbacks treat respCode 200 as success and post the response's datas; any other code
 * becomes an ApiExpetion with code "3000" and the server message. mApiServcie must be non-null
 * before any request runs, because every call site dereferences it with !!. createOrderResult is
 * fed by both order-creation methods, so its observers see whichever response arrives last.
 */
package com.ll.kyzj.vm

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.AddressInfo
import com.ll.kyzj.common.bean.CashOutBean
import com.ll.kyzj.common.bean.CouponData
import com.ll.kyzj.common.bean.CouponDescBean
import com.ll.kyzj.common.bean.CreateOrderBean
import com.ll.kyzj.common.bean.FlDetailsListBean
import com.ll.kyzj.common.bean.FlQueryBean
import com.ll.kyzj.common.bean.FleetOrderSuccessBean
import com.ll.kyzj.common.bean.GiveawaysGetBody
import com.ll.kyzj.common.bean.GiveawaysInfo
import com.ll.kyzj.common.bean.GoodCouponBean
import com.ll.kyzj.common.bean.GoodDetail
import com.ll.kyzj.common.bean.GoodsListBean
import com.ll.kyzj.common.bean.GoodsLuckyDrawCode
import com.ll.kyzj.common.bean.HotWordBean
import com.ll.kyzj.common.bean.ListSortedBean
import com.ll.kyzj.common.bean.MemberDiscountBean
import com.ll.kyzj.common.bean.OptionOrderConfirm
import com.ll.kyzj.common.bean.PayTypeBean
import com.ll.kyzj.common.bean.PaymentMsg
import com.ll.kyzj.common.bean.PointGoodsDetail
import com.ll.kyzj.common.bean.PointsConfirmBean
import com.ll.kyzj.common.bean.ScreenData
import com.ll.kyzj.common.bean.StoreCommentsBean
import com.ll.kyzj.common.bean.StoreGoodsType
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.WechatPayData
import com.ll.kyzj.common.bean.cart.GiftGoods
import com.ll.kyzj.common.bean.cart.GiftUpdateBean
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.state.ResultState

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The service is nullable but never checked here: each request lambda uses !!, so a null injection
 * throws NullPointerException at the first request.
 */
class GoodsViewModel @Inject constructor(var mApiServcie: ApiService?) : BaseViewModel() {



    /**
     * Each field below holds the most recent ResultState for one request. Fields declared var can
     * be reassigned, and observers registered on the replaced instance would not see updates
     * posted to the new one.
     */
    var goodsHotWordResult = MutableLiveData<ResultState<ArrayList<HotWordBean>>>()
    var filterCriteriaGoodsResult = MutableLiveData<ResultState<ScreenData>>()
    var goodDetailResult = MutableLiveData<ResultState<GoodDetail>>()
    var goodDetailFlResult = MutableLiveData<ResultState<FlDetailsListBean>>()
    var goodsResult = MutableLiveData<ResultState<GoodsListBean>>()
    var memberDiscountResult = MutableLiveData<ResultState<MemberDiscountBean>>()
    /**
     * Filled by getDefaultCoupon, which reads a response envelope different from the
     * respCode/datas form the other methods use.
     */
    val defaultCouponResult = MutableLiveData<ResultState<CouponData>>()
    val fleetOrderSuccessResult = MutableLiveData<ResultState<FleetOrderSuccessBean>>()
    val goodsLuckyDrawCodeResult = MutableLiveData<ResultState<GoodsLuckyDrawCode>>()
    val goodsDisCodeResult = MutableLiveData<ResultState<ArrayList<GoodsLuckyDrawCode>>>()
    val paymentResult = MutableLiveData<ResultState<PaymentMsg>>()
    val storeDetailResult = MutableLiveData<ResultState<StoreMapBean>>()
    val calculateOrderMoneyResult = MutableLiveData<ResultState<CouponDescBean>>()
    val giveawaysResult = MutableLiveData<ResultState<ArrayList<GiveawaysInfo>>>()
    /**
     * Shared by createOrder and createOrderSecKill, and its payload type is MemberDiscountBean
     * rather than an order type.
     */
    val createOrderResult = MutableLiveData<ResultState<MemberDiscountBean>>()
    val createPointsOrderResult = MutableLiveData<ResultState<OptionOrderConfirm>>()
    val createPointsOrderDetailResult = MutableLiveData<ResultState<PointGoodsDetail>>()
    val storeCommentsResult = MutableLiveData<ResultState<StoreCommentsBean>>()
    /**
     * Maps String keys to Boolean flags, one result for the typeList passed to getGoodsType.
     */
    val getGoodsTypeResult = MutableLiveData<ResultState<Map<String, Boolean>>>()
    val wechatOrderResult = MutableLiveData<ResultState<WechatPayData>>()
    val defaultAddress = MutableLiveData<ResultState<AddressInfo>>()
    val isGiveawaysResult = MutableLiveData<ResultState<Boolean>>()
    val cashOutBeanResult = MutableLiveData<ResultState<CashOutBean>>()
    val storeGoodsTypeResult = MutableLiveData<ResultState<ArrayList<StoreGoodsType>>>()
    val payTyptResult = MutableLiveData<ResultState<PayTypeBean>>()
    /**
     * payResult answers getPatResultData for normal orders, while shpayJg below answers
     * getShPatResultData for claim payments.
     */
    val payResult = MutableLiveData<ResultState<String>>()
    val shpayJg = MutableLiveData<ResultState<String>>()
    val yLResult = MutableLiveData<ResultState<String>>()
    /**
     * Receives the outcome of toPay, reusing PayTypeBean, the same type that payTyptResult
     * carries.
     */
    var shpayResult = MutableLiveData<ResultState<PayTypeBean>>()
    var listSortedMD = MutableLiveData<ResultState<List<ListSortedBean>>>()

   // 发起 claim 支付
    fun toPay(id:String, payMoney: String, accountType: String) {
        // panChannel is always sent as 1; the other three values come from the caller unchanged.
        val map = mutableMapOf<String, Any>(
            "id" to id, "panChannel" to 1,
            "payMoney" to payMoney, "accountType" to accountType,
        )
        // clientType is added after construction, so the request body carries five keys in all.
        map["clientType"] = "ANDROID"
        requestNoCheck(
            {
                mApiServcie!!.claimPay(map)
            },
            {
                // toPay passes no error callback, so shpayResult is updated only from this
                // response handler.
                when (it.respCode) {
                    200 -> {
                        shpayResult.value = ResultState.onAppSuccess(it.datas)
                    }
                    else -> {
                        // The failure path chains three lets: the server message becomes
                        // ApiExpetion("3000", msg), then a ResultState error, then the posted
                        // value. If respMsg is null the chain stops at the first let and
                        // shpayResult keeps its previous value.
                        it.respMsg?.let { msg ->
                            ApiExpetion(
                                "3000",
                                msg
                            )
                        }?.let { error -> ResultState.onAppError(error) }
                            ?.let { state -> shpayResult.value = state }
                    }
                }
            },
        )
    }
    /**
     * 搜索商品
     */
    fun searchGoods(map:HashMap<String, Any>){
        val userInfo: User? = AppDataUtil.loadData("userInfo", User::class.java)
        // The caller's map is forwarded as is, so paging and filter keys are whatever the search
        // screen put in it.
        requestNoCheck(
            { mApiServcie!!.homeGoodsList(map)},{
                if (it.respCode == 200){
                    goodsResult.value = ResultState.onAppSuccess(it.datas)
                }else{
                    goodsResult.value = ResultState.onAppError(ApiExpetion("3000",it.respMsg))
                }
            },{
                goodsResult.value = ResultState.onAppError(it)
            }
        )
    }


    /**
     * 筛选项
     */
    fun filterCriteriaGoods(){
        // Takes no arguments; the server returns the full set of filter options as one ScreenData.
        requestNoCheck({mApiServcie!!.filterCriteriaGoods()},{
            if (it.respCode == 200){
                filterCriteriaGoodsResult.value = ResultState.onAppSuccess(it.datas)
            }else{
                filterCriteriaGoodsResult.value = ResultState.onAppError(ApiExpetion("3000",it.respMsg))
            }
        },{
            filterCriteriaGoodsResult.value = ResultState.onAppError(it)
        })
    }

    /**
     * 热词接口
     */
    fun getGoodsHotWord(wordType: Int){
        // Always asks for the first page of 10 words; wordType selects which list of hot words is
        // returned.
        val map = hashMapOf("pageSize" to 10,"pageNum" to 1, "wordType" to wordType)

        requestNoCheck({ mApiServcie!!.getGoodsHotWord(map) }, {
            if (it.respCode == 200) {
                // The word list is nested one level down, in datas.data, not in datas itself.
                goodsHotWordResult.value = ResultState.onAppSuccess(it.datas.data)
            } else {
                goodsHotWordResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
            }
        }, {
            goodsHotWordResult.value = ResultState.onAppError(it)
        })
    }

    /**
     * 获取商品详情
     */
    fun getGoodDetail(warehouseGoodId: String?,jfcode:String?,liveId: String? = null) {
        // jfcode!! throws before any request is made when the caller passes null, so a null jfcode
        // never reaches the service. Only jfcode and an optional liveId go into the request map.
        val map = mutableMapOf<String, Any>("jfcode" to jfcode!!)
        // isNullOrEmpty skips both null and "", so liveId appears in the map only when it has
        // text; for example liveId = "" sends just jfcode.
        if (!liveId.isNullOrEmpty()) {
            map["liveId"] = liveId
        }
        requestNoCheck({ mApiServcie!!.getGoodDetail(map) }, {
            if (it.respCode == 200) {
                goodDetailResult.value = ResultState.onAppSuccess(it.datas)
            } else {
                goodDetailResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
            }
        }, {
            // The trailing true is passed through to requestNoCheck, as in several other methods
            // here.
            goodDetailResult.value = ResultState.onAppError(it)
        }, true)
    }
    /**
     * 获取商品 Fl 详情
     */
    fun getGoodFlDetail(goodsid: String, goodsnum:String) {
        // The two strings are wrapped in a FlQueryBean in the same order they arrive: goodsid
        // first, then goodsnum.
        val bean = FlQueryBean(goodsid, goodsnum)
        requestNoCheck({ mApiServcie!!.getDetailFlList(bean) }, {
            if (it.respCode == 200) {
                goodDetailFlResult.value = ResultState.onAppSuccess(it.datas)
            } else {
                goodDetailFlResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
            }
        }, {
            goodDetailFlResult.value = ResultState.onAppError(it)
        }, true)
    }

    /**
     * 获取商品会员折扣
     */
    fun getMemberDiscount() {
        // The member id comes from the stored user record under the key "userInfo", not from a
        // parameter.
        val userInfo: User? = AppDataUtil.loadData("userInfo", User::class.java)
        requestNoCheck(
            { mApiServcie!!.getMemberDiscount(userInfo?.id!!.toString()) }, {
                if (it.respCode == 200) {
                    memberDiscountResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    memberDiscountResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }
            }, {
                memberDiscountResult.value = ResultState.onAppError(it)
            }
        )
    }

    /**
     * 查询默认优惠券
     * @param goodsId 商品ID
     */
    fun getDefaultCoupon(goodsId:String){
        requestNoCheck({ mApiServcie!!.getDefaultCoupon(goodsId) },
            {
                // Success here means code equals the string "1", and the payload is read from
                // coupon with the message in msg, unlike the respCode 200 check used elsewhere.
                if (it.code == "1") {
                    defaultCouponResult.value = ResultState.onAppSuccess(it.coupon)
                } else {
                    defaultCouponResult.value = ResultState.onAppError(ApiExpetion("3000",it.msg))
                }
            },
            {
                defaultCouponResult.value = ResultState.onAppError(it)
            })

    }

    /**
     * 获取订单支付成功数据
     */
    fun getFleetOrderPaySeccess(orderId: Int, type: Int) {
        // orderId and type are sent as Int values under those exact keys.
        val map = mutableMapOf<String, Any>("orderId" to orderId, "type" to type)
        requestNoCheck({ mApiServcie!!.getFleetOrderPaySeccess(map) },
            {
                if (it.respCode == 200) {

                    fleetOrderSuccessResult.value = ResultState.onAppSuccess(it.datas)
                } else {

                    fleetOrderSuccessResult.value =
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }


            },
            {
                fleetOrderSuccessResult.value = ResultState.onAppError(it)
            })
    }

    /**
     * 赠品列表
     */
    fun getGiveawaysList(
        tiresGoodsIdList: ArrayList<GiftGoods>,
        terminalId:Int
    ) {
        val userInfo: User? = AppDataUtil.loadData("userInfo", User::class.java)
        // The !! runs before requestNoCheck, outside the request lambda, so a missing user,
        // membership or levelId throws straight to the caller and no request is sent.
        val memberMultiple = userInfo?.userMember?.levelId!!
        // The member level, the caller's gift goods list and the terminal id go into
        // GiftUpdateBean in that order.
        val bean = GiftUpdateBean(memberMultiple, tiresGoodsIdList,terminalId)
        requestNoCheck({ mApiServcie!!.getGiveawaysList(bean) },
            {
                if (it.respCode == 200) {
                    giveawaysResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    // On a non-200 code the error message is read from msg, not respMsg as the
                    // other handlers do.
                    giveawaysResult.value = ResultState.onAppError(ApiExpetion("3000", it.msg))
                }
            },
            {
                giveawaysResult.value = ResultState.onAppError(it)
            })
    }


    // 获取 Yl 支付数据
    fun YlDemo() {
        requestNoCheck(
            {
                // Takes no arguments; the returned datas is a String posted unchanged to yLResult.
                mApiServcie!!.getPayYl()

            }, {
                when (it.respCode) {
                    200 -> {
                        yLResult.value = ResultState.onAppSuccess(it.datas)
                    }
                    else -> {
                        yLResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                    }
                }

            }, { e ->
                yLResult.value = ResultState.onAppError(e)
            }, false
        )
    }

    /**
     *调用服务端 生成订单
     */
    fun createOrder(orderBean: CreateOrderBean) {
        // Sets clientType on the caller's own bean before serializing, so the caller's object is
        // changed as well as the request.
        orderBean.clientType = "ANDROID"
        // Gson serializes the whole bean, and the resulting JSON goes out as an application/json
        // UTF-8 request body.
        val json = GsonUtils.toJson(orderBean)
        val body =
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        requestNoCheck(
            { mApiServcie!!.createOrder(body) }, {
                when (it.respCode) {
                    200 -> {
                        createOrderResult.value = ResultState.onAppSuccess(it.datas)
                    }
                    else -> {
                        createOrderResult.value =
                            ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                    }
                }

            }, { e ->
                createOrderResult.value = ResultState.onAppError(e)
            }, true
        )
    }


    /**
     *调用服务端 生成秒杀订单
     */
    fun createOrderSecKill(orderBean: CreateOrderBean) {
        // Unlike createOrder, clientType is not set here, so whatever value the bean already holds
        // is serialized as is.
        val json = GsonUtils.toJson(orderBean)
        val body =
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        requestNoCheck(
            { mApiServcie!!.createOrderSecKill(body) }, {
                when (it.respCode) {
                    200 -> {
                        // Posts to the same createOrderResult as createOrder, so an observer
                        // cannot tell from the field alone which of the two calls produced a
                        // value.
                        createOrderResult.value = ResultState.onAppSuccess(it.datas)
                    }
                    else -> {
                        createOrderResult.value =
                            ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                    }
                }

            }, { e ->
                createOrderResult.value = ResultState.onAppError(e)
            }, true
        )
    }
    // 请求支付方式
    fun getPatTypeData(orderId:String, type:String) {
        requestNoCheck(
            { mApiServcie!!.getPayType(orderId,type, "ANDROID") }, {
                when (it.respCode) {
                    200 -> {
                        payTyptResult.value = ResultState.onAppSuccess(it.datas)
                    }
                    else -> {
                        payTyptResult.value =
                            ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                    }
                }

            }, { e ->
                payTyptResult.value = ResultState.onAppError(e)
            }, true
        )
    }
    /**
     * 支付结果
     */
    fun getPatResultData(orderId: String){
        requestNoCheck({ mApiServcie!!.getPayResult(orderId) },
            {
                when (it.respCode) {
                    200 -> {
                        payResult.value = ResultState.onAppSuccess(it.datas)
                    }
                    else -> {
                        payResult.value =
                            ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                    }
                }
            }, {
                payResult.value = ResultState.onAppError(it)
            }, true)

    }
    /**
     * 查询商品排序列表
     */
    fun listSorted(goodsId:ArrayList<String> = arrayListOf()){
        // With the default argument the map holds "goodsId" mapped to an empty list, and the
        // request is still sent.
        val map = hashMapOf<String,Any>().apply {
            put("goodsId",goodsId)
        }
        requestNoCheck({ mApiServcie!!.listSorted(map) },
            {
                when (it.respCode) {
                    200 -> {
                        listSortedMD.value = ResultState.onAppSuccess(it.datas)
                    }
                    else -> {
                        listSortedMD.value =
                            ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                    }
                }
            }, {
                listSortedMD.value = ResultState.onAppError(it)
            }, true)

    }

    /**
     * 查询 claim 支付结果
     */
    fun getShPatResultData(claimId:String){
        // Queries by claimId, the id used for claim payments, and posts the result string to
        // shpayJg.
        requestNoCheck({ mApiServcie!!.getShPayResult(claimId) },
            {
                when (it.respCode) {
                    200 -> {
                        shpayJg.value = ResultState.onAppSuccess(it.datas)
                    }
                    else -> {
                        shpayJg.value =
                            ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                    }
                }
            }, {
                shpayJg.value = ResultState.onAppError(it)
            }, true)

    }

    /**
     *调用服务端 生成积分订单
     */
    fun confirmPointsOrder(orderBean: PointsConfirmBean) {
        requestNoCheck(
            { mApiServcie!!.confirmPointsOrder(orderBean) }, {
                if (it.respCode == 200) {
                    createPointsOrderResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    createPointsOrderResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }
            }, { e ->
                createPointsOrderResult.value = ResultState.onAppError(e)
            }, true
        )
    }

    /**
     * 查询商品类型
     * @param typeList 类型集合
     *
     */
    fun getGoodsType(typeList:ArrayList<String>){
        // The first argument is always 1; only typeList varies, and the reply is a map of flags
        // posted unchanged.
        requestNoCheck({ mApiServcie!!.getGoodsType(1,typeList) }, {
            when (it.respCode) {
                200 -> {
                    getGoodsTypeResult.value = ResultState.onAppSuccess(it.datas)
                }
                else -> {
                    getGoodsTypeResult.value =
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }
            }
        }, {
            getGoodsTypeResult.value = ResultState.onAppError(it)
        }, true)
    }
    /**
     * 积分商品详情
     */
    fun getIntegralGoodsDetail(id:String){
        // An immutable single-entry map; id is sent under the key "id".
        val map = mapOf("id" to id)
        requestNoCheck({ mApiServcie!!.getIntegralGoodsDetail(map) },
            {
                if (it.respCode == 200) {
                    createPointsOrderDetailResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    createPointsOrderDetailResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }
            }, { e ->
                createPointsOrderDetailResult.value = ResultState.onAppError(e)
            }, true)
    }
    /**
     *调用服务端 获取门店评论
     */
    fun getStoreComments(pageSize: Int, pageNum: Int, terminalId: Int) {
        requestNoCheck(
            { mApiServcie!!.getStoreComments(terminalId,pageSize,pageNum) }, {
                if (it.respCode == 200) {
                    storeCommentsResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    storeCommentsResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }
            }, { e ->
                storeCommentsResult.value = ResultState.onAppError(e)
            }, true
        )
    }

    fun getDefaultAddressList(){
        // No respCode check: any completed response is posted as success with its datas.
        requestNoCheck({mApiServcie!!.getDefaultAddressList() },{
            defaultAddress.value = ResultState.onAppSuccess(it.datas)
        },{
        }, false)
    }
    fun getAvailableConsumeRule(){
        // Like getDefaultAddressList, this posts datas as success for any completed response, and
        // the empty error callback drops failures.
        requestNoCheck({mApiServcie!!.getAvailableConsumeRule() },{
            cashOutBeanResult.value = ResultState.onAppSuccess(it.datas)
        },{
        }, false)
    }

    /**
     * 赠品是否满足要求
     */
    fun isGiveawaysList(buyNumber:Int,tiresGoodsIdList:ArrayList<String>,terminalId:Int){
        val userInfo: User? = AppDataUtil.loadData("userInfo", User::class.java)
        // Unlike getGiveawaysList, this uses no !!, so a missing user or membership sends a null
        // memberRank rather than throwing.
        val memberRank = userInfo?.userMember?.levelId
        val body = GiveawaysGetBody(memberRank,buyNumber,tiresGoodsIdList,terminalId)
        requestNoCheck({mApiServcie!!.isGiveawaysList(body) },{
            // Success is posted without checking respCode, and failures are dropped by the empty
            // callback, so isGiveawaysResult only ever holds success states.
            isGiveawaysResult.value = ResultState.onAppSuccess(it.datas)
        },{
        }, false)
    }

    /**
     * 根据商品ID查询抽奖码
     */
    fun getGoodsByIds(goodsId:ArrayList<String>){
        // The id list is sent directly as the request argument, and the reply is one
        // GoodsLuckyDrawCode per entry, posted as a list.
        requestNoCheck({ mApiServcie!!.getGoodsByIds(goodsId) },
            {
                when (it.respCode) {
                    200 -> {
                        goodsDisCodeResult.value = ResultState.onAppSuccess(it.datas)
                    }
                    else -> {
                        goodsDisCodeResult.value =
                            ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                    }
                }
            }, {
                goodsDisCodeResult.value = ResultState.onAppError(it)
            })
    }

    /**
     * 门店信息
     */
    fun getStoreDetail(nowLat:String,nowLng:String,terminalId:Int ){
        // Latitude and longitude go to the service as strings together with the terminal id.
        requestNoCheck({ mApiServcie!!.getStoreDetail(nowLat,nowLng,terminalId) },
            {
                if (it.respCode == 200){
                    storeDetailResult.value =  ResultState.onAppSuccess(it.datas)
                }else{
                    storeDetailResult.value =  ResultState.onAppError(ApiExpetion("3000",it.respMsg!!))
                }
            }, {
                storeDetailResult.value = ResultState.onAppError(it)
            }
        )
    }

    /**
     * 计算订单金额
     */
    fun getStoreDetail(couponBean:GoodCouponBean){
        // This overload is picked by its GoodCouponBean parameter; despite the shared name it
        // calls calculateOrderMoney and posts to calculateOrderMoneyResult, not storeDetailResult.
        requestNoCheck({ mApiServcie!!.calculateOrderMoney(couponBean) },
            {
                when (it.respCode) {
                    200 -> {
                        calculateOrderMoneyResult.value = ResultState.onAppSuccess(it.datas)
                    }
                    else -> {
                        calculateOrderMoneyResult.value =
                            ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                    }
                }
            }, {
                calculateOrderMoneyResult.value = ResultState.onAppError(it)
            })
    }

    /**
     * 获取门店商品分类
     */
    fun terminalGoodsType(req:Map<String,Any>){
        // No respCode check is made, so a non-200 reply is still posted as a success with its
        // datas; only failures reaching the error callback become errors.
        requestNoCheck({ mApiServcie!!.terminalGoodsType(req) },{
            storeGoodsTypeResult.value = ResultState.onAppSuccess(it.datas)
        },{
            storeGoodsTypeResult.value = ResultState.onAppError(it)
        })
    }
}
