package com.ll.kyzj.vm

import androidx.lifecycle.MutableLiveData
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.CouponResponse
import com.ll.kyzj.common.bean.DrawPrizeInfo
import com.ll.kyzj.common.bean.EvaluatedTodoBean
import com.ll.kyzj.common.bean.IntegralListBean
import com.ll.kyzj.common.bean.InvoiceRecord
import com.ll.kyzj.common.bean.PointRulesBean
import com.ll.kyzj.common.bean.RiseInfo
import com.ll.kyzj.common.bean.ShareLineEnableBean
import com.ll.kyzj.common.bean.StaticPage
import com.ll.kyzj.common.bean.StoreCommentsListBean
import com.ll.kyzj.common.bean.SureInVoice
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.UserFriendsBean
import com.ll.kyzj.common.bean.UserIntegralBean
import com.ll.kyzj.common.bean.VoiceConfig
import com.ll.kyzj.common.bean.store.IndirectFriendsBean
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.net.BaseResponse
import com.ll.kyzj.common.state.ResultState

/**
 * Each request writes only its own LiveData, as an onAppSuccess or onAppError ResultState, so
 * screens observe just the results they need.
 */
class MineViewModel : BaseViewModel() {

    /**
     * 优惠券列表返回值
     */
    var couponResult = MutableLiveData<ResultState<BaseResponse<CouponResponse>>>()

    /**
     * 获取司机奖码数
     */
    var carOwnerPrizeCountResult = MutableLiveData<ResultState<String>>()

    /**
     * 图片上传
     */
    var uploadImageResult = MutableLiveData<ResultState<String>>()

    /**
     *查询发票信息集合
     */
    var sureInVoiceListResult = MutableLiveData<ResultState<ArrayList<SureInVoice>>>()

    /**
     * 获取开票信息
     */
    var riseInfoListResult = MutableLiveData<ResultState<ArrayList<RiseInfo>>>()

    /**
     * 查询线下好友
     */
    var recomUserList = MutableLiveData<ResultState<IndirectFriendsBean>>()

    /**
     * 根据id查询开票信息
     */
    var riseInfoResult = MutableLiveData<ResultState<RiseInfo>>()

    /**
     * 查询上次开票信息
     */
    var lastInvoicingDescUsingResult = MutableLiveData<ResultState<RiseInfo>>()

    /**
     * 新增抬头
     */
    var addRiseResult = MutableLiveData<ResultState<Boolean>>()

    /**
     * 查询已评价
     */
    var doneEvaluate = MutableLiveData<ResultState<StoreCommentsListBean>>()

    /**
     * 查询待评价
     */
    var todoEvaluate = MutableLiveData<ResultState<EvaluatedTodoBean>>()

    /**
     *   申请开票
     */
    var applyInvoiceResult = MutableLiveData<ResultState<Boolean>>()

    /**
     *   查询开票记录
     */
    var applyInvoiceRecordResult = MutableLiveData<ResultState<ArrayList<InvoiceRecord>>>()

    /**
     * 查询开票记录发票详情
     */
    var invoiceRecordDescResult = MutableLiveData<ResultState<InvoiceRecord>>()

    /**
     * 发票成功后确定图标
     */
    var confirmationInvoiceResult = MutableLiveData<ResultState<Any>>()

    /**
     * 获取传统车主语音识别信息
     */
    var asrConfigResult = MutableLiveData<ResultState<VoiceConfig>>()

    /**
     * 查询传统车主积分排行榜个人信息
     */
    var getUserIntegralResult = MutableLiveData<ResultState<UserIntegralBean>>()

    /**
     * 查询积分榜排行榜
     */
    var getUserIntegralListResult = MutableLiveData<ResultState<IntegralListBean>>()

    /**
     * 计算积分规则
     */
    var PointRulesBeanResult = MutableLiveData<ResultState<PointRulesBean>>()

    /**
     * 校验司机徽章分享链接
     */
    var shareLinkEnable = MutableLiveData<ResultState<ShareLineEnableBean>>()

    /**
     * 货车分公司积分查询
     */
    var goodsFriendsResult = MutableLiveData<ResultState<UserFriendsBean>>()

    /**
     * 货车客户积分查询
     */
    var driverFleetCreditResult = MutableLiveData<ResultState<String>>()

    /**
     * 货车司机积分查询
     */
    var goodsPointsResult = MutableLiveData<ResultState<UserFriendsBean>>()

    /**
     * 查询累计分享邀请数
     */
    var cumulativeNumberOfShareInvitationsResult = MutableLiveData<ResultState<Any>>()

    /**
     * 获取中奖信息
     */
    var prizeInfoResult = MutableLiveData<ResultState<DrawPrizeInfo>>()

    /**
     * 获取静态页面
     */
    var staticPageResult = MutableLiveData<ResultState<StaticPage>>()

    val tenantId: String = ""

    /**
     * 获取静态页面
     */
    fun getStaticPage() {
        // The map is empty, so the static page request carries no parameters.
        val map = mutableMapOf<String, Any>(

        )
        // Unlike getCouponList, respCode is not checked here; whatever datas() returns is posted
        // as success.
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
     * Must be assigned before getStaticPage or getCouponList runs, since both request blocks
     * dereference it with !!.
     */
    var mApiServcie: ApiService? = null

    /**
     * 获取优惠券列表
     *
     */
    fun getCouponList(couponStatusList: ArrayList<String>, pageSize: Int, pageNum: Int) {
        // Without a stored "userInfo" the method returns early and couponResult is never set, so
        // observers get no value for this call.
        if (AppDataUtil.loadData<User>("userInfo", User::class.java) == null) {
            return
        }
        val user = AppDataUtil.loadData<User>("userInfo", User::class.java)
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["couponStatusList"] = couponStatusList
        if (user != null) {
            // userId is sent only when user.id is non-null; otherwise the request goes out without
            // a userId key.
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
                    // the server's respMsg, which must be non-null here because of the !!.
                    couponResult.value = ResultState.onAppError(
                        ApiExpetion(
                            "3000", it.respMsg!!
                        )
                    )
                } else {
                    // The whole BaseResponse is posted, not just its data, so observers unwrap the
                    // coupon payload themselves.
                    couponResult.value = ResultState.onAppSuccess(it)
                }
            },
            error = {
                couponResult.value = ResultState.onAppError(it)
            }
        )
    }

}
