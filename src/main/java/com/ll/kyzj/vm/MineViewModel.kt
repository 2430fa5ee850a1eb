package com.ll.kyzj.vm

import androidx.lifecycle.MutableLiveData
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
import com.ll.kyzj.common.bean.LotteryBatchBean
import com.ll.kyzj.common.bean.PointRulesBean
import com.ll.kyzj.common.bean.RiseInfo
import com.ll.kyzj.common.bean.ShareLineEnableBean
import com.ll.kyzj.common.bean.StaticPage
import com.ll.kyzj.common.bean.StoreCommentsItemBean
import com.ll.kyzj.common.bean.StoreCommentsListBean
import com.ll.kyzj.common.bean.SureInVoice
import com.ll.kyzj.common.bean.ThreePackDetail
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.UserFriendsBean
import com.ll.kyzj.common.bean.UserIntegralBean
import com.ll.kyzj.common.bean.VoiceConfig
import com.ll.kyzj.common.bean.mine.IdentificationBean
import com.ll.kyzj.common.bean.mine.MemberInformationBean
import com.ll.kyzj.common.bean.store.IndirectFriendsBean
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.net.BaseResponse
import com.ll.kyzj.common.state.ResultState
import javax.inject.Inject

/**
 * Holds one LiveData per request of these screens, each wrapping a ResultState, so every observer
 * gets its own stream of loading, success and failure states. The ApiService comes in through the
 * constructor, so the injector decides which instance every request here shares.
 */
