/*
 * Declares the Retrofit service interface the app uses to reach its backend. Each suspend function
 * describes one HTTP request through its method, relative path, static headers and parameter
 * annotations, and Retrofit builds the implementation from these annotations. Arguments go out as
 * a converted @Body, form-encoded @Field values, @Query or @QueryMap parameters, @Path segments or
 * multipart parts. Replies come back inside BaseResponse, ProjectResponse or OrginResponse, so
 * each caller must unwrap the wrapper its method declares. Most methods add a fixed urlname
 * header. The interface keeps no state, and any order between calls is left to callers and the
 * server.
 */
package com.ll.kyzj.common.net

import com.ll.kyzj.common.bean.AddressInfo
import com.ll.kyzj.common.bean.AfterRecordInfo
import com.ll.kyzj.common.bean.AgreementBean
import com.ll.kyzj.common.bean.Area
import com.ll.kyzj.common.bean.AroundFriendListBean
import com.ll.kyzj.common.bean.BannerData
import com.ll.kyzj.common.bean.CancelReason
import com.ll.kyzj.common.bean.CarCertifiedBean
import com.ll.kyzj.common.bean.CarInfo
import com.ll.kyzj.common.bean.CarLocation
import com.ll.kyzj.common.bean.CarOcrInfo
import com.ll.kyzj.common.bean.CashOutBean
import com.ll.kyzj.common.bean.ChangeTireModelBean
import com.ll.kyzj.common.bean.CirclesBean
import com.ll.kyzj.common.bean.CirclesCategoryResponse
import com.ll.kyzj.common.bean.CirclesResponse
import com.ll.kyzj.common.bean.ClaimItemBean
import com.ll.kyzj.common.bean.ClaimListBean
import com.ll.kyzj.common.bean.CodeListBean
import com.ll.kyzj.common.bean.CommentItemBean
import com.ll.kyzj.common.bean.ConfirmEvaluateBean
import com.ll.kyzj.common.bean.CouponData
import com.ll.kyzj.common.bean.CouponDescBean
import com.ll.kyzj.common.bean.CouponResponse
import com.ll.kyzj.common.bean.DiamondMenu
import com.ll.kyzj.common.bean.DrawLotteryInfo
import com.ll.kyzj.common.bean.DrawPhaseInfo
import com.ll.kyzj.common.bean.DrawPrizeCode
import com.ll.kyzj.common.bean.DrawPrizeInfo
import com.ll.kyzj.common.bean.EvaluatedTodoBean
import com.ll.kyzj.common.bean.FeedbackTypeNew
import com.ll.kyzj.common.bean.FlDetailsListBean
import com.ll.kyzj.common.bean.FlQueryBean
import com.ll.kyzj.common.bean.FlashSaleBean
import com.ll.kyzj.common.bean.FleetOrderSuccessBean
import com.ll.kyzj.common.bean.GiftInfo
import com.ll.kyzj.common.bean.GiveawaysGetBody
import com.ll.kyzj.common.bean.GiveawaysInfo
import com.ll.kyzj.common.bean.GoodCouponBean
import com.ll.kyzj.common.bean.GoodDetail
import com.ll.kyzj.common.bean.GoodsListBean
import com.ll.kyzj.common.bean.GoodsLuckyDrawCode
import com.ll.kyzj.common.bean.GoodsType
import com.ll.kyzj.common.bean.HotWordBean
import com.ll.kyzj.common.bean.InsuranceApplyBean
import com.ll.kyzj.common.bean.InsuranceConfigPicBean
import com.ll.kyzj.common.bean.InsuranceDetailBean
import com.ll.kyzj.common.bean.InsuranceListBean
import com.ll.kyzj.common.bean.IntegralListBean
import com.ll.kyzj.common.bean.InviteInfoBean
import com.ll.kyzj.common.bean.InvoiceRecord
import com.ll.kyzj.common.bean.ListSortedBean
import com.ll.kyzj.common.bean.LoginType
import com.ll.kyzj.common.bean.LotteryBatchBean
import com.ll.kyzj.common.bean.MaintainCity
import com.ll.kyzj.common.bean.MemberDiscountBean
import com.ll.kyzj.common.bean.MessageBean
import com.ll.kyzj.common.bean.MessageDetailBean
import com.ll.kyzj.common.bean.MessageUnReadBean
import com.ll.kyzj.common.bean.MileageInfo
import com.ll.kyzj.common.bean.OptionOrderConfirm
import com.ll.kyzj.common.bean.OrderRescue
import com.ll.kyzj.common.bean.OrderReserveBean
import com.ll.kyzj.common.bean.PayTypeBean
import com.ll.kyzj.common.bean.PersonBean
import com.ll.kyzj.common.bean.PointGoodsDetail
import com.ll.kyzj.common.bean.PointGoodsListBean
import com.ll.kyzj.common.bean.PointRulesBean
import com.ll.kyzj.common.bean.PointsBean
import com.ll.kyzj.common.bean.PointsConfirmBean
import com.ll.kyzj.common.bean.PointsListBean
import com.ll.kyzj.common.bean.ProjectResponse
import com.ll.kyzj.common.bean.RefundOrderGift
import com.ll.kyzj.common.bean.RefundReasonBean
import com.ll.kyzj.common.bean.RefundRecordInfo
import com.ll.kyzj.common.bean.RepairCarType
import com.ll.kyzj.common.bean.RescueRequestBean
import com.ll.kyzj.common.bean.RescueTypeBean
import com.ll.kyzj.common.bean.RiseInfo
import com.ll.kyzj.common.bean.SaveCarType
import com.ll.kyzj.common.bean.ScreenData
import com.ll.kyzj.common.bean.ServiceCar
import com.ll.kyzj.common.bean.ShareLineEnableBean
import com.ll.kyzj.common.bean.SplashBean
import com.ll.kyzj.common.bean.StaticPage
import com.ll.kyzj.common.bean.StoreCommentsBean
import com.ll.kyzj.common.bean.StoreCommentsItemBean
import com.ll.kyzj.common.bean.StoreCommentsListBean
import com.ll.kyzj.common.bean.StoreGoodsType
import com.ll.kyzj.common.bean.StoreServiceBean
import com.ll.kyzj.common.bean.SubmitCommentsBean
import com.ll.kyzj.common.bean.SureInVoice
import com.ll.kyzj.common.bean.TagBean
import com.ll.kyzj.common.bean.TireRepair
import com.ll.kyzj.common.bean.TyreOrderNew
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.UserFriendsBean
import com.ll.kyzj.common.bean.UserIntegralBean
import com.ll.kyzj.common.bean.UserMessageSwitch
import com.ll.kyzj.common.bean.VersionInfo
import com.ll.kyzj.common.bean.VoiceConfig
import com.ll.kyzj.common.bean.cart.AddShoppingCarBean
import com.ll.kyzj.common.bean.cart.GiftUpdateBean
import com.ll.kyzj.common.bean.cart.ShoppingCartBean
import com.ll.kyzj.common.bean.home.CarBrands
import com.ll.kyzj.common.bean.home.CarType
import com.ll.kyzj.common.bean.home.CityResponseBean
import com.ll.kyzj.common.bean.home.TiresInstallDetail
import com.ll.kyzj.common.bean.home.TriesDetailBean
import com.ll.kyzj.common.bean.login.LoginRequestData
import com.ll.kyzj.common.bean.login.LoginTokenData
import com.ll.kyzj.common.bean.login.WeChatRegisterBean
import com.ll.kyzj.common.bean.mine.IdentificationBean
import com.ll.kyzj.common.bean.mine.MemberInformationBean
import com.ll.kyzj.common.bean.store.IndirectFriendsBean
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.bean.store.StoreRepairBean
import com.ll.kyzj.common.bean.store.StoreResponseBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Without this annotation, Kotlin emits Java wildcards for generic parameter types such as
 * Map<String, Any> or ArrayList<String>, for example Map<String, ? extends Object>. Retrofit reads
 * parameter types by reflection and rejects any that contain a wildcard, so the annotation keeps
 * every signature plain. Each function is suspend and returns a body type rather than Response<T>.
 * A non-2xx status therefore surfaces as an HttpException and a transport failure as an
 * IOException, and callers have to handle both. Overloads such as the two getPointsList or two
 * getUserInfo methods are separate requests, each with its own annotations.
 */
