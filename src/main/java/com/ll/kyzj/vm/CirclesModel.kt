/*
 * A view model that sends the feed's requests (posts, topics, comments, likes, reports, blocks,
 * publishing), plus road rescue orders and payments, dictionary lookups, voice settings and image
 * uploads, through the injected ApiService, and publishes each outcome as a ResultState in its own
 * LiveData field. Most methods build a parameter map and hand requestNoCheck three blocks: the
 * request, a handler for the response and a handler for the error it passes back. Most response
 * handlers turn respCode 200 into onAppSuccess with the payload and any other code into onAppError
 * wrapping an ApiExpetion. Several methods first load the stored "userInfo" User to add its id. No
 * method reads another's result, so views may call them in any order, though each field holds only
 * its latest value.
 */
package com.ll.kyzj.vm

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.AgreementBean
import com.ll.kyzj.common.bean.CirclesBean
import com.ll.kyzj.common.bean.CirclesCategoryResponse
import com.ll.kyzj.common.bean.CirclesResponse
import com.ll.kyzj.common.bean.CodeListBean
import com.ll.kyzj.common.bean.CommentItemBean
import com.ll.kyzj.common.bean.MemberDiscountBean
import com.ll.kyzj.common.bean.OrderRescue
import com.ll.kyzj.common.bean.RescueRequestBean
import com.ll.kyzj.common.bean.RescueTypeBean
import com.ll.kyzj.common.bean.TyreOrderNew
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.VoiceConfig
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.state.ResultState
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

/**
 * @Description: 围观界面
 */