class MineViewModel @Inject constructor(
    var mApiServcie: ApiService
) : BaseViewModel() {

    /**
     * Declared with var, so assigning a new MutableLiveData to this field detaches every observer
     * already attached to the old instance; values posted later reach only observers of the new
     * one. The same holds for every public var below. This holder, unlike the others, carries the
     * whole BaseResponse envelope, so observers must unwrap the data themselves.
     */
    var couponResult = MutableLiveData<ResultState<BaseResponse<CouponResponse>>>()

    var threePackDetailResult = MutableLiveData<ResultState<ThreePackDetail>>()

    var submitThreePackResult = MutableLiveData<ResultState<Boolean>>()

    var carInfoResult = MutableLiveData<ResultState<CarInfo>>()

    //车辆信息修改
    var carInfoModifyResult = MutableLiveData<ResultState<Boolean>>()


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

    /**
     * Same type as carOcrCardResult but a separate holder, so a details load and a licence
     * recognition never overwrite each other's state for their observers.
     */
    var carDetailsInfoResult =
        MutableLiveData<ResultState<CarOcrInfo>>()

    //埋点-会员权益-车主抽奖
    var carOwnerPrizeCountResult =
        MutableLiveData<ResultState<String>>()

    private var uploadImageResult =
        MutableLiveData<ResultState<String>>()

    //获取开票信息列表
    private var sureInVoiceListResult =
        MutableLiveData<ResultState<ArrayList<SureInVoice>>>()

    /**
     * Returns the mutable type, so callers can set values here as well as observe; anything they
     * post reaches every other observer of this holder. The getters below follow the same rule.
     */
    internal fun getSureInVoiceList(): MutableLiveData<ResultState<ArrayList<SureInVoice>>> {
        return sureInVoiceListResult
    }

    //获取抬头列表
    private var riseInfoListResult =
        MutableLiveData<ResultState<ArrayList<RiseInfo>>>()

    internal fun getRiseInfoList(): MutableLiveData<ResultState<ArrayList<RiseInfo>>> {
        return riseInfoListResult
    }

    //推荐用户列表
    var recomUserList =
        MutableLiveData<ResultState<IndirectFriendsBean>>()

    //获取开票人信息
    private var riseInfoResult =
        MutableLiveData<ResultState<RiseInfo>>()

    internal fun getRiseInfo(): MutableLiveData<ResultState<RiseInfo>> {
        return riseInfoResult
    }


    //获取最后一次开票申请信息当做抬头信息使用
    private var lastInvoicingDescUsingResult =
        MutableLiveData<ResultState<RiseInfo>>()

    internal fun getLastInvoicingDescUsingResult(): MutableLiveData<ResultState<RiseInfo>> {
        return lastInvoicingDescUsingResult
    }

    //添加抬头
    private var addRiseResult =
        MutableLiveData<ResultState<Boolean>>()

    internal fun getAddRiseResult(): MutableLiveData<ResultState<Boolean>> {
        return addRiseResult
    }

    //已评价
    private var doneEvaluate =
        MutableLiveData<ResultState<StoreCommentsListBean>>()

    internal fun getDoneEvaluateList(): MutableLiveData<ResultState<StoreCommentsListBean>> {
        return doneEvaluate
    }

    //待评价
    private var todoEvaluate =
        MutableLiveData<ResultState<EvaluatedTodoBean>>()

    internal fun getTodoEvaluateList(): MutableLiveData<ResultState<EvaluatedTodoBean>> {
        return todoEvaluate
    }

    //开票申请
    private var applyInvoiceResult =
        MutableLiveData<ResultState<Boolean>>()

    internal fun getApplyInvoiceResult(): MutableLiveData<ResultState<Boolean>> {
        return applyInvoiceResult
    }

    //开票记录
    private var applyInvoiceRecordResult =
        MutableLiveData<ResultState<ArrayList<InvoiceRecord>>>()

    internal fun getApplyInvoiceRecordResult(): MutableLiveData<ResultState<ArrayList<InvoiceRecord>>> {
        return applyInvoiceRecordResult
    }

    //开票记录详情
    private var invoiceRecordDescResult =
        MutableLiveData<ResultState<InvoiceRecord>>()

    internal fun getInvoiceRecordDescResult(): MutableLiveData<ResultState<InvoiceRecord>> {
        return invoiceRecordDescResult
    }

    //确认开票
    private var confirmationInvoiceResult =
        MutableLiveData<ResultState<Any>>()

    /**
     * Typed as Any, so observers get no compile-time shape for the payload and must check or cast
     * it before reading fields.
     */
    internal fun getConfirmationInvoiceResult(): MutableLiveData<ResultState<Any>> {
        return confirmationInvoiceResult
    }

    //语音配置
    private var asrConfigResult =
        MutableLiveData<ResultState<VoiceConfig>>()

    internal fun getAsrConfigResult(): MutableLiveData<ResultState<VoiceConfig>> {
        return asrConfigResult
    }

    //获取用户积分信息
    private var getUserIntegralResult =
        MutableLiveData<ResultState<UserIntegralBean>>()

    internal fun getUserIntegralResult(): MutableLiveData<ResultState<UserIntegralBean>> {
        return getUserIntegralResult
    }

    //获取用户积分列表信息
    private var getUserIntegralListResult =
        MutableLiveData<ResultState<IntegralListBean>>()

    internal fun getUserIntegralListResult(): MutableLiveData<ResultState<IntegralListBean>> {
        return getUserIntegralListResult
    }

    //获取用户积分规则信息
    private var PointRulesBeanResult =
        MutableLiveData<ResultState<PointRulesBean>>()

    /**
     * The backing field starts with a capital letter, unlike its neighbours; the getter is the
     * name callers use.
     */
    internal fun getPointRulesBeanResult(): MutableLiveData<ResultState<PointRulesBean>> {
        return PointRulesBeanResult
    }

    //分享链接是否有效
    private var shareLinkEnable =
        MutableLiveData<ResultState<ShareLineEnableBean>>()

    internal fun getShareLinkEnable(): MutableLiveData<ResultState<ShareLineEnableBean>> {
        return shareLinkEnable
    }

    //用户邀请-货车服务版-好友列表
    private var goodsFriendsResult =
        MutableLiveData<ResultState<UserFriendsBean>>()

    internal fun getGoodsFriendsResult(): MutableLiveData<ResultState<UserFriendsBean>> {
        return goodsFriendsResult
    }

    //司机车队授信
    private var driverFleetCreditResult =
        MutableLiveData<ResultState<String>>()

    internal fun getDriverFleetCreditResult(): MutableLiveData<ResultState<String>> {
        return driverFleetCreditResult
    }

    //用户邀请-货车服务版-赚积分
    private var goodsPointsResult =
        MutableLiveData<ResultState<UserFriendsBean>>()

    internal fun getGoodsPointsResult(): MutableLiveData<ResultState<UserFriendsBean>> {
        return goodsPointsResult
    }

    //累计分享邀请次数
    private var cumulativeNumberOfShareInvitationsResult =
        MutableLiveData<ResultState<Any>>()

    /**
     * Typed as Any, like the confirmation holder above, so the payload has to be checked or cast
     * before use.
     */
    internal fun getCumulativeNumberOfShareInvitationsResult(): MutableLiveData<ResultState<Any>> {
        return cumulativeNumberOfShareInvitationsResult
    }

    //领奖-领取详情
    private var prizeInfoResult =
        MutableLiveData<ResultState<DrawPrizeInfo>>()

    internal fun getPrizeInfoResult(): MutableLiveData<ResultState<DrawPrizeInfo>> {
        return prizeInfoResult
    }

    private var staticPageResult =
        MutableLiveData<ResultState<StaticPage>>()

    internal fun getStaticPageResult(): MutableLiveData<ResultState<StaticPage>> {
        return staticPageResult
    }


    private val loginToken = "Bearer <LOGIN_TOKEN>"

    /**
     * Fixed value for every instance of this ViewModel; it cannot change at runtime.
     */
    private val tenantId = "APP"
}