@JvmSuppressWildcards
interface ApiService {

    @FormUrlEncoded
    @POST("ci/wUserController.do?getSaveNewUserValidCode")
    suspend fun getRegisterCode(@Field("mobile") phone: String): BaseResponse<String>

    /**
     * 新增埋点接口
     */
    @Headers("urlname:8766")
    @POST("report-center/app-event/report")
    suspend fun buryingPoint(@Body req: Map<String, Any?>): BaseResponse<Any>

    /**
     * 修改车型数据保存
     */
    @POST("/ltb-center/union-insurance-claim/changeTireModel")
    suspend fun changeTireModel(@Body req: Map <String,Any?>): BaseResponse<ChangeTireModelBean>

    //微信一键登录
    @Headers("urlname:8766")
    @POST("api-uaa/app/oauth/openId/token")
    suspend fun getTokenForOpenId(
        @Body params: Map<String, Any?>,
        @HeaderMap headers: Map<String, String>
    ): ProjectResponse<LoginTokenData>

    /**
     * 支付方式排序
     */
    @Headers("urlname:8766")
    @POST("/order-center/payTypeSort/listSorted")
    suspend fun listSorted(
        @Body params: HashMap<String, Any>,
    ): BaseResponse<List<ListSortedBean>>


    /**
     * 新版 APP 用户登录
     */
    @Headers("urlname:8766")
    @POST("api-uaa/app/oauth/user/token")
    suspend fun userNewLogin(
        @Body loginData: LoginRequestData,
        @HeaderMap headers: Map<String, String>
    ): OrginResponse<LoginTokenData>

    /**
     * 手机号验证码登录
     */
    @Headers("urlname:8766")
    @POST("api-uaa/oauth/sms/user/token")
    suspend fun phoneAndCodeLogin(
        @HeaderMap headers: Map<String, String>,
        @Body req: Map<String, Any?>
    ): OrginResponse<LoginTokenData>

    /**
     * 每次进入App需要调用,保存最新的tokenID
     */
    @Headers("urlname:8766")
    @POST("user-center/user/driver/token/save")
    suspend fun addPushToken(@Body req: Map<String, Any?>): BaseResponse<Any>

    /**
     * app 首页推荐商品列表
     */
    @GET("merchantPurchase/new/pageGoodsByDriver")
    @Headers("urlname:8605")
    suspend fun homeGoodsList(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): ProjectResponse<GoodsListBean>


    /**
     *微信注册
     */
    @POST("api-user/app/users/wechat/register")
    @Headers("urlname:8766")
    suspend fun wechatRegister(@Body params: WeChatRegisterBean): ProjectResponse<WeChatRegisterBean>

    /**
     * 头部banner
     */
    @POST("warehouse/goods/getNowMerchantBanner")
    @FormUrlEncoded
    @Headers("urlname:8605")
    suspend fun getBannerDatas(@Field("config") config: Int): BaseResponse<List<BannerData>>

    /**
     * 商品详情
     */
    @GET("warehouse/goods/getGoodDetails")
    @Headers("urlname:8605")
    suspend fun getGoodDetail(@QueryMap req: Map<String, Any>): ProjectResponse<GoodDetail>

    /**
     * 查询 获取操作人员坐标
     */
    @POST("ownerController/getEmployeeCoordinates")
    @Headers("urlname:8605")
    suspend fun getEmployeeCoordinates(): ProjectResponse<ArrayList<CarLocation>>

    /**
     * 查询 客户经理 业务经理坐标
     */
    @POST("ownerController/getNearbyOperationsOfficer")
    @Headers("urlname:8605")
    @FormUrlEncoded
    suspend fun getNearByCars(@FieldMap params: HashMap<String, Any>): ProjectResponse<ArrayList<ServiceCar>>

    @Headers("urlname:8605")
    @FormUrlEncoded
    @POST("ownerController/getNearbyOperationsOfficer")
    suspend fun getNearbyOperationsOfficer(
        @Field("latitude") latitude: Double?,
        @Field("longitude") longitude: Double?,
        @Field("type") type: Int,
        @Field("page") page: Int,
        @Field("row") row: Int,
    ): ProjectResponse<ArrayList<StoreServiceBean>>

    /**
     * 搜索热词
     */
    @Headers("urlname:8766")
    @POST("terminal-serve-center/search/hotWord/page")
    suspend fun getGoodsHotWord(@Body params: HashMap<String, Int>): ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<HotWordBean>>>

    /**
     * 取消订单 原因列表 转发接口
     *
     */
    @Headers("urlname:8605")
    @FormUrlEncoded
    @POST("returnGoods/returnReasons")
    suspend fun getCancelOrderReason(
        @Field("page") page: Int,
        @Field("row") row: Int,
    ): ProjectResponse<ArrayList<CancelReason>>

    /**
     * 获取 筛选条件 转发接口
     *
     */
    @Headers("urlname:8605")
    @GET("merchantPurchase/screen")
    suspend fun filterCriteriaGoods(): ProjectResponse<ScreenData>

    /**
     * 查询 车辆信息 转发接口
     *
     */
    @POST("ownerController/getCarConductorAndMotorcycle")
    @Headers("urlname:8607")
    suspend fun getCarInfo(): ProjectResponse<CarInfo>


    /**
     * 获取省份 转发接口
     *
     */
    @GET("user-center/region/get-cascade-region")
    @Headers("urlname:8766")
    suspend fun getAreaList(): ProjectResponse<ArrayList<Area>>

    /**
     * 发送验证码
     */
    @Headers("urlname:8766")
    @POST("api-uaa/validata/smsCode")
    suspend fun getNewCode(@Body params: Map<String, String>): BaseResponse<String>

    /**
     * 查询微信绑定
     *
     */
    @GET("api-user/app/users/login/valid/wechatRegister")
    @Headers("urlname:8766")
    suspend fun getCheckWeChatRegister(@Query("code") code: String?): ProjectResponse<WeChatRegisterBean>

    /**
     * 查询 底部版本更新
     *
     */
    @POST("terminal-serve-center/appVersion/getLatestVersionNew")
    @Headers("urlname:8766")
    suspend fun getVersion(@Body params: Map<String, Any>): ProjectResponse<VersionInfo>

    /**
     * 获取 用户信息
     *
     */
    @GET("api-user/app/users/current")
    @Headers("urlname:8766")
    suspend fun getUserInfo(@Query("tenantId") tenantId: String): BaseResponse<User>

    /**
     * 获取 文案
     */
    @POST("/user-center/ter-terminal/get-dict-by-code")
    @Headers("urlname:8766")
    suspend fun getDictByCode(@Body params: Map<String, Any?>): ProjectResponse<ArrayList<CodeListBean>>