class CirclesModel @Inject constructor(
    @get:JvmName("getMApiServcie") var mApiServcie: ApiService?
) : BaseViewModel() {

    //获取围观列表的返回
    var circlesListResult = MutableLiveData<ResultState<CirclesResponse>>()

    //道路救援发起请求的返回
    var rescueRequestResult = MutableLiveData<ResultState<RescueRequestBean>>()

    //道路救援取消订单的返回
    var rescueCancelOrderResult = MutableLiveData<ResultState<Any>>()

    //举报的返回
    var circlesReportResult = MutableLiveData<ResultState<CirclesResponse>>()

    //字典的返回
    var codeBeanResult = MutableLiveData<ResultState<ArrayList<CodeListBean>>>()

    //会员优惠前支付金额的返回
    var payTestResult =
        MutableLiveData<ResultState<MemberDiscountBean>>()
    /**
     * This holds the payment result itself. payTestResult holds the pre-discount check, which
     * sends the same id and actualPayment keys. The view made again on coming back from the
     * cashier does not get it again, so it does not reopen the cashier.
     */
    var payResult =
        UnPeekLiveData<ResultState<MemberDiscountBean>>()
    /**
     * Filled only by getDictByCode2, which sends the same dictionary request as getDictByCode; the
     * second field lets one screen load two dictionaries without the second answer replacing the
     * first in codeBeanResult's observer.
     */
    var codeBeanResult2 = MutableLiveData<ResultState<ArrayList<CodeListBean>>>()

    //获取救援编码类型的返回
    var rescueTypeResult = MutableLiveData<ResultState<RescueTypeBean>>()

    //根据编码获取其他内容
    var agreementBeanResult = MutableLiveData<ResultState<AgreementBean>>()

    //分享的返回
    var circlesForwardResult = MutableLiveData<ResultState<CirclesResponse>>()

    //点赞的返回
    var circlesLikesResult = MutableLiveData<ResultState<CirclesResponse>>()

    //详情的返回
    var circlesDetailResult = MutableLiveData<ResultState<CirclesBean>>()

    //删除的返回
    var circlesDeleteResult = MutableLiveData<ResultState<CirclesResponse>>()

    //屏蔽的返回
    var circlesBlockResult = MutableLiveData<ResultState<CirclesResponse>>()

    //获取话题的返回
    var circlesTopicsResult = MutableLiveData<ResultState<CirclesCategoryResponse>>()

    //发布的返回
    var publishCirclesResult = MutableLiveData<ResultState<CirclesCategoryResponse>>()

    //获取评论列表的返回
    var getCommentListResult = MutableLiveData<ResultState<CommentItemBean>>()

    //提交评论的返回
    var submitCommentResult = MutableLiveData<ResultState<Any>>()

    //回复评论的返回
    var replyCommentResult = MutableLiveData<ResultState<Any>>()

    //评论点赞
    var commentLikeResult = MutableLiveData<ResultState<Any>>()

    //是否屏蔽过某个作者的返回
    var exitShowResult = MutableLiveData<ResultState<Any>>()

    //获取语音配置
    var asrConfigResult= MutableLiveData<ResultState<VoiceConfig>>()

    //获取最新轮胎订单的返回
    var orderNewListResult = MutableLiveData<ResultState<ArrayList<TyreOrderNew>>>()

    //上传图片的返回
    var uploadImageResult = MutableLiveData<ResultState<String>>()

    //获取救援订单的返回
    var orderRescueListResult = MutableLiveData<ResultState<ArrayList<OrderRescue>>>()

    //获取最新的轮胎的订单：
    fun OrderList(page: Int) {
        // pageSize and orderState go as strings while pageNum is the Int passed in, and
        // goodsTypeIds is a one-element list holding 1; for example, OrderList(2) asks for the
        // second page of ten.
        val map = mutableMapOf<String, Any>(
            "pageSize" to "10",
            "pageNum" to page,
            "orderState" to "6",
            "goodsTypeIds" to arrayListOf(1)
        )
        requestNoCheck({
            mApiServcie!!.getNewOrderList(map)
        }, {
            // Success is judged only by a non-null data field, not by respCode, and reads it.data
            // rather than the it.datas used elsewhere; when data is null nothing is set, so
            // observers get no update for that response.
            if (it.data != null) {
                orderNewListResult.value = ResultState.onAppSuccess(it.data)
            }
        }, {
            orderNewListResult.value = ResultState.onAppError(it)
        })
    }

    //获取救援订单列表:
    fun orderRescueList() {
        // An empty map is sent, so the server receives no paging or filter keys.
        val map = mutableMapOf<String, Any>(
        )
        requestNoCheck({
            mApiServcie!!.getNewOrderRescueList(map)
        }, {
            // As in OrderList, a null data field leaves orderRescueListResult unchanged and
            // observers see nothing.
            if (it.data != null) {
                orderRescueListResult.value = ResultState.onAppSuccess(it.data)
            }
        }, {
            orderRescueListResult.value = ResultState.onAppError(it)
        })
    }

    //获取围观列表请求
    fun getCirclesList(
        pageSize: Int,
        pageNum: Int,
        keyword: String,
        topicId: Int,
        topicName: String,
        isMyShow: Int
    ) {
        // Needs the stored "userInfo" User with a non-null id; if either is null, the !! throws
        // before any request is sent.
        val userInfo = AppDataUtil.loadData("userInfo", User::class.java)
        val userId = userInfo!!.id!!
        // isAPP, isVisible and type are sent on every call with these fixed values; the optional
        // keys below are added only when they carry a value.
        val map: MutableMap<String, Any> = mutableMapOf(
            "pageNum" to pageNum,
            "isAPP" to 1,
            "pageSize" to pageSize,
            "isVisible" to 0,
            "userId" to userId,
            "type" to 2,
        )
        // isMyShow is sent only when it equals 1; any other value, including 0, leaves the key out
        // entirely.
        if (1==isMyShow){
            map["isMyShow"] = isMyShow
        }
        if (keyword.isNotEmpty()) {
            map["keyword"] = keyword
        }
        // The topic filter needs both a non-zero id and a non-empty name; topicId 5 with an empty
        // name sends neither key.
        if (topicId!=0 && topicName.isNotEmpty()){
            map["topicId"] = topicId
            map["topicName"] = topicName
        }
        requestNoCheck({
            mApiServcie!!.getCirclesList(map)
        }, {
            // A non-200 code becomes an ApiExpetion with the fixed code "3000" and the server's
            // message; the !! on respMsg throws if the message is missing.
            if (200 == it.respCode)
                circlesListResult.value = ResultState.onAppSuccess(it.datas)
            else
                circlesListResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
        }, {
            circlesListResult.value = ResultState.onAppError(it)
        })
    }

    //围观举报
    fun circlesReportShow(id: Int, type: Int) {
        // Both the post id and the report type go to the server unchanged from the caller.
        val map: MutableMap<String, Any> = mutableMapOf(
            "id" to id,
            "type" to type
        )
        requestNoCheck({
            mApiServcie!!.circlesReportShow(map)
        }, {
            // Unlike getCirclesList, the error here carries the server's own respCode as its code
            // string.
            if (200 == it.respCode)
                circlesReportResult.value = ResultState.onAppSuccess(it.datas)
            else
                circlesReportResult.value =
                    ResultState.onAppError(ApiExpetion(it.respCode.toString(), it.respMsg!!))
        }, {
            circlesReportResult.value = ResultState.onAppError(it)
        })
    }

    //根据编码获取其他内容
    fun searchByCode(code:String) {
        // The code goes straight into the service call; no map is built.
        requestNoCheck({
            mApiServcie!!.searchByCode(code)
        }, {
            if (200 == it.respCode) {
                agreementBeanResult.value = ResultState.onAppSuccess(it.datas)
            }else
                agreementBeanResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
        }, {
            agreementBeanResult.value = ResultState.onAppError(it)

        })
    }
    //根据编码获取字典
    fun getDictByCode(code: String) {
        val map: MutableMap<String, Any> = mutableMapOf(
            "code" to code,
            "pageNum" to 1, "pageSize" to 10
        )
        requestNoCheck({
            mApiServcie!!.getDictByCode(map)
        }, {
            // Both a 200 code and non-null datas are needed; a 200 with null datas is published as
            // an error with the server's message.
            if (200 == it.respCode&&it.datas!=null) {

                codeBeanResult.value = ResultState.onAppSuccess(it.datas)
            }else
                codeBeanResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
        }, {
            codeBeanResult.value = ResultState.onAppError(it)

        })
    }

    //获取会员优惠前支付金额
    fun roadRescuePaymentTest(actualPayment: String, id: String) {
        // The pre-discount check sends the same id and actualPayment keys as roadRescuePayment,
        // but its answer goes only to payTestResult.
        val map: MutableMap<String, Any> = mutableMapOf(
            "id" to id,
            "actualPayment" to actualPayment
        )
        requestNoCheck({
            mApiServcie!!.roadRescuePaymentTest(map)
        }, {
            if (200 == it.respCode&&it.datas!=null) {

                payTestResult.value = ResultState.onAppSuccess(it.datas)
            }else
                payTestResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
        }, {
            payTestResult.value = ResultState.onAppError(it)

        })
    }
    //救援支付:
    fun roadRescuePayment(actualPayment: String, id: String) {
        // Because this writes payResult and not payTestResult, observers of the check and of the
        // real payment never see each other's answers.
        val map: MutableMap<String, Any> = mutableMapOf(
            "id" to id,
            "actualPayment" to actualPayment
        )
        requestNoCheck({
            mApiServcie!!.roadRescuePayment(map)
        }, {
            if (200 == it.respCode&&it.datas!=null) {

                payResult.value = ResultState.onAppSuccess(it.datas)
            }else
                payResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
        }, {
            payResult.value = ResultState.onAppError(it)

        })
    }
    /**
     * Identical to getDictByCode except that every outcome lands in codeBeanResult2.
     */
    fun getDictByCode2(code: String) {
        val map: MutableMap<String, Any> = mutableMapOf(
            "code" to code,
            "pageNum" to 1, "pageSize" to 10
        )
        requestNoCheck({
            mApiServcie!!.getDictByCode(map)
        }, {
            if (200 == it.respCode&&it.datas!=null) {

                codeBeanResult2.value = ResultState.onAppSuccess(it.datas)
            }else
                codeBeanResult2.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
        }, {
            codeBeanResult2.value = ResultState.onAppError(it)

        })
    }

    //获取救援编码类型
    fun getRescueType() {
        requestNoCheck({
            // Both arguments to getRescueType are fixed, so every call asks for the same rescue
            // type list.
            mApiServcie!!.getRescueType(-1, 1)
        }, {
            if (200 == it.respCode&&it.datas!=null) {
                rescueTypeResult.value = ResultState.onAppSuccess(it.datas)
            }else
                rescueTypeResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
        }, {
            rescueTypeResult.value = ResultState.onAppError(it)
        })
    }

    //道路救援
    fun saveRoadRescue( params: Map<String, Any>) {
        // The caller builds params; they are passed on unchanged.
        requestNoCheck({
            mApiServcie!!.saveRoadRescue(params)
        }, {
            // Only respCode is checked here, so a 200 with null datas is published as success
            // carrying null.
            if (200 == it.respCode)
                rescueRequestResult.value = ResultState.onAppSuccess(it.datas)
            else
                rescueRequestResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
        }, {
            rescueRequestResult.value = ResultState.onAppError(it)
        })
    }
    //取消订单救援
    fun cancellationRoadRescue(params: Map<String, Any>) {
        // Like saveRoadRescue, the caller's params are sent as they are and only respCode decides
        // success.
        requestNoCheck({
            mApiServcie!!.cancellationRoadRescue(params)
        }, {
            if (200 == it.respCode)
                rescueCancelOrderResult.value = ResultState.onAppSuccess(it.datas)
            else
                rescueCancelOrderResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
        }, {
            rescueCancelOrderResult.value = ResultState.onAppError(it)
        })
    }

    //点赞和取消点赞
    fun circlesLikes(isLikes: String, terminalId: String?, id: String) {
        val userInfo = AppDataUtil.loadData("userInfo", User::class.java)
        val userId = userInfo!!.id!!
        // isLikes is the post's current state and the request sends its opposite: "1" becomes "0",
        // and any other value, such as "0" or "", becomes "1".
        val map: MutableMap<String, Any> = mutableMapOf(
            "id" to id,
            "isLikes" to if (isLikes == "1") "0" else "1",
            "userId" to userId,
        )
        requestNoCheck({
            mApiServcie!!.circlesLikes(map)
        }, {
            if (200 == it.respCode)
                circlesLikesResult.value = ResultState.onAppSuccess(it.datas)
            else
                circlesLikesResult.value =
                    ResultState.onAppError(ApiExpetion(it.respCode.toString(), it.respMsg))
        }, {
            circlesLikesResult.value = ResultState.onAppError(it)
        })
    }


    //分享
    fun circlesForward(terminalId: String?, id: String) {
        // Only the post id is sent in the request map.
        val map: MutableMap<String, Any> = mutableMapOf(
            "id" to id,
        )
        requestNoCheck({
            mApiServcie!!.circlesForward(map)
        }, {
            if (200 == it.respCode)
                circlesForwardResult.value = ResultState.onAppSuccess(it.datas)
            else
                circlesForwardResult.value =
                    ResultState.onAppError(ApiExpetion(it.respCode.toString(), it.respMsg))
        }, {
            circlesForwardResult.value = ResultState.onAppError(it)
        })
    }

    //删除布告
    fun delCirclesShow(id: String) {
        val userInfo = AppDataUtil.loadData("userInfo", User::class.java)
        val userId = userInfo!!.id!!
        // Both the stored user's id and the post id are sent; the user lookup throws before the
        // request if no id is stored.
        val map: MutableMap<String, Any> = mutableMapOf(
            "userId" to userId,
            "id" to id,
        )
        requestNoCheck({
            mApiServcie!!.delCirclesShow(map)
        }, {
            if (200 == it.respCode)
                circlesDeleteResult.value = ResultState.onAppSuccess(it.datas)
            else
                circlesDeleteResult.value =
                    ResultState.onAppError(ApiExpetion(it.respCode.toString(), it.respMsg!!))
        }, {
            circlesDeleteResult.value = ResultState.onAppError(it)
        })
    }

    //屏蔽布告
    fun blockCirclesShow(
        id: String?,
        type: Int,
        showUserId: String?
    ) {
        val userInfo = AppDataUtil.loadData("userInfo", User::class.java)
        val userId = userInfo!!.id!!
        // id and showUserId are each added only when non-null and non-empty, so one call can name
        // a single post, an author, or both, depending on which the caller gives.
        val map: MutableMap<String, Any> = mutableMapOf(
            "userId" to userId,
            "type" to type,
        )
        if (!id.isNullOrEmpty()) {
            map["id"] = id
        }
        if (!showUserId.isNullOrEmpty()) {
            map["showUserId"] = showUserId
        }
        requestNoCheck({
            mApiServcie!!.blockCirclesShow(map)
        }, {
            if (200 == it.respCode)
                circlesBlockResult.value = ResultState.onAppSuccess(it.datas)
            else
                circlesBlockResult.value =
                    ResultState.onAppError(ApiExpetion(it.respCode.toString(), it.respMsg!!))
        }, {
            circlesBlockResult.value = ResultState.onAppError(it)
        })
    }

    //获取话题列表
    fun circlesTopics() {
        // With no stored user the method returns at once, sending nothing and leaving
        // circlesTopicsResult unchanged; the loaded User is not used otherwise.
        AppDataUtil.loadData("userInfo", User::class.java) ?: return
        // One request fetches the first page of up to 100 topics with showFlag 1.
        val map: MutableMap<String, Any> = mutableMapOf(
            "showFlag" to 1,
            "pageSize" to 100,
            "pageNum" to 1,
        )
        requestNoCheck({
            mApiServcie!!.circlesTopics(map)
        }, {
            if (200 == it.respCode)
                circlesTopicsResult.value = ResultState.onAppSuccess(it.datas)
            else
                circlesTopicsResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
        }, {
            circlesTopicsResult.value = ResultState.onAppError(it)
        })
    }

    //发布布告
    fun publishCircles(params: Map<String, Any>) {
        // The caller builds the post's fields; a non-200 code is reported with the fixed code
        // "3000".
        requestNoCheck({
            mApiServcie!!.publishCircles(params)
        }, {
            if (200 == it.respCode)
                publishCirclesResult.value = ResultState.onAppSuccess(it.datas)
            else
                publishCirclesResult.value =
                    ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
        }, {
            publishCirclesResult.value = ResultState.onAppError(it)
        })
    }

    //围观详情
    fun circlesDetail(
        circlesId: String?
    ) {
        // circlesId!! throws on null, as do the user lookups above, all before the request is
        // sent.
        val userInfo = AppDataUtil.loadData("userInfo", User::class.java)
        val userId = userInfo!!.id!!
        val map: MutableMap<String, Any> = mutableMapOf(
            "userId" to userId,
            "id" to circlesId!!,
            "isAPP" to 1
        )
        requestNoCheck({
            mApiServcie!!.circlesDetail(map)
        }, {
            if (200 == it.respCode)
                circlesDetailResult.value = ResultState.onAppSuccess(it.datas)
            else
                circlesDetailResult.value =
                    ResultState.onAppError(ApiExpetion(it.respCode.toString(), it.respMsg))
        }, {
            circlesDetailResult.value = ResultState.onAppError(it)
        })
    }

    //获取评论列表
    fun getCommentList(map : Map<String, Any>) {
        // The caller builds the comment query map; it is sent unchanged.
        requestNoCheck({
            mApiServcie!!.getCommentList(map)
        }, {
            if (200 == it.respCode)
                getCommentListResult.value = ResultState.onAppSuccess(it.datas)
            else
                getCommentListResult.value =
                    ResultState.onAppError(ApiExpetion(it.respCode.toString(), it.respMsg!!))
        }, {
            getCommentListResult.value = ResultState.onAppError(it)
        })
    }

    //提交评论
    fun submitComment(map : Map<String, Any>) {
        // A non-200 answer carries the server's respCode and message, and the message's !! throws
        // if it is missing.
        requestNoCheck({
            mApiServcie!!.submitComment(map)
        }, {
            if (200 == it.respCode)
                submitCommentResult.value = ResultState.onAppSuccess(it.datas)
            else
                submitCommentResult.value =
                    ResultState.onAppError(ApiExpetion(it.respCode.toString(), it.respMsg!!))
        }, {
            submitCommentResult.value = ResultState.onAppError(it)
        })
    }

    //回复评论
    fun replyComment(map : Map<String, Any>) {
        // Reply uses the same map-through pattern and the same error shape as submitComment.
        requestNoCheck({
            mApiServcie!!.replyComment(map)
        }, {
            if (200 == it.respCode)
                replyCommentResult.value = ResultState.onAppSuccess(it.datas)
            else
                replyCommentResult.value =
                    ResultState.onAppError(ApiExpetion(it.respCode.toString(), it.respMsg!!))
        }, {
            replyCommentResult.value = ResultState.onAppError(it)
        })
    }

    //评论点赞
    fun commentLike(map : Map<String, Any>,success: ()->Unit) {
        // The success callback runs only after commentLikeResult is set for a 200 answer; on a
        // non-200 code or on error it is never called.
        requestNoCheck({
            mApiServcie!!.commentLike(map)
        }, {
            if (200 == it.respCode) {
                commentLikeResult.value = ResultState.onAppSuccess(it.datas)
                success()
            } else
                commentLikeResult.value =
                    ResultState.onAppError(ApiExpetion(it.respCode.toString(), it.respMsg))
        }, {
            commentLikeResult.value = ResultState.onAppError(it)
        })
    }

    //获取语音配置：
    fun getAsrConfig(){
        requestNoCheck({
            mApiServcie!!.getAsrConfig()
        },{
            // The error takes its code from it.code rather than respCode; true is passed in the
            // same fourth slot that uploadImage fills with isShowLoading.
            if (it.respCode==200){
                asrConfigResult.value = ResultState.onAppSuccess(it.datas)
            }else{
                asrConfigResult.value = ResultState.onAppError(ApiExpetion(it.code, it.respMsg))
            }
        },{
            asrConfigResult.value = ResultState.onAppError(it)
        }, true)
    }


    //判断当前用户是否屏蔽过某个作者
    fun existShow(id: String) {
        requestNoCheck({
            mApiServcie!!.existShow(id)
        }, {
            if (200 == it.respCode) {
                // datas is turned into a string and parsed as JSON, which must hold a boolean
                // "existFlag"; unparseable text or a missing key lands in the catch.
                try {
                    val json = JSONObject(it.datas.toString())
                    val existFlag: Boolean = json.getBoolean("existFlag")
                    // The Boolean is published through exitShowResult, whose type is ResultState
                    // of Any, so observers must cast it.
                    exitShowResult.value = ResultState.onAppSuccess(existFlag)

                } catch (e: Exception) {
                    e.printStackTrace()
                    // A parse failure becomes an error state through ApiExpetion.handleExpetion,
                    // so observers see it like any network failure.
                    exitShowResult.value =
                        ResultState.onAppError(ApiExpetion.handleExpetion(e))
                }
            } else {
                // Here both it.code and respMsg use !!, so a missing value throws instead of
                // producing an error state.
                exitShowResult.value =
                    ResultState.onAppError(ApiExpetion(it.code!!, it.respMsg!!))
            }
        }, {
            exitShowResult.value = ResultState.onAppError(it)
        })

    }

    //上传图像
    fun uploadImage(file: File,isShowLoading: Boolean = true) {
        // The form field is named "file", uses the file's own name and is always typed image/jpg,
        // so photo.png is also sent as image/jpg.
        val part = MultipartBody.Part.createFormData(
            "file",
            file.name,
            file.asRequestBody("image/jpg".toMediaType())
        )
        // isShowLoading defaults to true and is passed to requestNoCheck as its fourth argument.
        requestNoCheck({
            mApiServcie!!.uploadImage(part)
        }, {
            if (it.respCode==200){
                uploadImageResult.value = ResultState.onAppSuccess(it.datas)
            }else{
                // A non-200 code is reported with the fixed code "3000" and the server's message;
                // respMsg is not forced with !! here.
                uploadImageResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
            }
        }, {
            uploadImageResult.value = ResultState.onAppError(it)
        },isShowLoading)
    }
}
