/*
 * Holds one MutableLiveData of ResultState for each server call used by the user's account screens
 * and exposes one method per call. Each method builds the request parameters and passes three
 * things to requestNoCheck: an ApiService lambda, a success callback and an error callback. In
 * most success callbacks a respCode of 200 becomes onAppSuccess, and any other code becomes
 * onAppError wrapping ApiExpetion with code "3000" and the server's respMsg. Errors handed to the
 * error callback are posted through onAppError as received. Several methods write the same
 * LiveData, so the latest finished call overwrites whatever an earlier one posted. Some methods
 * read the cached "userInfo" User or the "userId" preference, and a few return without any request
 * when no user is cached.
 */
package com.ll.kyzj.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.AddressInfo
import com.ll.kyzj.common.bean.Area
import com.ll.kyzj.common.bean.CarCertifiedBean
import com.ll.kyzj.common.bean.CarInfo
import com.ll.kyzj.common.bean.CarOcrInfo
import com.ll.kyzj.common.bean.CouponResponse
import com.ll.kyzj.common.bean.DrawPrizeCode
import com.ll.kyzj.common.bean.DrawPrizeInfo
import com.ll.kyzj.common.bean.EvaluatedTodoBean
import com.ll.kyzj.common.bean.FeedbackTypeNew
import com.ll.kyzj.common.bean.GiftInfo
import com.ll.kyzj.common.bean.IntegralListBean
import com.ll.kyzj.common.bean.InvoiceRecord
import com.ll.kyzj.common.bean.JfStoreBean
import com.ll.kyzj.common.bean.LotteryBatchBean
import com.ll.kyzj.common.bean.PointRulesBean
import com.ll.kyzj.common.bean.RiseInfo
import com.ll.kyzj.common.bean.ShareLineEnableBean
import com.ll.kyzj.common.bean.StaticPage
import com.ll.kyzj.common.bean.StoreCommentsItemBean
import com.ll.kyzj.common.bean.StoreCommentsListBean
import com.ll.kyzj.common.bean.SubmitCommentsBean
import com.ll.kyzj.common.bean.SureInVoice
import com.ll.kyzj.common.bean.ThreePackDetail
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.UserFriendsBean
import com.ll.kyzj.common.bean.UserIntegralBean
import com.ll.kyzj.common.bean.VoiceConfig
import com.ll.kyzj.common.bean.mine.IdentificationBean
import com.ll.kyzj.common.bean.mine.MemberInformationBean
import com.ll.kyzj.common.bean.store.IndirectFriendsBean
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.net.BaseResponse
import com.ll.kyzj.common.state.ResultState
import com.ll.kyzj.common.utils.CommonUtils
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Gets its ApiService through the injected constructor. Every method calls that service with !!,
 * so the view model expects it to be set before any request method runs.
 */