    /**
     * 修改头像
     */
    @POST("user-center/app/users/updateInfo")
    @Headers("urlname:8766")
    suspend fun updateInfo(@Body params: Map<String, String>): BaseResponse<String>

    /**
     * 联系人地址 列表
     */
    @POST("user-center/address/list")
    @Headers("urlname:8766")
    suspend fun getAddressList(@Body params: Map<String, String>)
            : ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<AddressInfo>>>

    /**
     * 联系人地址 保存
     */
    @POST("user-center/address/save")
    @Headers("urlname:8766")
    suspend fun addAddressInfo(@Body params: Map<String, String>): BaseResponse<Any>

    /**
     * 联系人地址 删除
     */
    @POST("user-center/address/delete")
    @Headers("urlname:8766")
    suspend fun deleteAddressInfo(@Body params: Map<String, ArrayList<String>>): BaseResponse<Any>

    /**
     * 联系人地址 修改
     */
    @POST("user-center/address/update")
    @Headers("urlname:8766")
    suspend fun updateAddressInfo(@Body params: Map<String, String>): BaseResponse<Any>

    /**
     * 获取例行保养车型
     */
    @POST("terminal-serve-center/maintenance/app/carModelData")
    @Headers("urlname:8766")
    suspend fun getCarModelData(): BaseResponse<ArrayList<RepairCarType>>

    /**
     * 获取里程数据
     */
    @POST("terminal-serve-center/maintenance/app/mileageData")
    @Headers("urlname:8766")
    suspend fun getMileageData(): BaseResponse<ArrayList<MileageInfo>>

    /**
     * 保养弹框默认参数配置接口
     */
    @GET("terminal-serve-center/maintenance/app/userChoiceData")
    @Headers("urlname:8766")
    suspend fun getUserChoiceData(): BaseResponse<SaveCarType>

    /**
     * 保养弹框上传接口
     */
    @POST("terminal-serve-center/maintenance/app/saveChoiceData")
    @Headers("urlname:8766")
    suspend fun saveChoiceData(@Body req: Map<String, Any?>): BaseResponse<Any>

    /**
     * 车辆认证信息
     */
    @GET("terminal-serve-center/merchant-car/user/cert")
    @Headers("urlname:8766")
    suspend fun getCarCertifiedInfo(): BaseResponse<CarCertifiedBean>

    /**
     * 车辆认证
     */
    @POST("terminal-serve-center/merchant-car/approval")
    @Headers("urlname:8766")
    suspend fun carAuthExamine(@Body params: Map<String, String>): BaseResponse<IdentificationBean>

    /**
     * 车辆重新认证
     */
    @POST("terminal-serve-center/merchant-car/reapproval")
    @Headers("urlname:8766")
    suspend fun carAgainAuthExamine(@Body params: Map<String, String>): BaseResponse<IdentificationBean>

    /**
     * 车辆信息修改
     */
    @POST("terminal-serve-center/merchant-car/edit")
    @Headers("urlname:8766")
    suspend fun carInfoModify(@Body params: Map<String, String>): BaseResponse<Any>

    /**
     * OCR识别
     */
    @POST("user-center/new-terminal/ocrCard")
    @Headers("urlname:8766")
    suspend fun carOcrCard(@Body params: Map<String, String>): ProjectResponse<CarOcrInfo>

    /**
     * 查询发票
     */
    @GET("order-center/invoice/desc")
    @Headers("urlname:8766")
    suspend fun getInvoiceDesc(@QueryMap req: Map<String, Any?>): ProjectResponse<InvoiceRecord>

    /**
     * 查询可开发票
     */
    @POST("order-center/invoice/apply-detail/list")
    @Headers("urlname:8766")
    suspend fun getApplyInvoiceRecord(@Body params: Map<String, Any?>): ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<InvoiceRecord>>>

    /**
     * 查询已开发票
     */
    @POST("order-center/invoice/detail/list")
    @Headers("urlname:8766")
    suspend fun getSureApplyInvoiceList(@Body params: Map<String, String>): ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<SureInVoice>>>

    /**
     * 确认开票
     */
    @POST("order-center/invoice/sign-invoice/{invoiceId}/confirm")
    @Headers("urlname:8766")
    suspend fun confirmationInvoice(@Path("invoiceId") id: String): ProjectResponse<Any>

    /**
     * 申请开票
     */
    @POST("order-center/invoice/three-months-not-apply/invoicing")
    @Headers("urlname:8766")
    suspend fun applyInvoice(@Body params: Map<String, Any?>): ProjectResponse<Any>

    /**
     * 查询上次开票信息
     */
    @GET("order-center/invoice/desc/last")
    @Headers("urlname:8766")
    suspend fun lastInvoicingDescUsing(@QueryMap req: Map<String, Any?>): ProjectResponse<RiseInfo>

    /**
     * 查询上次抬头
     */
    @GET("order-center/invoice/title/default")
    @Headers("urlname:8766")
    suspend fun getDefaultRise(): ProjectResponse<RiseInfo>

    /**
     * 查询发票抬头每页
     */
    @POST("order-center/invoice/title/list")
    @Headers("urlname:8766")
    suspend fun getRiseList(@Body params: Map<String, Any?>): ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<RiseInfo>>>

    /**
     * 添加发票抬头
     */
    @POST("order-center/invoice/title/save")
    @Headers("urlname:8766")
    suspend fun addSaveRise(@Body params: Map<String, Any?>): ProjectResponse<Any>

    /**
     * 删除发票抬头
     */
    @POST("order-center/invoice/title/delete")
    @Headers("urlname:8766")
    suspend fun deleteRiseInfo(@Body params: Map<String, Any?>): ProjectResponse<Any>

    /**
     * 修改发票抬头
     */
    @POST("order-center/invoice/title/update")
    @Headers("urlname:8766")
    suspend fun updateRiseInfo(@Body params: Map<String, Any?>): ProjectResponse<Any>

    /**
     * Sends the caller's map as the request body, converted by whatever converter the Retrofit
     * instance was built with. The reply is a StaticPage inside BaseResponse. This differs from
     * the neighbouring invoice-title methods, which all use ProjectResponse, so callers must
     * unwrap a different wrapper here.
     */
    @POST("marketing-center/ad/staticPage")
    @Headers("urlname:8766")
    suspend fun getStaticPage(@Body req: Map<String, Any?>): BaseResponse<StaticPage>

    /**
     * 查询配置图
     */
    @GET("ltb-center/union-insurance-claim/claimPositionConfig")
    @Headers("urlname:8766")
    suspend fun getInsuranceClaimConfig(): BaseResponse<ArrayList<InsuranceConfigPicBean>>

    /**
     * 查询品牌列表
     */
    @GET("terminal-serve-center/car/app/choiceBrand")
    @Headers("urlname:8766")
    suspend fun choiceBrand(@Query("keyword") keyword: String): ProjectResponse<CarBrands>

    /**
     * 查询车型列表
     */
    @GET("terminal-serve-center/car/app/choiceCarSeries")
    @Headers("urlname:8766")
    suspend fun choiceCarSeries(@Query("brandId") brandId: String): ProjectResponse<ArrayList<CarType>>

    /**
     * 保存选择的车型
     */
    @POST("terminal-serve-center/car/app/saveChoiceCarType")
    @Headers("urlname:8766")
    suspend fun saveChoiceCarType(
        @Query("carId") carId: String,
        @Query("levelId") levelId: String): ProjectResponse<Any>

    /**
     * 申请售后
     */
    @POST("order-center/order-customer-service/apply")
    @Headers("urlname:8766")
    suspend fun applyAftermarket(@Body params: Map<String, String>): ProjectResponse<Any>

    /**
     * 上传售后图片
     */
    @POST("order-center/order-customer-service/addIssueImages")
    @Headers("urlname:8766")
    suspend fun addIssueImages(@Body map: Map<String, Any?>): ProjectResponse<Any>

    /**
     * 售后查询
     */
    @POST("order-center/order-customer-service/userPage")
    @Headers("urlname:8766")
    suspend fun getAfterRecord(@Body map: Map<String, Any?>): ProjectResponse<ArrayList<AfterRecordInfo>>

    /**
     * 售后查询详情
     */
    @GET("order-center/order-customer-service/detail/{id}")
    @Headers("urlname:8766")
    suspend fun getAfterDetails(@Path("id") id: String?): ProjectResponse<AfterRecordInfo>

    /**
     * 售后申请详情
     */
    @GET("ltb-center/union-insurance-claim/detail/{id}")
    @Headers("urlname:8766")
    suspend fun getInsuranceClaimDetail(@Path("id") id: String?): BaseResponse<ClaimItemBean>

    /**
     * Targets the same after-sales apply path as applyAftermarket, whose name differs only in the
     * case of one letter. This variant takes Map<String, Any?>, so non-string values such as
     * numbers or lists can go into the body. applyAftermarket restricts every value to String.
     * Both parse the reply as ProjectResponse<Any>, so the payload reaches callers untyped.
     */
    @POST("order-center/order-customer-service/apply")
    @Headers("urlname:8766")
    suspend fun applyAfterMarket(@Body map: Map<String, Any?>): ProjectResponse<Any>

    /**
     * 联合保险 购买列表接口
     */
    @POST("ltb-center/union-insurance/listByUser")
    @Headers("urlname:8766")
    suspend fun getQueryInsurance(@Body params: Map<String, Int>): BaseResponse<InsuranceListBean>

    /**
     * 联合保险 详情
     */
    @GET("ltb-center/union-insurance/detail/{id}")
    @Headers("urlname:8766")
    suspend fun getInsuranceDetail(@Path("id") id: String?): BaseResponse<InsuranceDetailBean>

    /**
     * 联合保险 申请售后列表
     */
    @POST("ltb-center/union-insurance-claim/listByUser")
    @Headers("urlname:8766")
    suspend fun getInsuranceClaimList(@Body params: Map<String, Int>): BaseResponse<ClaimListBean>

    /**
     *  里程保养 选择门店列表
     */
    @POST("user-center/new-new-terminal/shopList")
    @Headers("urlname:8766")
    suspend fun getStoreList(@Body params: Map<String, Any?>): BaseResponse<StoreResponseBean>

    /**
     * 主题标签
     */
    @GET("terminal-serve-center/app/cars/storeTagSelect")
    @Headers("urlname:8766")
    suspend fun getStoreTagSelect(): BaseResponse<ArrayList<TagBean>>

    /**
     * 话题列表
     */
    @POST("terminal-serve-center/topic/classify/page")
    @Headers("urlname:8766")
    suspend fun circlesTopics(@Body params: Map<String, Any?>): ProjectResponse<CirclesCategoryResponse>

    /**
     * 发布图文视频
     */
    @POST("terminal-serve-center/app/cars/saveStoreShow")
    @Headers("urlname:8766")
    suspend fun publishCircles(@Body params: Map<String, Any?>): ProjectResponse<CirclesCategoryResponse>

    /**
     * 车友圈列表
     */
    @POST("terminal-serve-center/app/cars/getStoreShowList")
    @Headers("urlname:8766")
    suspend fun getCirclesList(@Body params: Map<String, Any?>): ProjectResponse<CirclesResponse>

    /**
     * 门店车圈删除
     */
    @POST("/terminal-serve-center/app/cars/appDeleteShow")
    @Headers("urlname:8766")
    suspend fun delCirclesShow(@Body params: Map<String, Any?>): ProjectResponse<CirclesResponse>

    /**
     * 车圈详情
     */
    @POST("terminal-serve-center/app/cars/getStoreShowDetail")
    @Headers("urlname:8766")
    suspend fun circlesDetail(@Body params: Map<String, Any?>): ProjectResponse<CirclesBean>

    /**
     * 车圈转发
     */
    @POST("terminal-serve-center/app/cars/storeShowForward")
    @Headers("urlname:8766")
    suspend fun circlesForward(@Body params: Map<String, Any?>): ProjectResponse<CirclesResponse>

    /**
     * 车圈点赞
     */
    @POST("terminal-serve-center/app/cars/storeShowLikes")
    @Headers("urlname:8766")
    suspend fun circlesLikes(@Body params: Map<String, Any?>): ProjectResponse<CirclesResponse>

    /**
     * 车圈举报
     */
    @POST("/terminal-serve-center/app/cars/reportShow")
    @Headers("urlname:8766")
    suspend fun circlesReportShow(@Body params: Map<String, Any?>): ProjectResponse<CirclesResponse>

    /**
     * 商家车圈
     */
    @POST("/terminal-serve-center/app/cars/blockShow")
    @Headers("urlname:8766")
    suspend fun blockCirclesShow(@Body params: Map<String, Any?>): ProjectResponse<CirclesResponse>

    /**
     * 文件上传
     */
    @Multipart
    @POST("user-center/app-file/upload-file")
    @Headers("urlname:8766")
    suspend fun uploadImage(@Part file: MultipartBody.Part): ProjectResponse<String>

    /**
     * 文件上传
     */
    @POST("user-center/app-file/upload-file")
    @Headers("urlname:8766")
    suspend fun uploadVideo(@Body file: MultipartBody): ProjectResponse<String>

    /**
     * 司机用户购买礼包列表
     */
    @POST("ltb-center/giftRecords/carOwnerOrders")
    @Headers("urlname:8766")
    suspend fun getGiftOrderList(@Body params: Map<String, String>): ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<GiftInfo>>>

    /**
     * The Kotlin parameter is named orderId, but its value is sent under the query key id. For
     * example, orderId = 42 produces a request ending in terminalEvaluation/detail?id=42. The
     * reply is a single StoreCommentsItemBean inside BaseResponse.
     */
    @GET("api-user/terminalEvaluation/detail")
    @Headers("urlname:8766")
    suspend fun getEvaluationDetail(@Query(value = "id") orderId: Int): BaseResponse<StoreCommentsItemBean>

    /**
     * 查询当前日期的广告页
     */
    @GET("marketing-center/app-splash/current")
    @Headers("urlname:8766")
    suspend fun getCurrentSplash(@Query(value = "appCode") appCode: String): ProjectResponse<SplashBean>

    /**
     * 礼包确认订单信息接口
     */
    @GET("ltb-center/giftRecords/confirm")
    @Headers("urlname:8766")
    suspend fun confirmGiftOrderDetails(@Query(value = "id") orderId: String): BaseResponse<Any>


    /**
     * 司机礼包查询
     */
    @GET("ltb-center/giftRecords/detail")
    @Headers("urlname:8766")
    suspend fun getGiftOrderDetails(@Query(value = "id") orderId: String): ProjectResponse<GiftInfo>

    /**
     * 司机礼包退款查询
     */
    @GET("order-center/carOwner/pre/refund/orders/{id}")
    @Headers("urlname:8766")
    suspend fun getOrderGiftRecord(@Path("id") orderId: String): ProjectResponse<RefundOrderGift>

    /**
     * 司机礼包退款申请
     */
    @POST("order-center/carOwner/refund/orders")
    @Headers("urlname:8766")
    suspend fun applyOrderRefund(@Body params: Map<String, Any?>): ProjectResponse<Any>