class MineViewModel @Inject constructor(
    var mApiServcie: ApiService
) : BaseViewModel() {

    /**
     * Unlike most results here, this holds the whole BaseResponse rather than its payload. Both
     * getCouponList overloads write to it, so observers cannot tell which overload produced a
     * given value.
     */
    var couponResult = MutableLiveData<ResultState<BaseResponse<CouponResponse>>>()

    var threePackDetailResult = MutableLiveData<ResultState<ThreePackDetail>>()

    var submitThreePackResult = MutableLiveData<ResultState<Boolean>>()

    /**
     * Written only by getCarInfo, which reads a different response shape from the other methods.
     */
    var carInfoResult = MutableLiveData<ResultState<CarInfo>>()

    //车辆信息修改
    var carInfoModifyResult = MutableLiveData<ResultState<Boolean>>()


    /**
     * Only addPushToken writes this, and it passes no error callback, so a failed push-token
     * upload never reaches this LiveData.
     */
    var addPushTokenResult = MutableLiveData<ResultState<Boolean>>()

    //查询会员权益

    var getMemberInformationResult =
        MutableLiveData<ResultState<ArrayList<MemberInformationBean>>>()


    var addAddressResult =
        MutableLiveData<ResultState<Boolean>>()

    var updateAddressResult =
        MutableLiveData<ResultState<Boolean>>()

    var deleteAddressResult =
        MutableLiveData<ResultState<Boolean>>()

    var updateGiftAddressResult =
        MutableLiveData<ResultState<Boolean>>()

    var confirmGiftOrderResult =
        MutableLiveData<ResultState<Boolean>>()

    /**
     * Both carAuthExamine and carAgainAuthExamine post here, so the same observer handles
     * first-time and repeated car authentication.
     */
    var carAuthExamineResult =
        MutableLiveData<ResultState<IdentificationBean>>()

    var feedbackSubmitResult =
        MutableLiveData<ResultState<Boolean>>()

    var commentsSubmitResult =
        MutableLiveData<ResultState<Boolean>>()


    var personMessageResult = MutableLiveData<ResultState<User>>()


    //更新个人信息
    var updateInfoResult =
        MutableLiveData<ResultState<String>>()

    //绑定微信
    var bindWechatResult =
        MutableLiveData<ResultState<String>>()

    //解绑微信
    var unbindWechatResult =
        MutableLiveData<ResultState<String>>()


    //获取车主认证信息
    var getCarCertifiedInfoResult =
        MutableLiveData<ResultState<CarCertifiedBean>>()

    //获取抽奖记录
    var drawPrizeCodeResult =
        MutableLiveData<ResultState<ArrayList<DrawPrizeCode>>>()

    //获取区域列表
    var areaListResult =
        MutableLiveData<ResultState<ArrayList<Area>>>()

    //收货地址列表
    var addressListResult =
        MutableLiveData<ResultState<ArrayList<AddressInfo>>>()

    //意见反馈分类
    var feedbackListResult =
        MutableLiveData<ResultState<ArrayList<FeedbackTypeNew>>>()

    //礼品商品列表
    var giftListResult =
        MutableLiveData<ResultState<ArrayList<GiftInfo>>>()

    //礼品商品详情
    var giftDetailsResult =
        MutableLiveData<ResultState<GiftInfo>>()

    //指定司机-未评价 已评价
    var storeCommentsDetailBeanResult =
        MutableLiveData<ResultState<StoreCommentsItemBean>>()

    //抽奖-电池权益-活动批次码量
    var activityBatchResult =
        MutableLiveData<ResultState<LotteryBatchBean>>()

    //用户贵宾三包-查询绑定的批次码量信息
    var batchCodeResult =
        MutableLiveData<ResultState<ArrayList<DrawPrizeCode>>>()

    //用户贵宾三包-查询绑定的批次码量信息
    var allBatchCodeResult =
        MutableLiveData<ResultState<ArrayList<DrawPrizeCode>>>()

    //车主认证识别行驶证
    var carOcrCardResult =
        MutableLiveData<ResultState<CarOcrInfo>>()

    var carDetailsInfoResult =
        MutableLiveData<ResultState<CarOcrInfo>>()

    //埋点-会员权益-车主抽奖
    var carOwnerPrizeCountResult =
        MutableLiveData<ResultState<String>>()

    /**
     * Both uploadImage and uploadVideo post their returned string here, so an observer cannot tell
     * from this LiveData alone which upload finished.
     */
    var uploadImageResult =
        MutableLiveData<ResultState<String>>()

    //获取开票信息列表
    var sureInVoiceListResult =
        MutableLiveData<ResultState<ArrayList<SureInVoice>>>()

    /**
     * Returns the same instance as the public property. Observing through the getter or through
     * the property gives the same updates, and the same holds for the other internal getters
     * below.
     */
    internal fun getSureInVoiceList(): MutableLiveData<ResultState<ArrayList<SureInVoice>>> {
        return sureInVoiceListResult
    }

    //获取抬头列表
    var riseInfoListResult =
        MutableLiveData<ResultState<ArrayList<RiseInfo>>>()

    internal fun getRiseInfoList(): MutableLiveData<ResultState<ArrayList<RiseInfo>>> {
        return riseInfoListResult
    }

    //推荐用户列表
    var recomUserList =
        MutableLiveData<ResultState<IndirectFriendsBean>>()

    //获取开票人信息
    var riseInfoResult =
        MutableLiveData<ResultState<RiseInfo>>()

    internal fun getRiseInfo(): MutableLiveData<ResultState<RiseInfo>> {
        return riseInfoResult
    }


    //获取最后一次开票申请信息当做抬头信息使用
    var lastInvoicingDescUsingResult =
        MutableLiveData<ResultState<RiseInfo>>()

    internal fun getLastInvoicingDescUsingResult(): MutableLiveData<ResultState<RiseInfo>> {
        return lastInvoicingDescUsingResult
    }

    //添加抬头
    var addRiseResult =
        MutableLiveData<ResultState<Boolean>>()

    internal fun getAddRiseResult(): MutableLiveData<ResultState<Boolean>> {
        return addRiseResult
    }

    //已评价
    var doneEvaluate =
        MutableLiveData<ResultState<StoreCommentsListBean>>()

    internal fun getDoneEvaluateList(): MutableLiveData<ResultState<StoreCommentsListBean>> {
        return doneEvaluate
    }

    //待评价
    var todoEvaluate =
        MutableLiveData<ResultState<EvaluatedTodoBean>>()

    internal fun getTodoEvaluateList(): MutableLiveData<ResultState<EvaluatedTodoBean>> {
        return todoEvaluate
    }

    //开票申请
    var applyInvoiceResult =
        MutableLiveData<ResultState<Boolean>>()

    internal fun getApplyInvoiceResult(): MutableLiveData<ResultState<Boolean>> {
        return applyInvoiceResult
    }

    //开票记录
    var applyInvoiceRecordResult =
        MutableLiveData<ResultState<ArrayList<InvoiceRecord>>>()

    internal fun getApplyInvoiceRecordResult(): MutableLiveData<ResultState<ArrayList<InvoiceRecord>>> {
        return applyInvoiceRecordResult
    }

    //开票记录详情
    var invoiceRecordDescResult =
        MutableLiveData<ResultState<InvoiceRecord>>()

    internal fun getInvoiceRecordDescResult(): MutableLiveData<ResultState<InvoiceRecord>> {
        return invoiceRecordDescResult
    }

    //确认开票
    var confirmationInvoiceResult =
        MutableLiveData<ResultState<Any>>()

    internal fun getConfirmationInvoiceResult(): MutableLiveData<ResultState<Any>> {
        return confirmationInvoiceResult
    }

    //语音配置
    var asrConfigResult =
        MutableLiveData<ResultState<VoiceConfig>>()

    internal fun getAsrConfigResult(): MutableLiveData<ResultState<VoiceConfig>> {
        return asrConfigResult
    }

    //获取用户积分信息
    var getUserIntegralResult =
        MutableLiveData<ResultState<UserIntegralBean>>()

    internal fun getUserIntegralResult(): MutableLiveData<ResultState<UserIntegralBean>> {
        return getUserIntegralResult
    }

    //获取用户积分列表信息
    var getUserIntegralListResult =
        MutableLiveData<ResultState<IntegralListBean>>()

    internal fun getUserIntegralListResult(): MutableLiveData<ResultState<IntegralListBean>> {
        return getUserIntegralListResult
    }

    //获取用户积分规则信息
    var PointRulesBeanResult =
        MutableLiveData<ResultState<PointRulesBean>>()

    internal fun getPointRulesBeanResult(): MutableLiveData<ResultState<PointRulesBean>> {
        return PointRulesBeanResult
    }

    //分享链接是否有效
    var shareLinkEnable =
        MutableLiveData<ResultState<ShareLineEnableBean>>()

    internal fun getShareLinkEnable(): MutableLiveData<ResultState<ShareLineEnableBean>> {
        return shareLinkEnable
    }

    //用户邀请-货车服务版-好友列表
    var goodsFriendsResult =
        MutableLiveData<ResultState<UserFriendsBean>>()

    internal fun getGoodsFriendsResult(): MutableLiveData<ResultState<UserFriendsBean>> {
        return goodsFriendsResult
    }

    //司机车队授信
    var driverFleetCreditResult =
        MutableLiveData<ResultState<String>>()

    internal fun getDriverFleetCreditResult(): MutableLiveData<ResultState<String>> {
        return driverFleetCreditResult
    }

    //用户邀请-货车服务版-赚积分
    var goodsPointsResult =
        MutableLiveData<ResultState<UserFriendsBean>>()

    internal fun getGoodsPointsResult(): MutableLiveData<ResultState<UserFriendsBean>> {
        return goodsPointsResult
    }

    //累计分享邀请次数
    var cumulativeNumberOfShareInvitationsResult =
        MutableLiveData<ResultState<Any>>()

    internal fun getCumulativeNumberOfShareInvitationsResult(): MutableLiveData<ResultState<Any>> {
        return cumulativeNumberOfShareInvitationsResult
    }

    //领奖-领取详情
    var prizeInfoResult =
        MutableLiveData<ResultState<DrawPrizeInfo>>()

    internal fun getPrizeInfoResult(): MutableLiveData<ResultState<DrawPrizeInfo>> {
        return prizeInfoResult
    }

    var staticPageResult =
        MutableLiveData<ResultState<StaticPage>>()

    internal fun getStaticPageResult(): MutableLiveData<ResultState<StaticPage>> {
        return staticPageResult
    }


    private val loginToken = "Bearer <LOGIN_TOKEN>"

    /**
     * Sent as the tenant argument of getUserInfo.
     */
    private val tenantId = "APP"


    /**
     * 获取静态页面
     */
    fun getStaticPage() {
        // The request goes out with an empty parameter map.
        val map = mutableMapOf<String, Any?>(

        )
        // There is no respCode check, so any reply that reaches the success callback is posted as
        // success with the value of datas(). Here datas is called as a function, not read as a
        // property.
        requestNoCheck(
            block = { mApiServcie!!.getStaticPage(map) },
            success = {
                staticPageResult.value = ResultState.onAppSuccess(it.datas())
            },
            error = {
                staticPageResult.value = ResultState.onAppError(it)
            }

        )
    }

    /**
     * 获取优惠券列表
     *
     */
    fun getCouponList(couponStatusList: ArrayList<String>, pageSize: Int, pageNum: Int) {
        // Returns before any request when no "userInfo" User is cached. In that case couponResult
        // is not touched and observers keep their previous value.
        if (AppDataUtil.loadData<User>("userInfo", User::class.java) == null) {
            return
        }
        val user = AppDataUtil.loadData<User>("userInfo", User::class.java)
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["couponStatusList"] = couponStatusList
        if (user != null) {
            // userId is added only when the cached user has an id. Without an id the request goes
            // out with paging and status filters only.
            if (user.id?.toInt() != null) {
                map["userId"] = user.id!!
            }
        }
        requestNoCheck(
            block = {
                mApiServcie!!.getCouponsList(map)
            },
            success = {
                if (it.respCode == null || 200 != it.respCode) {
                    // A missing or non-200 respCode is turned into an error with code "3000" and
                    // the server's respMsg, or empty text if there is none.
                    couponResult.value = ResultState.onAppError(
                        ApiExpetion(
                            "3000", it.respMsg ?: ""
                        )
                    )
                } else {
                    couponResult.value = ResultState.onAppSuccess(it)
                }
            },
            error = {
                couponResult.value = ResultState.onAppError(it)
            }
        )
    }



    /**
     * 获取司机优惠券/运费抵扣券列表
     */
    fun getCouponList(couponStatusList: ArrayList<String>, goodIds: ArrayList<String>, goodNums: ArrayList<Int>, pageSize: Int, pageNum: Int) {
        // Overload for the driver's coupon and freight-deduction lists. Like the other overload,
        // it returns without a request when no user is cached.
        val loginResponse = AppDataUtil.loadData("userInfo", User::class.java)
        loginResponse ?: return
        val user = AppDataUtil.loadData("userInfo", User::class.java)
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["couponStatusList"] = couponStatusList
        map["goodIds"] = goodIds
        map["goodNums"] = goodNums
        // Always sends couponType "0" on top of the goods filters. goodIds and goodNums are passed
        // as given, with no check that the two lists have the same length.
        map["couponType"] = "0"
        // Adds userId only when the cached user has a non-null id.
        user?.id?.let { map["userId"] = it }
        requestNoCheck(
            { mApiServcie!!.getCouponsList(map) },
            {
                // Same rule as the other overload: a null respCode or any value other than 200 is
                // an error, and a missing respMsg becomes empty text.
                if (it.respCode != null && 200 == it.respCode) {
                    couponResult.value = ResultState.onAppSuccess(it)
                } else {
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
        // Needs a cached "userInfo" User. Without one it returns and goodsFriendsResult keeps its
        // old value.
        val loginResponse = AppDataUtil.loadData("userInfo", User::class.java)
        loginResponse ?: return
        requestNoCheck(
            { mApiServcie!!.getShareUser() },
            {
                // On 200 the datas payload is posted. Any other code, including a null respCode,
                // becomes a "3000" error with respMsg or empty text.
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
        // Runs without any cached-user check. On 200 the datas string goes to
        // driverFleetCreditResult, and any other code becomes a "3000" error.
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
        // Posts to goodsFriendsResult, the same LiveData used by getShareUser. Its arguments go to
        // the service in the order pageSize, pageNum, certFlag, shareId, which is not the order
        // this method takes them in.
        val loginResponse = AppDataUtil.loadData("userInfo", User::class.java)
        loginResponse ?: return
        requestNoCheck(
            { mApiServcie!!.getShareUserList(pageSize, pageNum, certFlag, shareId) },
            {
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
     * 签到赠送好友列表
     */
    fun getSharePointsUser(pageNum: Int, pageSize: Int) {
        // No cached-user check is made. The service receives pageSize before pageNum, and the
        // outcome goes to goodsPointsResult.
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



    /**
     * Success is decided by the response's code string being "1" rather than by respCode. The
     * payload is read from response.body, and a missing response makes !! throw inside the
     * callback.
     */
    fun getCarInfo() {
        requestNoCheck({ mApiServcie!!.getCarInfo() }, {
            if (it.code == "1") {
                carInfoResult.value = ResultState.onAppSuccess(it.response!!.body)
            } else {
                carInfoResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
            }
        }, { carInfoResult.value = ResultState.onAppError(it) })
    }

    /**
     * On 200, datas is posted as an untyped Any. Other codes become "3000" errors carrying respMsg
     * as it is.
     */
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

    /**
     * Page size is fixed at 20. For example, page 3 sends pageNum=3 and pageSize=20.
     */
    fun getDrawPrizeCodeList(page: Int) {
        val params = mapOf(
            "pageNum" to page,
            "pageSize" to 20
        )
        requestNoCheck(
            { mApiServcie!!.getDrawPrizeCodeList(params) },
            {
                // Only a 200 reply posts anything, namely the inner list datas.data. Any other
                // code leaves drawPrizeCodeResult unchanged, so observers get no signal for it.
                if (it.respCode == 200)
                    drawPrizeCodeResult.value = ResultState.onAppSuccess(it.datas.data)
            }, { drawPrizeCodeResult.value = ResultState.onAppError(it) })
    }

    /**
     * Loads the member benefits list. A 200 posts the list, and any other code becomes a "3000"
     * error.
     */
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

    /**
     * There is no respCode check: any reply in the success callback posts datas as the area list.
     */
    fun getAreaList() {
        requestNoCheck(
            { mApiServcie!!.getAreaList() },
            { areaListResult.value = ResultState.onAppSuccess(it.datas) }, {
                areaListResult.value = ResultState.onAppError(it)
            }, true)
    }

    /**
     * pId, cId and aId are sent as province, city and county. phone goes as tel and des as
     * addressDetail. isDefault is passed through as given.
     */
    fun addAddressInfo(
        name: String,
        phone: String,
        des: String,
        pId: String,
        cId: String,
        aId: String,
        isDefault: String
    ) {
        val params = mapOf(
            "name" to name,
            "tel" to phone,
            "city" to cId,
            "province" to pId,
            "county" to aId,
            "addressDetail" to des,
            "isDefault" to isDefault
        )
        // A new address has no id, which is why this call differs from updateAddressInfo.
        requestNoCheck({ mApiServcie!!.addAddressInfo(params) }, {
            // Any non-200 code posts an error. A 200 posts true and carries no data from the
            // reply.
            if (it.respCode != 200) {
                addAddressResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
            } else {
                addAddressResult.value = ResultState.onAppSuccess(true)
            }
        }, { addAddressResult.value = ResultState.onAppError(it) }, true)
    }


    /**
     * 修改/新增 地址信息
     */
    fun updateAddressInfo(
        name: String,
        phone: String,
        des: String,
        pId: String,
        cId: String,
        aId: String,
        id: String,
        isDefault: String
    ) {
        // Uses the same key mapping as addAddressInfo, plus the address id, which selects the
        // record to change.
        val map = mapOf(
            "name" to name,
            "tel" to phone,
            "city" to cId,
            "province" to pId,
            "county" to aId,
            "addressDetail" to des,
            "id" to id,
            "isDefault" to isDefault
        )
        requestNoCheck(
            block = {
                mApiServcie!!.updateAddressInfo(
                    map
                )
            },
            success = {
                when (it.respCode) {
                    200 -> {
                        updateAddressResult.value = ResultState.onAppSuccess(true)
                    }
                    else -> {
                        updateAddressResult.value =
                            ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                    }
                }
            },
            error = {
                updateAddressResult.value = ResultState.onAppError(it)
            },
            isShowDialog = true
        )
    }

    /**
     * 删除 地址信息
     */
    fun deleteAddressInfo(id: String) {
        // A single id is wrapped in a one-element list under "ids", and the map is logged before
        // the request.
        val map = mutableMapOf("ids" to arrayListOf(id))
        LogUtils.a(map)
        requestNoCheck(
            block = {
                mApiServcie!!.deleteAddressInfo(
                    map
                )
            },
            success = {
                when (it.respCode) {
                    200 -> {
                        deleteAddressResult.value = ResultState.onAppSuccess(true)
                    }
                    else -> {
                        deleteAddressResult.value =
                            ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                    }
                }
            },
            error = {
                deleteAddressResult.value = ResultState.onAppError(it)
            },
            isShowDialog = true
        )
    }

    /**
     * 获取地址列表
     */
    fun getAddressList(pageNum: Int) {
        // Values are sent as strings, with a fixed page size of "50". Only the inner datas.data
        // list is posted, and there is no respCode check.
        val map = mapOf("pageNum" to pageNum.toString(), "pageSize" to "50")
        requestNoCheck(
            block = {
                mApiServcie!!.getAddressList(
                    map
                )
            },
            success = {
                addressListResult.value = ResultState.onAppSuccess(it.datas.data)
            },
            error = {
                addressListResult.value = ResultState.onAppError(it)
            },
            isShowDialog = true
        )
    }

    /**
     * 获取反馈类型列表
     */
    fun getFeedbackTypeList(pageNum: Int) {
        // Asks for page pageNum with 30 entries and a fixed parent "0", and posts datas without
        // checking respCode.
        val map = mapOf("pageNum" to pageNum.toString(), "pageSize" to "30", "parent" to "0")
        requestNoCheck(
            block = {
                mApiServcie!!.getFeedbackTypeList(
                    map
                )
            },
            success = {
                feedbackListResult.value = ResultState.onAppSuccess(it.datas)
            },
            error = {
                feedbackListResult.value = ResultState.onAppError(it)
            },
            isShowDialog = true
        )
    }

    /**
     * 提交反馈
     */
    fun submitFeedback(typeCode: String, content: String, imageUrls: ArrayList<String>, backTel: String) {
        // Up to three image URLs go into the keys backImg, backImg1 and backImg2 by position. With
        // four URLs, the fourth is not sent. With none, only content, typeCode and backTel are
        // sent.
        val map =
            mutableMapOf("content" to content, "typeCode" to typeCode, "backTel" to backTel)
        for (index in imageUrls.indices) {
            when (index) {
                0 -> {
                    map["backImg"] = imageUrls[index]
                }
                1 -> {
                    map["backImg1"] = imageUrls[index]
                }
                2 -> {
                    map["backImg2"] = imageUrls[index]
                }
            }
        }
        requestNoCheck(
            block = {
                mApiServcie!!.submitFeedback(
                    map
                )
            },
            success = {
                feedbackSubmitResult.value = ResultState.onAppSuccess(true)
            },
            error = {
                feedbackSubmitResult.value = ResultState.onAppError(it)
            },
            isShowDialog = true
        )
    }


    /**
    获取礼物列表
     */
    fun getGiftOrderList(pageNum: Int) {
        // Uses the overload whose callbacks are named resultState and error, with showError set.
        // The page size is fixed at "20".
        val params =
            mapOf("pageNum" to "$pageNum", "pageSize" to "20")
        requestNoCheck(
            block = { mApiServcie!!.getGiftOrderList(params) },
            resultState = {
                if (it.respCode == 200) {
                    // A non-200 reply posts nothing, so giftListResult keeps its previous value.
                    giftListResult.value = ResultState.onAppSuccess(it.datas.data)
                }
            },
            error = {
                giftListResult.value = ResultState.onAppError(it)
            },
            showError = true
        )
    }

    /**
    获取礼物详情
     */
    fun getGiftOrderDetails(id: String) {
        // Posts datas whenever the success callback runs, without checking respCode.
        requestNoCheck(
            block = { mApiServcie!!.getGiftOrderDetails(id) },
            resultState = {
                giftDetailsResult.value = ResultState.onAppSuccess(it.datas)
            },
            error = {
                giftDetailsResult.value = ResultState.onAppError(it)
            },
            showError = true
        )
    }

    /**
    修改礼物地址
     */
    fun updateGiftAddress(giftId: String, addressId: String) {
        // giftId is sent under "id" and the chosen address under "addressId".
        val params =
            mapOf("addressId" to addressId, "id" to giftId)
        requestNoCheck(
            block = { mApiServcie!!.updateGiftAddress(params) },
            resultState = {
                if (it.respCode == 200) {
                    updateGiftAddressResult.value = ResultState.onAppSuccess(true)
                } else {
                    updateGiftAddressResult.value =
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }

            },
            error = {
                updateGiftAddressResult.value = ResultState.onAppError(it)
            },
            showError = true
        )
    }

    /**
    确认收货
     */
    fun confirmGiftOrderDetails(giftId: String) {
        // Only giftId is sent. A 200 posts true and any other code becomes a "3000" error.
        requestNoCheck(
            block = { mApiServcie!!.confirmGiftOrderDetails(giftId) },
            resultState = {
                if (it.respCode == 200) {
                    confirmGiftOrderResult.value = ResultState.onAppSuccess(true)
                } else {
                    confirmGiftOrderResult.value =
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }
            },
            error = {
                confirmGiftOrderResult.value = ResultState.onAppError(it)
            },
            showError = true
        )
    }


    /**
     * Both arguments default to 0, so a call with no arguments sends pageSize=0 and pageNum=0 to
     * the service.
     */
    fun getActivityBatch(pageSize: Int = 0, pageNum: Int = 0) {
        var params = hashMapOf("pageSize" to pageSize, "pageNum" to pageNum)
        requestNoCheck({ mApiServcie!!.getActivityBatch(params) }, {
            if (it.respCode == 200) {
                activityBatchResult.value = ResultState.onAppSuccess(it.datas)
            } else {
                activityBatchResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg))
            }
        }, {
            activityBatchResult.value = ResultState.onAppError(it)
        }, true)
    }


    /**
     * 获取兑奖码
     */
    fun getBatchDrawCode(batchId:String,userId:String,winningStatus:String,raffleStatus:String) {
        // Always asks for the first page of 50 codes of the given batch.
        val hashMap = hashMapOf<String,String>(
            Pair("batchId",batchId),
            Pair("pageSize","50"),
            Pair("pageNum","1"),
        )
        // Each optional filter is added only when it is non-empty. For example, userId "" with
        // raffleStatus "1" sends batchId, pageSize, pageNum and raffleStatus only.
        if (userId.isNotEmpty()){
            hashMap["userId"] = userId
        }
        if(raffleStatus.isNotEmpty()){
            hashMap["raffleStatus"] = raffleStatus
        }
        if(!TextUtils.isEmpty(winningStatus)){
            hashMap["winningStatus"] = winningStatus
        }
        // Success and error handling go to MineBatchDrawCodeSuccess and MineBatchDrawCodeError.
        // Both are built with the userId and this view model instead of inline lambdas.
        requestNoCheck({  mApiServcie!!.getBatchDrawCode(hashMap) }, MineBatchDrawCodeSuccess(userId,this),
            MineBatchDrawCodeError(userId,this),
            true
        )
    }

    /**
     * 车辆证件识别
     */
    fun carOcrCard(params: Map<String, String>) {
        // params are forwarded unchanged. A 200 posts datas and anything else becomes a "3000"
        // error.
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
        // The message is built with string interpolation, so a null respMsg becomes the text
        // "null" in the error. On success the value of datas() is posted.
        requestNoCheck({ mApiServcie!!.carAuthExamine(params) }, {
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
        // Uses the re-authentication endpoint, with the same result handling as carAuthExamine,
        // into the same carAuthExamineResult.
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
        // plateNum is always sent. The other fields are added only when not null or empty, and
        // ownerName is sent under the key driverName.
        val map = mutableMapOf("plateNum" to plateNo)
        // TextUtils.isEmpty is true for null as well as "", so each !! below runs only after null
        // has been ruled out.
        if(!TextUtils.isEmpty(carLength)) map["carLength"] = carLength!!
        if(!TextUtils.isEmpty(carLoad)) map["carLoad"] = carLoad!!
        if(!TextUtils.isEmpty(carTemplateId)) map["carTemplateId"] = carTemplateId!!
        if(!TextUtils.isEmpty(carPic)) map["carPic"] = carPic!!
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



    /**
     * Calls getMeCarInfo through the overload with a result callback and isShowDialog. A 200 posts
     * datas and any other code becomes a "3000" error.
     */
    fun getCarDetailsInfo() {
        requestNoCheck(
            block = { mApiServcie!!.getMeCarInfo() },
            result = {
                if (it.respCode == 200) {
                    carDetailsInfoResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    carDetailsInfoResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            },
            error = {
                carDetailsInfoResult.value = ResultState.onAppError(it)
            },
            isShowDialog = true,
        )

    }

    /**
     * Returns without a request when no "userInfo" User is cached. Otherwise it posts datas
     * without checking respCode.
     */
    fun carOwnerPrizeCount() {
        val user = AppDataUtil.loadData("userInfo", User::class.java)
        if (user == null) return
        requestNoCheck(
            block = { mApiServcie!!.carOwnerPrizeCount() },
            result = {
                carOwnerPrizeCountResult.value = ResultState.onAppSuccess(it.datas)
            },
            error = {
                carOwnerPrizeCountResult.value = ResultState.onAppError(it)
            },
        )
    }

    /**
     * userId and paging are always sent as strings. typeClassify and invoiceId are added only when
     * non-null, so typeClassify 3 is sent as "3".
     */
    fun getSureApplyInvoiceList(pageNum: Int, userId: String, typeClassify:Int? = null, invoiceId:String?=null) {
        var map = mutableMapOf("pageSize" to "20", "pageNum" to "$pageNum", "userId" to userId)
        typeClassify?.let {
            map["typeClassify"] = "$typeClassify"
        }

        invoiceId?.let {
            map["invoiceId"] = invoiceId
        }

        requestNoCheck(
            block = { mApiServcie!!.getSureApplyInvoiceList(params = map) },
            result = {
                if (it.respCode == 200) {
                    // Only a 200 posts the inner datas.data list. Other codes leave
                    // sureInVoiceListResult unchanged.
                    sureInVoiceListResult.value = ResultState.onAppSuccess(it.datas.data)
                }
            },
            error = {
                sureInVoiceListResult.value = ResultState.onAppError(it)
            },
        )
    }

    /**
     * Requests the first page of 10 entries. When no user or user id is cached, userId 0 is sent
     * instead of returning.
     */
    fun getUserIntegral() {
        val user = AppDataUtil.loadData("userInfo", User::class.java)
        // Falls back to 0, so the request still goes out for a missing user.
        val userId = if (user != null && user.id != null) {
            user.id!!
        } else {
            0
        }
        val map = HashMap<String, Any?>()
        map["pageSize"] = 10
        map["pageNum"] = 1
        map["userId"] = userId
        requestNoCheck(
            block = { mApiServcie!!.getUserIntegral(map) },
            result = {
                if (it.respCode == 200) {
                    getUserIntegralResult.value = ResultState.onAppSuccess(it.datas)
                }
            },
            error = {
                getUserIntegralResult.value = ResultState.onAppError(it)
            },
        )
    }

    /**
     * Sends the same request as getUserIntegral, plus goodsContext holding the given list. The
     * result goes into the same getUserIntegralResult, so the two calls overwrite each other.
     */
    fun getJfStoreIntegral(list: List<JfStoreBean>) {
        val user = AppDataUtil.loadData("userInfo", User::class.java)
        val userId = if (user != null && user.id != null) {
            user.id!!
        } else {
            0
        }
        val map = HashMap<String, Any?>()
        map["pageSize"] = 10
        map["pageNum"] = 1
        map["userId"] = userId
        map["goodsContext"] = list
        requestNoCheck(
            block = { mApiServcie!!.getUserIntegral(map) },
            result = {
                if (it.respCode == 200) {
                    getUserIntegralResult.value = ResultState.onAppSuccess(it.datas)
                }
            },
            error = {
                getUserIntegralResult.value = ResultState.onAppError(it)
            },
        )
    }

    /**
     * Success is handled by MineAvailableConsumeRuleResult. Failures are posted to
     * getUserIntegralResult, shared with the two methods above.
     */
    fun queryAvailableConsumeRule() {
        requestNoCheck(
            block = { mApiServcie!!.queryAvailableConsumeRule() },
            result = MineAvailableConsumeRuleResult,
            error = {
                getUserIntegralResult.value = ResultState.onAppError(it)
            },
        )
    }


    //获取积分列表
    fun getUserIntegralList(userId: Int, changeType: Int, pageSize: Int, pageNum: Int) {
        // The map holds only Int values. changeType 2 leaves out the changeType key, and any other
        // value sends it. For example, changeType 1 sends pageSize, pageNum, userId and
        // changeType=1.
        var map = mutableMapOf<String, Int>().apply {
            when(changeType){
                2->{//类型为2时不传类型参数
                    this["pageSize"] = pageSize
                    this["pageNum"] = pageNum
                    this["userId"] = userId
                }
                else->{
                    this["pageSize"] = pageSize
                    this["pageNum"] = pageNum
                    this["userId"] = userId
                    this["changeType"] = changeType
                }
            }

        }
        requestNoCheck( //只处理请求结果一致的
            block = { mApiServcie!!.getUserIntegralList(map) },
            success = {
                if (it.respCode == 200) {
                    getUserIntegralListResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    getUserIntegralListResult.value =
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            },
            error = {
                getUserIntegralListResult.value = ResultState.onAppError(it)
            }
        )
    }
    //积分规则列表
    fun getUserIntegralListRules(pageSize: Int, pageNum: Int) {
        // Sends only the paging values. The rules come back into PointRulesBeanResult, and a
        // non-200 reply becomes a "3000" error.
        var map = mutableMapOf<String, Int>().apply {
            this["pageSize"] = pageSize
            this["pageNum"] = pageNum
        }
        requestNoCheck( //只处理请求结果一致的
            block = { mApiServcie!!.getUserIntegralListRules(map) },
            success = {
                if (it.respCode == 200) {
                    PointRulesBeanResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    PointRulesBeanResult.value =
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            },
            error = {
                PointRulesBeanResult.value = ResultState.onAppError(it)
            }
        )
    }
    /**
     * The file is sent as multipart part "file" under its own name with media type image/jpg. The
     * returned datas string is posted to uploadImageResult.
     */
    fun uploadImage(file:File, isShowLoading:Boolean = true) {
        var requestFile =
            file!!.asRequestBody("image/jpg".toMediaType())
        // The part carries file.name as its filename, so the server sees the local name of the
        // file.
        var filePart = MultipartBody.Part.createFormData("file", file.name, requestFile)
        requestNoCheck( //只处理请求结果一致的
            block = { mApiServcie!!.uploadImage(filePart) },
            success = {
                if (it.respCode == 200) {
                    uploadImageResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    uploadImageResult.value =
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            },
            error = {
                uploadImageResult.value = ResultState.onAppError(it)
            },
            isShowDialog = isShowLoading
        )
    }
    fun uploadVideo(file: File, isShowLoading:Boolean = true) {
        val requestBody: RequestBody =
            RequestBody.create("video/*".toMediaTypeOrNull(), file)
        // The body has one form part, "file", with the file's name and the video body.
        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, requestBody)
            .build()
        requestNoCheck( //只处理请求结果一致的
            block = {   mApiServcie!!.uploadVideo(multipartBody)},
            success = {
                if (it.respCode == 200) {
                    uploadImageResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    // A non-200 reply becomes an error with code "3000" and the server message.
                    uploadImageResult.value =
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            },
            error = {
                uploadImageResult.value = ResultState.onAppError(it)
            },
            isShowDialog = isShowLoading
        )
    }
    /**
     * Starts from the fields of riseInfo turned into a map. It then adds orderIds, orderType 1 and
     * invoiceAmount, which replace any same-named keys that came from the bean.
     */
    fun applyInvoice(riseInfo: RiseInfo, orderIds:ArrayList<String>, invoiceAmount:Double,invoceId:String? = null ) {
        var map=CommonUtils.beanToMap(riseInfo).toMutableMap()
        map.put("orderIds",orderIds)
        map.put("orderType",1)
        map.put("invoiceAmount",invoiceAmount)
        // invoceId is sent under that exact key, and only when it is non-null and non-empty.
        if (!invoceId.isNullOrEmpty()){
            map.put("invoceId",invoceId)
        }
        requestNoCheck( //只处理请求结果一致的
            block = { mApiServcie!!.applyInvoice(map) },
            success = {
                if (it.respCode == 200) {
                    applyInvoiceResult.value = ResultState.onAppSuccess(true)
                } else {
                    applyInvoiceResult.value=
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            },
            error = {
                applyInvoiceResult.value = ResultState.onAppError(it)
            },
            isShowDialog = true
        )
    }


    /**
     * Takes no parameters. A 200 posts the default title into riseInfoResult, and any other code
     * becomes a "3000" error.
     */
    fun getDefaultRise() {
        requestNoCheck(
            {
                mApiServcie!!.getDefaultRise()
            },
            {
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

    /**
     * Sends invoiceType only when it is given. A null argument sends an empty map. The result goes
     * to lastInvoicingDescUsingResult, not riseInfoResult.
     */
    fun lastInvoicingDescUsing(invoiceType: Int? = null) {
        val map = mutableMapOf<String, Any>()
        invoiceType?.let { map["invoiceType"] = invoiceType }
        requestNoCheck(
            {
                mApiServcie!!.lastInvoicingDescUsing(map)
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
        // userId comes from the "userId" preference, with "" as the default, and the page size is
        // fixed at 10.
        val userId = Preferences.getString("userId", "")
        val map = mutableMapOf<String, Any>("pageNum" to pageNum, "pageSize" to 10, "userId" to userId!!).apply {
            // Negative values mean no filter. With the defaults of -1 neither key is sent, while 0
            // is sent as a filter.
            if (invoiceType >= 0)
                put("invoiceType", invoiceType)
            if (titleType >= 0)
                put("titleType", titleType)
        }
        requestNoCheck(
            {
                mApiServcie!!.getRiseList(map)
            },
            {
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
        // The service receives pageSize before pageNum. Only a 200 reply posts data, so other
        // codes leave recomUserList unchanged.
        requestNoCheck(
            {
                mApiServcie!!.getRecomUserList(pageSize, pageNum, friendsId)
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

    /**
     * userId is written after the bean's fields, so it replaces any userId taken from riseInfo.
     */
    fun addSaveRise(riseInfo: RiseInfo, userId: String) {
        val map = CommonUtils.beanToMap(riseInfo).toMutableMap()
        map["userId"] = userId
        requestNoCheck(
            {
                mApiServcie!!.addSaveRise(map)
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
     * Posts into addRiseResult, the same LiveData as addSaveRise and deleteRiseInfo, so one
     * observer handles add, update and delete.
     */
    fun updateRiseInfo(riseInfo: RiseInfo) {
        requestNoCheck(
            {
                // The bean is turned into a map inside the request block, so it is read when the
                // block runs rather than when this method is called.
                val map = CommonUtils.beanToMap(riseInfo)
                mApiServcie!!.updateRiseInfo(map)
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
     * 删除抬头
     */
    fun deleteRiseInfo(id: String) {
        // Unlike deleteAddressInfo, the single id goes in an Array under "ids" rather than a list.
        val map = mutableMapOf<String, Array<String>>(Pair("ids", arrayOf(id)))
        requestNoCheck({ mApiServcie!!.deleteRiseInfo(map) }, {
            if (it.respCode != 200) {
                addRiseResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
            } else
                addRiseResult.value = ResultState.onAppSuccess(true);

        }, {
            addRiseResult.value = ResultState.onAppError(it)
        }, true)
    }

    /**
     * 获取发票申请记录
     * invoiceType、titleType、invoiceState 小于0时不作为筛选条件
     */
    fun getApplyInvoiceRecord(
        pageNum: Int,
        invoiceType: Int = -1,
        titleType: Int = -1,
        invoiceState: Int = -1
    ) {
        // The page size is fixed at 10, and userId is read from the "userId" preference with "" as
        // the default.
        val userId = Preferences.getString("userId", "")
        var map = mutableMapOf<String, Any>(
            Pair("pageSize", 10),
            Pair("pageNum", pageNum),
            Pair("userId", userId!!),
        )
        if (invoiceType >= 0) {
            map["invoiceType"] = invoiceType
        }
        if (titleType >= 0) {
            map["titleType"] = titleType
        }
        if (invoiceState >= 0) {
            map["invoiceState"] = invoiceState
        }

        requestNoCheck({ mApiServcie!!.getApplyInvoiceRecord(map) }, {
            if (it.respCode == 200) {
                applyInvoiceRecordResult.value = ResultState.onAppSuccess(it.datas.data)
            } else
                applyInvoiceRecordResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg))
        }, {
            applyInvoiceRecordResult.value = ResultState.onAppError(it)
        })
    }

    /**
     * 获取发票申请详情
     */
    fun getInvoiceDesc(orderId: String, invoiceId: String) {
        // Both ids are sent as strings. orderId goes through a string template, so its text is
        // sent as it is.
        var map = mutableMapOf<String, String>(
            Pair("invoiceId", invoiceId)
        )
        map["orderId"] = "${orderId}"
        requestNoCheck({ mApiServcie!!.getInvoiceDesc(map) }, {
            if (it.respCode == 200) {
                invoiceRecordDescResult.value = ResultState.onAppSuccess(it.datas)
            } else
                invoiceRecordDescResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg))
        }, {
            invoiceRecordDescResult.value = ResultState.onAppError(it)
        }, true)
    }

    /**
     * 确认开票
     */
    fun confirmationInvoice(orderId: String) {
        // Only orderId is sent. On 200 the untyped datas is posted to confirmationInvoiceResult.
        requestNoCheck({ mApiServcie!!.confirmationInvoice(orderId) }, {
            if (it.respCode == 200) {
                confirmationInvoiceResult.value = ResultState.onAppSuccess(it.datas)
            } else
                confirmationInvoiceResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg))
        }, {
            confirmationInvoiceResult.value = ResultState.onAppError(it)
        }, true)
    }

    /**
     * The voice configuration is posted on 200. Any other code becomes a "3000" error.
     */
    fun getAsrConfig() {
        requestNoCheck({ mApiServcie!!.getAsrConfig() }, {
            if (it.respCode == 200) {
                asrConfigResult.value = ResultState.onAppSuccess(it.datas)
            } else
                asrConfigResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
        }, {
            asrConfigResult.value = ResultState.onAppError(it)
        }, true)
    }

    /**
     * Posts the share-link status on 200. Any other code becomes a "3000" error.
     */
    fun getShareIsEnable() {
        requestNoCheck({ mApiServcie!!.getShareIsEnable() }, {
            if (it.respCode == 200) {
                shareLinkEnable.value = ResultState.onAppSuccess(it.datas)
            } else
                shareLinkEnable.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
        }, {
            shareLinkEnable.value = ResultState.onAppError(it)
        }, true)
    }


    /*评价*/
    fun getDoneEvaluate(pageSize: Int, pageNum: Int) {
        // Sends the paging values as Int. The result goes to doneEvaluate.
        val params = hashMapOf("pageNum" to pageNum, "pageSize" to pageSize)
        requestNoCheck({ mApiServcie!!.getDoneEvaluate(params) }, {
            // On a non-200 reply an error is posted only when respMsg is non-null. With a null
            // message nothing is posted at all. The same rule holds in getTodoEvaluate,
            // submitComments and getUserInfo.
            if (it.respCode != 200) it.respMsg?.let {
                doneEvaluate.value = ResultState.onAppError(ApiExpetion("3000", it))
            }
            else
                doneEvaluate.value = ResultState.onAppSuccess(it.datas)
        }, {
            doneEvaluate.value = ResultState.onAppError(it)

        }, true)
    }

    fun getTodoEvaluate(pageSize: Int, pageNum: Int) {
        val params = hashMapOf("pageNum" to pageNum, "pageSize" to pageSize)
        requestNoCheck({ mApiServcie!!.getTodoEvaluate(params) }, {
            if (it.respCode != 200) it.respMsg?.let {
                todoEvaluate.value = ResultState.onAppError(ApiExpetion("3000", it))
            }
            else
                todoEvaluate.value = ResultState.onAppSuccess(it.datas)
        }, {
            todoEvaluate.value = ResultState.onAppError(it)

        }, true)
    }

    /**
     * The bean is sent as it is. On 200 datas is posted as the Boolean result.
     */
    fun submitComments(bean: SubmitCommentsBean) {
        requestNoCheck({ mApiServcie!!.submitComments(bean) }, {
            if (it.respCode != 200) it.respMsg?.let {
                commentsSubmitResult.value = ResultState.onAppError(ApiExpetion("3000", it))
            }
            else
                commentsSubmitResult.value = ResultState.onAppSuccess(it.datas)
        }, {
            commentsSubmitResult.value = ResultState.onAppError(it)
        }, true)
    }

    /*
    先是获取我的账号信息
     */
    fun getUserInfo() {
        // Asks for the account's profile with tenantId "APP". A 200 posts the User from datas.
        requestNoCheck({ mApiServcie!!.getUserInfo(tenantId) }, {
            if (it.respCode != 200) it.respMsg?.let {
                personMessageResult.value = ResultState.onAppError(ApiExpetion("3000", it))
            }
            else
                personMessageResult.value = ResultState.onAppSuccess(it.datas)
        }, {
            personMessageResult.value = ResultState.onAppError(it)
        }, true)
    }

    /*
    更新用户信息
     */
    fun updateInfo(params:Map<String,String>) {
        // On success the string in obj is posted rather than datas. The same holds for wechatBind
        // and wechatUnbind.
        requestNoCheck({ mApiServcie!!.updateInfo(params) }, {
            if (it.respCode != 200) updateInfoResult.value = ResultState.onAppError(ApiExpetion(
                    "3000", it.respMsg!!))
            else
                updateInfoResult.value = ResultState.onAppSuccess(it.obj)
        }, {
            updateInfoResult.value = ResultState.onAppError(it)
        })
    }

    /**
     * Sends the single string params to the bind call. A 200 posts obj, and any other code becomes
     * a "3000" error.
     */
    fun wechatBind(params:String){
        requestNoCheck({ mApiServcie!!.wechatBind(params) }, {
            if (it.respCode != 200) bindWechatResult.value = ResultState.onAppError(ApiExpetion(
                    "3000", it.respMsg!!))
            else
                bindWechatResult.value = ResultState.onAppSuccess(it.obj)
        }, {
            bindWechatResult.value = ResultState.onAppError(it)
        })
    }




    /**
     * 解绑微信号
     * */
    fun wechatUnbind() {
        // Takes no parameters. A 200 posts obj, and any other code becomes a "3000" error built
        // from respMsg.
        requestNoCheck({ mApiServcie!!.wechatUnbind() }, { result ->
            when (result.respCode) {
                200 -> {
                    unbindWechatResult.value = ResultState.onAppSuccess(result.obj)
                }
                else -> {
                    unbindWechatResult.value = ResultState.onAppError(e = ApiExpetion("3000", result.respMsg!!))
                }
            }
        }, { error ->
            unbindWechatResult.value = ResultState.onAppError(e = error)
        })
    }

    /**
     * 获取车主信息
     * */
    fun getCarCertifiedInfo() {
        // Loads the car owner's certification data. A 200 posts datas, and any other code becomes
        // a "3000" error.
        requestNoCheck({ mApiServcie!!.getCarCertifiedInfo() }, { result ->
            when (result.respCode) {
                200 -> {
                    getCarCertifiedInfoResult.value = ResultState.onAppSuccess(result.datas)
                }
                else -> {
                    getCarCertifiedInfoResult.value = ResultState.onAppError(e = ApiExpetion("3000", result.respMsg!!))
                }
            }
        }, { error ->
            getCarCertifiedInfoResult.value = ResultState.onAppError(e = error)
        })
    }

    /**
     * 获取评价详情
     * */
    fun getEvaluationDetail(id: Int) {
        requestNoCheck({ mApiServcie!!.getEvaluationDetail(id) }, { result ->
            when (result.respCode) {
                200 -> {
                    storeCommentsDetailBeanResult.value =
                        ResultState.onAppSuccess(result.datas)
                }
                else -> {
                    // Without a respMsg, a non-200 reply posts nothing, so observers keep their
                    // previous value.
                    result.respMsg?.let {
                        storeCommentsDetailBeanResult.value = ResultState.onAppError(
                            e = ApiExpetion("3000", it)
                        )
                    }
                }
            }
        }, { error ->
            storeCommentsDetailBeanResult.value = ResultState.onAppError(e = error)
        })
    }

    /**
     * 上传推送id
     * */
    fun addPushToken(token: String) {
        // userId comes from the "userId" preference, and osType is always "Android".
        val map = mutableMapOf<String, Any?>()
        map["driverToken"] = token
        map["osType"] = "Android"
        map["userId"] = Preferences.getString("userId", "")!!
        // No error callback is given, and respCode is not checked. Any reply that reaches the
        // success callback posts true.
        requestNoCheck({ mApiServcie!!.addPushToken(map) }, { result ->
            addPushTokenResult.value = ResultState.onAppSuccess(true)
        })
    }

    /*
        领福利相关
        */

    /**
     * 获取福利信息
     * */
    fun getDrawPrizeInfo(batchId: String) {
        // Sends only batchId. datas is posted without a respCode check.
        val map = mutableMapOf<String, Any?>("batchId" to batchId)
        requestNoCheck(
            { mApiServcie!!.getDrawPrizeInfo(map) },
            {
                prizeInfoResult.value = ResultState.onAppSuccess(it.datas)
            },
            {
                prizeInfoResult.value = ResultState.onAppError(it)
            })
    }

    /**
     * Only logs that the view model has been cleared, after the base class's onCleared has run.
     */
    override fun onCleared() {
        super.onCleared()
        LogUtils.i("viewmodel  onCleared")
    }

    fun getThreePackFault() {

    }

    fun getThreePackGoods(page: Int, keyword: String) {

    }

    fun getAfterSalesReport(keyword: String, state: Int, page: Int) {
    }

    fun getAfterSalesReportDetail(id: String) {

    }

    fun submitThreePack(params: HashMap<String, Any?>) {

    }

    fun getIntegralRecord(params: HashMap<String, Any?>){

    }
}