    /**
     * 司机礼包退款列表
     */
    @GET("order-center/carOwner/refund/orders")
    @Headers("urlname:8766")
    suspend fun getRefundRecord(@QueryMap params: Map<String, Any?>): ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<RefundRecordInfo>>>

    /**
     * 司机礼包退款详情
     */
    @GET("order-center/carOwner/refund/orders/{id}")
    @Headers("urlname:8766")
    suspend fun getRefundDetails(@Path("id") id: String): ProjectResponse<RefundRecordInfo>

    /**
     * 司机礼包退款原因
     */
    @POST("order-center/carOwner/refund/reason/list")
    @Headers("urlname:8766")
    suspend fun getRefundReasonList(@Body params: Map<String, Any>): ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<RefundReasonBean>>>

    /**
     * 获取中国银联支付方式信息
     */
    @Headers("urlname:8766")
    @GET("order-center/lakala/order/chinapayCreate")
    suspend fun getPayYl(): BaseResponse<String>

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of appending
     * it to the base URL's path. With a base URL whose path is /api/, this request goes to
     * /terminal-serve-center/... on that host, not to /api/terminal-serve-center/.... The same
     * holds for every path in this interface that starts with a slash. Changing the base URL's
     * sub-path therefore affects only the paths written without one.
     */
    @POST("/terminal-serve-center/memberAttribution/carOwnerMember/edit")
    @Headers("urlname:8766")
    suspend fun editMemberAttribution(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * Fetches the payment state of an ordinary order, whose id is sent as the orderId query
     * parameter. The state comes back as a plain String inside BaseResponse. The same orderId key
     * is used by getPayType to request prepay data. Claim payments go through getShPayResult
     * instead.
     */
    @GET("/order-center/car-owner-order/getPayState")
    @Headers("urlname:8766")
    suspend fun getPayResult(@Query("orderId") orderId: String): BaseResponse<String>

    /**
     * Although the Kotlin parameter is named orderId, its value goes out as the claimId query
     * parameter, so callers must pass a claim id. For example, orderId = "77" produces
     * union-insurance-claim/getPayState?claimId=77. As with getPayResult, the state arrives as
     * BaseResponse<String>.
     */
    @GET("/ltb-center/union-insurance-claim/getPayState")
    @Headers("urlname:8766")
    suspend fun getShPayResult(@Query("claimId") orderId: String): BaseResponse<String>

    /**
     * 理赔支付
     */
    @POST("/ltb-center/union-insurance-claim/pay")
    @Headers("urlname:8766")
    suspend fun claimPay(@Body req: Map <String,Any?>): BaseResponse<PayTypeBean>

    /**
     * 获取订单支付接口
     */
    @GET("order-center/car-owner-order/genPrepayInfo")
    @Headers("urlname:8766")
    suspend fun getPayType(
        @Query("orderId") orderId: String,
        @Query("accountType") accountType: String,
        @Query("clientType") clientType: String,
    ): BaseResponse<PayTypeBean>


    @GET("terminal-serve-center/carOwnerBehavior/list")
    @Headers("urlname:8766")
    suspend fun getAroundFriendsList(@QueryMap params: Map<String, Any?>): ProjectResponse<AroundFriendListBean>

    /**
     * 好友列表
     */
    @GET("api-user/app/share/getShareUserList")
    @Headers("urlname:8766")
    suspend fun getShareUserList(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
        @Query("certFlag") certFlag: String?,
        @Query("shareId") shareId: String?,
    ): ProjectResponse<UserFriendsBean>

    /**
     * Issues exactly the same GET as getShareUser. The only difference is the type the reply is
     * parsed into: ShareLineEnableBean here, UserFriendsBean there. One server response can
     * therefore be read through either shape, and the caller chooses by the fields it needs.
     */
    @GET("user-center/app/share/getShareLink")
    @Headers("urlname:8766")
    suspend fun getShareIsEnable(): ProjectResponse<ShareLineEnableBean>

    /**
     * 邀请得积分
     */
    @GET("user-center/app/share/getShareLink")
    @Headers("urlname:8766")
    suspend fun getShareUser(): ProjectResponse<UserFriendsBean>

    /**
     * 积分好友列表
     */
    @GET("marketing-center/integralRuleDetails/app/share/list")
    @Headers("urlname:8766")
    suspend fun getSharePointsUser(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): ProjectResponse<UserFriendsBean>

    /**
     * 累计分享次数
     *
     * @param shareId 被分享人id
     * @return ProjectResponse
     */
    @POST("user-center/app/share/changeState")
    @Headers("urlname:8766")
    suspend fun cumulativeNumberOfShareInvitations(@Query("shareId") shareId: String): ProjectResponse<Any>

    /**
     * 修改手机号
     */
    @POST("user-center/app/users/updateMobile")
    @Headers("urlname:8766")
    suspend fun updateMeboile(@Body params: Map<String, String>): BaseResponse<String>

    /**
     * 查询积分可抵扣
     */
    @POST("marketing-center/integralRule/queryAvailableConsumeRule")
    @Headers("urlname:8766")
    suspend fun getAvailableConsumeRule(): BaseResponse<CashOutBean>

    /**
     * 订单确认
     */
    @POST("api-order/car-owner-order/calculateOrderMoney")
    @Headers("urlname:8766")
    suspend fun calculateOrderMoney(@Body couponBean: GoodCouponBean): BaseResponse<CouponDescBean>

    /**
     * 创建订单
     */
    @POST("api-order/car-owner-order/createOrder")
    @Headers("urlname:8766")
    suspend fun createOrder(@Body orderBean: RequestBody): BaseResponse<MemberDiscountBean>

    /**
     * Loads maintenance city data with a GET that carries no parameters; the only header set here
     * is the static urlname one. The reply is one MaintainCity object inside BaseResponse, not a
     * list.
     */
    @Headers("urlname:8766")
    @GET("user-center/banner/appGetCitys")
    suspend fun getMaintainCity(): BaseResponse<MaintainCity>

    /**
     * APP用户 忘记密码 重置：
     */
    @Headers("urlname:8766")
    @POST("api-user/app/users/updatePwd")
    suspend fun forgetPassNew(
        @Body params: Map<String, String>,
        @HeaderMap headers: Map<String, String>,
    ): BaseResponse<Any>

    /**
     * 获取首页钻石位列表
     */
    @POST("user-center/banner/appDiamondInfo")
    suspend fun diamondList(@Body req: Map<String, Any?>): ProjectResponse<ArrayList<DiamondMenu>>

    /**
     * 查询轮胎订单
     */
    @GET("order-center/car-owner-order/getOrderDetail")
    @Headers("urlname:8766")
    suspend fun getNewOrderDetails(@Query(value = "orderId") orderId: String): ProjectResponse<TyreOrderNew>

    /**
     * Uses the same orderId query key and order controller as getNewOrderDetails, but calls a
     * different action. This one returns TireRepair inside BaseResponse, while getNewOrderDetails
     * returns TyreOrderNew inside ProjectResponse. A caller needing both views of one order makes
     * two requests with the same id and unwraps two different wrappers.
     */
    @GET("order-center/car-owner-order/getOrderTyreDetail")
    @Headers("urlname:8766")
    suspend fun getOrderTyreDetail(@Query(value = "orderId") orderId: String): BaseResponse<TireRepair>

    /**
     * 提交评价
     */
    @POST("user-center/terminalEvaluation/publish")
    @Headers("urlname:8766")
    suspend fun submitComments(@Body bean: SubmitCommentsBean): BaseResponse<Boolean?>

    /**
     * 已评价列表
     */
    @POST("user-center/terminalEvaluation/getDoneEvaluate")
    @Headers("urlname:8766")
    suspend fun getDoneEvaluate(
        @Body params: Map<String, Int>,
    ): BaseResponse<StoreCommentsListBean>

    /**
     * 门店评价列表
     */
    @Headers("urlname:8766")
    @GET("api-user/terminalEvaluation/list")
    suspend fun getStoreComments(
        @Query(value = "terminalId") terminalId: Int,
        @Query(value = "pageSize") pageSize: Int,
        @Query(value = "pageNum") pageNum: Int,
    ): ProjectResponse<StoreCommentsBean>


    /**
     * 门店详情
     */
    @Headers("urlname:8766")
    @GET("user-center/new-new-terminal/app/detail")
    suspend fun getStoreDetail(
        @Query(value = "nowLat") nowLat: String,
        @Query(value = "nowLng") nowLng: String,
        @Query(value = "terminalId") terminalId: Int,
    ): ProjectResponse<StoreMapBean>

    /**
     * 查城市
     */
    @Headers("urlname:8766")
    @GET("user-center/region/app/regionTree")
    suspend fun getCityList(@Query("keyword") keyword: String?): ProjectResponse<CityResponseBean>

    /**
     * 门户 添加购物车
     */
    @Headers("urlname:8766")
    @POST("order-center/owner-carts/addOrUpdate")
    suspend fun cartShoppingAddGoods(@Body bean: AddShoppingCarBean): ProjectResponse<ArrayList<String>>

    /**
     * 门户 查询购物车
     */
    @Headers("urlname:8766")
    @GET("order-center/owner-carts/list")
    suspend fun getCartShoppingList(@QueryMap req: Map<String, Any?>): ProjectResponse<ShoppingCartBean>

    /**
     * 自磨胎换胎
     */
    @Headers("urlname:8766")
    @GET("order-center/app/install-confirm/install/tips")
    suspend fun getChangeTire(): ProjectResponse<ArrayList<TiresInstallDetail>>

    /**
     * 获取自磨胎换胎详情
     */
    @Headers("urlname:8766")
    @GET("order-center/app/install-confirm/install/detail/driver")
    suspend fun getDriverInstallationDetail(@Query("carNo") carNo: String): ProjectResponse<TriesDetailBean>

    /**
     * 门户 删除购物车
     */
    @Headers("urlname:8766")
    @POST("order-center/owner-carts/delete")
    suspend fun cartShoppingDeleteGoods(@Body bean: AddShoppingCarBean): ProjectResponse<Any>

    /**
     * 门户  更新赠品信息
     */
    @Headers("urlname:8766")
    @POST("api-ltb/gift-api/searchGift")
    suspend fun getGiveawaysList(@Body bean: GiftUpdateBean): ProjectResponse<ArrayList<GiveawaysInfo>>

    /**
     * 查询当前账期用户是否有赠品
     */
    @Headers("urlname:8766")
    @POST("api-ltb/gift-api/checkByActivityObject")
    suspend fun isGiveawaysList(@Body bean: GiveawaysGetBody): ProjectResponse<Boolean>

    /**
     * 三方检测
     */
    @GET("ltb-center/union-insurance-claim/queryStoreList")
    @Headers("urlname:8766")
    suspend fun queryStoreList(
        @Query(value = "thirdId")
        thirdId: Int,
        @Query(value = "lat")
        lat: String,
        @Query(value = "lng")
        lng: String,
    ): BaseResponse<ArrayList<StoreRepairBean>>

    /**
     * 三方检测——实时退款
     */
    @POST("/ltb-center/union-insurance-claim/refund")
    suspend fun refund(@Body req: MutableMap<String, Any?>): BaseResponse<Any>

    /**
     * Sends the id as the id query parameter and returns an untyped payload inside BaseResponse,
     * so callers read only the wrapper's fields. Like refund, commentLike, replyComment and a few
     * others, it sets no urlname header. Its leading slash resolves it from the host root rather
     * than under the base URL's path.
     */
    @GET("/terminal-serve-center/app/cars/existShow")
    suspend fun existShow(@Query("id") id: String): BaseResponse<Any>

    /**
     * 绑定手机号 发送验证码
     */
    @Headers("urlname:8766")
    @POST("api-uaa/common/validata/smsCode")
    suspend fun bindPhoneGetCode(@Body params: Map<String, String>): BaseResponse<String>

    /**
     * 取消道路救援
     */
    @Headers("urlname:8766")
    @POST("/order-center/road/rescue/cancellationRoadRescue")
    suspend fun cancellationRoadRescue(@Body params: Map<String, Any?>): ProjectResponse<Any>

    /**
     * 车主中奖数量
     */
    @GET("ltb-center/giftRecords/carOwnerPrizeCount")
    @Headers("urlname:8766")
    suspend fun carOwnerPrizeCount(): ProjectResponse<String>

    /**
     * 更换手机号
     */
    @Headers("urlname:8766")
    @POST("user-center/app/users/updateMobile")
    suspend fun checkChangePhone(@Body params: Map<String, String>): BaseResponse<String>

    /**
     * 校验手机号和验证码
     */
    @Headers("urlname:8766")
    @POST("user-center/app/users/validMobile")
    suspend fun checkPhoneAndCode(@Body params: Map<String, String>): BaseResponse<String>

    /**
     * 评论点赞
     */
    @POST("/terminal-serve-center/merchantShowComment/likes")
    suspend fun commentLike(@Body req: Map<String, Any?>): BaseResponse<Any>

    /**
     * 理赔确认并评价
     */
    @Headers("urlname:8766")
    @POST("ltb-center/union-insurance-claim/confirmAndEvaluate")
    suspend fun confirmAndEvaluate(@Body bean: ConfirmEvaluateBean): BaseResponse<String>

    /**
     * 积分订单确认收货
     */
    @Headers("urlname:8766")
    @POST("/order-center/car-owner-integral/orders/{id}/confirm")
    suspend fun confirmPointsOrder(@Path("id") id: Int): ProjectResponse<Any>

    /**
     * 积分订单下单
     */
    @Headers("urlname:8766")
    @POST("order-center/car-owner-integral/orders")
    suspend fun confirmPointsOrder(@Body pointsConfirmBean: PointsConfirmBean): ProjectResponse<OptionOrderConfirm>

    /**
     * 创建秒杀订单
     */
    @Headers("urlname:8766")
    @POST("api-order/car-owner-order/createOrderSecKill")
    suspend fun createOrderSecKill(@Body orderBean: RequestBody): BaseResponse<MemberDiscountBean>

    /**
     * 抽奖活动批次列表
     */
    @Headers("urlname:8766")
    @POST("marketing-center/raffleActivityBatchEntity/list")
    suspend fun getActivityBatch(@Body params: Map<String, Int>): ProjectResponse<LotteryBatchBean>

    /**
     * 语音识别配置
     */
    @GET("user-center/qcloud/asr-config")
    @Headers("urlname:8766")
    suspend fun getAsrConfig(): ProjectResponse<VoiceConfig>

    /**
     * 批次抽奖码列表
     */
    @Headers("urlname:8766")
    @POST("marketing-center/raffleActivityBatchDetailEntity/list")
    suspend fun getBatchDrawCode(@Body params: Map<String, String>): ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<DrawPrizeCode>>>

    /**
     * 评论列表
     */
    @POST("/terminal-serve-center/merchantShowComment/list")
    suspend fun getCommentList(@Body req: Map<String, Any?>): BaseResponse<CommentItemBean>

    /**
     * 优惠券列表
     */
    @Headers("urlname:8766")
    @POST("marketing-center/distribution/listByAPP")
    suspend fun getCouponsList(@Body params: Map<String, Any?>): BaseResponse<CouponResponse>

    /**
     * 默认收货地址
     */
    @GET("user-center/address/defaultAddress")
    @Headers("urlname:8766")
    suspend fun getDefaultAddressList(): ProjectResponse<AddressInfo>

    /**
     * 商品默认优惠券
     */
    @FormUrlEncoded
    @Headers("urlname:8607")
    @POST("couponController/getOneUserCoupon")
    suspend fun getDefaultCoupon(@Field("goodsId") goodsId: String): ProjectResponse<CouponData>

    /**
     * 组合销售明细列表
     */
    @Headers("urlname:8766")
    @POST("product-center/bundleSalesConfig/detailList")
    suspend fun getDetailFlList(@Body req: FlQueryBean): ProjectResponse<FlDetailsListBean>

    /**
     * 首页抽奖倒计时
     */
    @Headers("urlname:8766")
    @POST("marketing-center/wheelRaffleApi/homeBanner")
    suspend fun getDrawCountdown(): BaseResponse<DrawPhaseInfo>

    /**
     * 用户抽奖码列表
     */
    @Headers("urlname:8766")
    @POST("marketing-center/raffleActivityBatchDetailEntity/userRaffleBatchList")
    suspend fun getDrawPrizeCodeList(@Body params: Map<String, Int>): ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<DrawPrizeCode>>>

    /**
     * 开奖信息
     */
    @Headers("urlname:8766")
    @POST("marketing-center/raffleActivityBatchDetailEntity/openInfo")
    suspend fun getDrawPrizeInfo(@Body req: Map<String, Any?>): BaseResponse<DrawPrizeInfo>

    /**
     * 司机车队授信
     */
    @GET("/user-center/credit-account/driver-fleet-credit")
    @Headers("urlname:8766")
    suspend fun getDriverFleetCredit(): BaseResponse<String>

    /**
     * 意见反馈类型
     */
    @Headers("urlname:8766")
    @POST("user-center/feedback/getTypeByTypeCode")
    suspend fun getFeedbackTypeList(@Body params: Map<String, String>): ProjectResponse<ArrayList<FeedbackTypeNew>>

    /**
     * 秒杀商品列表
     */
    @Headers("urlname:8766")
    @POST("product-center/sec-kill-goods/app/goods")
    suspend fun getFlashSaleChildList(@Body params: Map<String, Any?>): ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<FlashSaleBean>>>

    /**
     * 秒杀资格校验
     */
    @Headers("urlname:8766")
    @POST("marketing-center/skill-goods/checkPerm")
    suspend fun getFlashSaleChildListOK(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * 车队订单支付成功页
     */
    @Headers("urlname:8766")
    @POST("/order-center/car-owner-order/pay-success-page")
    suspend fun getFleetOrderPaySeccess(@Body params: Map<String, Any?>): ProjectResponse<FleetOrderSuccessBean>

    /**
     * 按id查询商品
     */
    @Headers("urlname:8766")
    @POST("product-center/supply-chain-goods/list-by-ids")
    suspend fun getGoodsByIds(@Body ids: ArrayList<String>): BaseResponse<ArrayList<GoodsLuckyDrawCode>>

    /**
     * 商品抽奖活动
     */
    @Headers("urlname:8766")
    @POST("marketing-center/raffleActivityEntity/getStartRaffleByGoods")
    suspend fun getGoodsLuckyDrawCode(@Body bean: GoodsLuckyDrawCode): BaseResponse<GoodsLuckyDrawCode>

    /**
     * 校验商品类型
     */
    @GET("api-product/supply-chain-goods/checkGoodsType")
    @Headers("urlname:8766")
    suspend fun getGoodsType(
        @Query("goodsType") goodsType: Int?,
        @Query("goodsList") goodsList: ArrayList<String>,
    ): BaseResponse<Map<String, Boolean>>

    /**
     * 商品分类列表
     */
    @Headers("urlname:8766")
    @POST("product-center/supply-chain-goods/type-list")
    suspend fun getGoodsTypeList(@Body map: Map<String, String>): ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<GoodsType>>>

    /**
     * 首页推送优惠券
     */
    @GET("marketing-center/distribution/app/pushList")
    @Headers("urlname:8766")
    suspend fun getHomeCouponsList(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): BaseResponse<CouponResponse>

    /**
     * 理赔申请
     */
    @Headers("urlname:8766")
    @POST("ltb-center/union-insurance-claim/apply")
    suspend fun getInsuranceApply(@Body insuranceApplyBean: InsuranceApplyBean): BaseResponse<String>

    /**
     * 积分商品详情
     */
    @Headers("urlname:8766")
    @POST("product-center/integralGood/goodDetails")
    suspend fun getIntegralGoodsDetail(@Body params: Map<String, String>): ProjectResponse<PointGoodsDetail>

    /**
     * 积分商品列表
     */
    @Headers("urlname:8766")
    @POST("product-center/integralGood/list")
    suspend fun getIntegralGoodsList(@Body params: Map<String, Any?>): ProjectResponse<PointGoodsListBean>

    /**
     * 邀请人信息
     */
    @GET("/user-center/app/users/getInviteInfo")
    @Headers("urlname:8766")
    suspend fun getInviteInfo(@Query("phone") phone: String): ProjectResponse<InviteInfoBean>

    /**
     * 登录方式配置
     */
    @GET("user-center/loginPageConfig/getType")
    @Headers("urlname:8766")
    suspend fun getLoginType(@Query("client") type: Int): BaseResponse<LoginType>

    /**
     * 我的车辆信息
     */
    @GET("terminal-serve-center/merchant-car/getCarInfo")
    @Headers("urlname:8766")
    suspend fun getMeCarInfo(): ProjectResponse<CarOcrInfo>

    /**
     * 会员折扣
     */
    @GET("terminal-serve-center/member/user/{userId}")
    @Headers("urlname:8766")
    suspend fun getMemberDiscount(@Path("userId") userId: String): BaseResponse<MemberDiscountBean>

    /**
     * 会员权益
     */
    @GET("user-center/app/users/memberRight")
    @Headers("urlname:8766")
    suspend fun getMemberInformation(): ProjectResponse<ArrayList<MemberInformationBean>>

    /**
     * 消息详情
     */
    @GET("user-center/msgSystem/detail")
    @Headers("urlname:8766")
    suspend fun getMessageDetail(
        @Query("id") id: Int,
        @Query("msgType") msgType: Int,
    ): ProjectResponse<MessageDetailBean>

    /**
     * 我的消息列表
     */
    @Headers("urlname:8766")
    @POST("user-center/msgSystem/myMsg")
    suspend fun getMessageList(@Body params: Map<String, Any?>): ProjectResponse<MessageBean>

    /**
     * 未读消息
     */
    @GET("user-center/msgSystem/unread")
    @Headers("urlname:8766")
    suspend fun getMessageUnRead(): ProjectResponse<MessageUnReadBean>

    /**
     * 订单列表
     */
    @Headers("urlname:8766")
    @POST("order-center/car-owner-order/getOrderByUserId")
    suspend fun getNewOrderList(@Body map: Map<String, Any?>): ProjectResponse<ArrayList<TyreOrderNew>>

    /**
     * 救援订单列表
     */
    @Headers("urlname:8766")
    @POST("order-center/car-owner-order/terChainOrderList")
    suspend fun getNewOrderRescueList(@Body map: Map<String, Any?>): ProjectResponse<ArrayList<OrderRescue>>

    /**
     * 积分订单详情
     */
    @GET("order-center/car-owner-integral/orders/{id}")
    @Headers("urlname:8766")
    suspend fun getPointsDetail(@Path("id") id: String): ProjectResponse<PointsBean>

    /**
     * 积分订单列表
     */
    @GET("order-center/car-owner-integral/orders")
    @Headers("urlname:8766")
    suspend fun getPointsList(
        @Query("orderState") orderState: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): ProjectResponse<PointsListBean>

    /**
     * 积分订单列表
     */
    @GET("order-center/car-owner-integral/orders")
    @Headers("urlname:8766")
    suspend fun getPointsList(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): ProjectResponse<PointsListBean>

    /**
     * 间接好友列表
     */
    @GET("user-center/app/share/getRecomUserList")
    @Headers("urlname:8766")
    suspend fun getRecomUserList(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
        @Query("friendsId") friendsId: Int,
    ): ProjectResponse<IndirectFriendsBean>

    /**
     * 救援项目列表
     */
    @GET("/order-center/road/rescue/project/app-list")
    @Headers("urlname:8766")
    suspend fun getRescueType(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): BaseResponse<RescueTypeBean>

    /**
     * 特等奖信息
     */
    @GET("marketing-center/raffleActivityBatchEntity/getSpecialPrize")
    @Headers("urlname:8766")
    suspend fun getSpecialPrize(): ProjectResponse<DrawLotteryInfo>

    /**
     * 待评价订单
     */
    @Headers("urlname:8766")
    @POST("order-center/car-owner-order/getTodoEvaluate")
    suspend fun getTodoEvaluate(@Body params: Map<String, Int>): BaseResponse<EvaluatedTodoBean>

    /**
     * 个人信息
     */
    @GET("user-center/app/users/info")
    @Headers("urlname:8766")
    suspend fun getUserInfo(): BaseResponse<PersonBean>

    /**
     * 用户积分
     */
    @Headers("urlname:8766")
    @POST("marketing-center/integralRuleDetails/getUserIntegral")
    suspend fun getUserIntegral(@Body params: HashMap<String, Any?>): ProjectResponse<UserIntegralBean>

    /**
     * 积分明细
     */
    @Headers("urlname:8766")
    @POST("marketing-center/integralRuleDetails/list")
    suspend fun getUserIntegralList(@Body params: Map<String, Int>): ProjectResponse<IntegralListBean>

    /**
     * 积分规则
     */
    @Headers("urlname:8766")
    @POST("marketing-center/integralRule/query")
    suspend fun getUserIntegralListRules(@Body params: Map<String, Int>): ProjectResponse<PointRulesBean>

    /**
     * 消息设置
     */
    @GET("user-center/user/accountSetting/info")
    @Headers("urlname:8766")
    suspend fun getUserMessageSetting(): ProjectResponse<UserMessageSwitch>

    /**
     * 验证码登录
     */
    @Headers("urlname:8766")
    @POST("api-uaa/app/oauth/sms/token")
    suspend fun loginNewByValidCode(
        @Body params: Map<String, String>,
        @HeaderMap headers: Map<String, String>,
    ): OrginResponse<LoginTokenData>

    /**
     * 订单预约
     */
    @Headers("urlname:8766")
    @POST("/order-center/car-owner-order/orderReserve")
    suspend fun orderReserve(@Body req: Map<String, Any?>): ProjectResponse<OrderReserveBean>

    /**
     * 理赔零元支付
     */
    @POST("/ltb-center/union-insurance-claim/pay/zero")
    suspend fun payZero(@Body req: Map<String, Any?>): BaseResponse<Any>

    /**
     * 查询积分可抵扣
     */
    @Headers("urlname:8766")
    @POST("marketing-center/integralRule/queryAvailableConsumeRule")
    suspend fun queryAvailableConsumeRule(): ProjectResponse<UserIntegralBean>

    /**
     * 注册
     */
    @FormUrlEncoded
    @Headers("urlname:8605")
    @POST("ownerController/saveOwnerByDriver")
    suspend fun register(
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("agentId") agentId: String,
        @Field("passWord") passWord: String,
        @Field("validCode") validCode: String,
    ): BaseResponse<Any>

    /**
     * 回复评论
     */
    @POST("/terminal-serve-center/merchantShowComment/reply")
    suspend fun replyComment(@Body req: Map<String, Any?>): BaseResponse<Any>

    /**
     * 重置密码
     */
    @Headers("urlname:8766")
    @POST("user-center/app/users/resetPwd")
    suspend fun resetPwd(@Body params: Map<String, String>): BaseResponse<String>

    /**
     * 道路救援支付
     */
    @Headers("urlname:8766")
    @POST("order-center/road/rescue/roadRescuePayment")
    suspend fun roadRescuePayment(@Body params: Map<String, Any?>): ProjectResponse<MemberDiscountBean>

    /**
     * 道路救援支付
     */
    @Headers("urlname:8766")
    @POST("/order-center/road/rescue/roadRescuePayment")
    suspend fun roadRescuePaymentTest(@Body params: Map<String, Any?>): ProjectResponse<MemberDiscountBean>

    /**
     * 保存道路救援
     */
    @Headers("urlname:8766")
    @POST("/order-center/road/rescue/saveRoadRescue")
    suspend fun saveRoadRescue(@Body params: Map<String, Any?>): ProjectResponse<RescueRequestBean>

    /**
     * 按编码查询协议
     */
    @GET("/order-center/road/rescue/agreement/searchByCode")
    @Headers("urlname:8766")
    suspend fun searchByCode(@Query("code") code: String): BaseResponse<AgreementBean>

    /**
     * 推送开关
     */
    @Headers("urlname:8766")
    @POST("user-center/user/accountSetting/pushSwitch")
    suspend fun setPushSwitch(@Body params: Map<String, String>): ProjectResponse<Any>

    /**
     * 发表评论
     */
    @POST("/terminal-serve-center/merchantShowComment/comment")
    suspend fun submitComment(@Body req: Map<String, Any?>): BaseResponse<Any>

    /**
     * 提交意见反馈
     */
    @Headers("urlname:8766")
    @POST("user-center/feedback/add")
    suspend fun submitFeedback(@Body params: Map<String, String>): BaseResponse<Any>

    /**
     * 门店商品分类
     */
    @Headers("urlname:8766")
    @POST("product-center/merchantPurchase/terminalGoodsType")
    suspend fun terminalGoodsType(@Body req: Map<String, Any?>): BaseResponse<ArrayList<StoreGoodsType>>

    /**
     * 更新优惠券状态
     */
    @Headers("urlname:8766")
    @POST("marketing-center/distribution/updateCouponStatus")
    suspend fun updateCouponsList(@Body params: Map<String, String>): BaseResponse<CouponResponse>

    /**
     * 修改礼包收货地址
     */
    @Headers("urlname:8766")
    @POST("ltb-center/giftRecords/updateAddress")
    suspend fun updateGiftAddress(@Body params: Map<String, String>): BaseResponse<Any>

    /**
     * 微信绑定
     */
    @Headers("urlname:8766")
    @POST("user-center/app/users/wechatBind")
    suspend fun wechatBind(@Query("code") code: String): BaseResponse<String>

    /**
     * 微信解绑
     */
    @Headers("urlname:8766")
    @POST("user-center/app/users/wechatUnbind")
    suspend fun wechatUnbind(): BaseResponse<String>
}
