/*
 * Declares the HTTP endpoints for the care section, which Retrofit turns into a working client at
 * runtime: help projects, support announcements, consultation questions, articles, ads,
 * applications, course enrollment and project videos. Each call is a suspend function, so callers
 * run it from a coroutine and get the decoded body directly, while non-2xx responses surface as
 * exceptions. Paged lists come back wrapped in BaseCare inside ProjectResponse or BaseResponse, so
 * callers unwrap two layers. Every method sends the same static urlname header, and the order of
 * @Headers and the HTTP verb annotation does not matter.
 */
package com.ll.kyzj.ui.fragment.me.care

import com.ll.kyzj.common.bean.CareNewsTypeBean
import com.ll.kyzj.common.bean.ProjectResponse
import com.ll.kyzj.common.net.BaseResponse
import com.ll.kyzj.ui.fragment.live.LiveVideo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CareApi {
    /**
     * Takes no arguments, and the result is a list of CareProBean inside ProjectResponse, whereas
     * getCareProDetail below returns a single CareProBean selected by the itemType query.
     */
    @GET("ltb-center/loveitem/app/getPublishItemList")
    @Headers("urlname:8766")
    suspend fun getPublishItemList(): ProjectResponse<java.util.ArrayList<CareProBean>>

    /**
     * 根据项目类型获取关爱项目详情
     */
    @GET("ltb-center/loveitem/app/getPublishItem")
    @Headers("urlname:8766")
    suspend fun getCareProDetail(@Query("itemType") itemType: Int): ProjectResponse<CareProBean>

    /**
     *获取关爱项目列表接口
     */
    @POST("ltb-center/loveitem/list")
    @Headers("urlname:8766")
    suspend fun getAssistanceProject(@Body enroll: Map<String, @JvmSuppressWildcards Any>): ProjectResponse<BaseCare<ArrayList<CareProject>>>

    /**
     *获取关爱支持公告接口
     */
    @POST("ltb-center/support/announcementList")
    @Headers("urlname:8766")
    suspend fun getAssistanceList(@Body enroll: Map<String, @JvmSuppressWildcards Any>): BaseResponse<BaseCare<ArrayList<Assistance>>>


    /**
     * A plain GET with no query or body. The SeekClass list it returns is unwrapped from
     * ProjectResponse only, with no BaseCare paging layer. By contrast, getMySeekList and
     * getQuestionList post a map and get back paged SeekInfo lists.
     */
    @GET("ltb-center/carFriendQuestion/getAllClassification")
    @Headers("urlname:8766")
    suspend fun getAllClassification(): ProjectResponse<ArrayList<SeekClass>>


    /**
     * 获取我们关爱用户的资讯类型标题列表
     */
    @GET("marketing-center/article/category/app/list")
    @Headers("urlname:8766")
    suspend fun getNewsTypeList(@Query("showFlag") showFlag: String): ProjectResponse<ArrayList<CareNewsTypeBean>>

    /**
     *获取资讯列表
     */
    @POST("marketing-center/article/app/list")
    @Headers("urlname:8766")
    suspend fun getNewsList(@Body enroll: Map<String, @JvmSuppressWildcards Any>): ProjectResponse<BaseCare<ArrayList<ArticleInfo>>>

    /**
     *按分类获取资讯列表
     */
    @Headers("urlname:8766")
    @POST("marketing-center/article/queryByClassification")
    suspend fun getArticleList(@Body enroll: Map<String, @JvmSuppressWildcards Any>): ProjectResponse<BaseCare<ArrayList<ArticleInfo>>>

    /**
     *根据轮播图位置code获取广告
     */
    @GET("marketing-center/ad/list-by-position")
    @Headers("urlname:8766")
    suspend fun getCareBanner(@Query("positionCode") positionCode: String): ProjectResponse<ArrayList<CareBanner>>

    /**
     * 获取关爱广告列表
     */
    @POST("marketing-center/ad/careList")
    @Headers("urlname:8766")
    suspend fun getCareAdList(): ProjectResponse<ArrayList<CareAdBean>>

    /**
     * 点击编辑广告
     */
    @POST("marketing-center/ad/care/edit/{id}")
    @Headers("urlname:8766")
    suspend fun editCareAd(@Path("id") id: String): ProjectResponse<Any>

    /**
     *获取资讯文章详情
     */
    @GET("marketing-center/article/detail")
    @Headers("urlname:8766")
    suspend fun getArticleDetail(@Query("id") id: String): ProjectResponse<ArticleInfo>


    /**
     * PC广告列表获取资讯文章详情
     */
    @GET("marketing-center/ad/article/{id}")
    @Headers("urlname:8766")
    suspend fun getAdArticleDetail(@Path("id") id: String): ProjectResponse<ArticleInfo>

    /**
     *获取关爱项目详情接口
     */
    @GET("ltb-center/loveitem/query")
    @Headers("urlname:8766")
    suspend fun getCareItemDetail(@Query("id") id: String): ProjectResponse<CareProject>

    /**
     *作为帮助关爱项目业务层校验
     */
    @GET("ltb-center/loveitem/app/validConsultPerm")
    @Headers("urlname:8766")
    suspend fun validConsultPerm(@Query("itemType") itemType: Int): ProjectResponse<Boolean>


    /**
     *关爱项目申请接口
     */
    @POST("ltb-center/support/save")
    @Headers("urlname:8766")
    suspend fun submitApply(@Body apply: CareApplyRequest): ProjectResponse<Any>

    /**
     *查询关爱项目申请记录接口
     */
    @POST("ltb-center/support/userList")
    @Headers("urlname:8766")
    suspend fun getApplyRecord(@Body apply: Map<String, @JvmSuppressWildcards Any>): ProjectResponse<BaseCare<ArrayList<CareApplyRequest>>>

    /**
     *用户列表接口
     */
    @POST("ltb-center/carFriendQuestion/userList")
    @Headers("urlname:8766")
    suspend fun getMySeekList(@Body seek: Map<String, @JvmSuppressWildcards Any>): ProjectResponse<BaseCare<ArrayList<SeekInfo>>>

    /**
     *根据咨询id获取咨询详情
     */
    @GET("ltb-center/carFriendQuestion/detailWithReply")
    @Headers("urlname:8766")
    suspend fun getConsultDetail(@Query("questionId") questionId: String): ProjectResponse<SeekInfo>

    /**
     *已发布的咨询列表
     */
    @POST("ltb-center/carFriendQuestion/publishedList")
    @Headers("urlname:8766")
    suspend fun getQuestionList(@Body questionId: Map<String, @JvmSuppressWildcards Any>): ProjectResponse<BaseCare<ArrayList<SeekInfo>>>


    /**
     *添加咨询接口
     */
    @Headers("urlname:8766")
    @POST("ltb-center/carFriendQuestion/addQuestion")
    suspend fun careAddQuestion(@Body addConsult: AddConsultRequest): BaseResponse<Any>


    /**
     *获取关爱项目救助数据
     */
    @Headers("urlname:8766")
    @POST("marketing-center/ad/rescue/data")
    suspend fun getAdRescueData(): ProjectResponse<AdRescueData>

    /**
     *报名课程接口
     */
    @Headers("urlname:8766")
    @POST("ltb-center/carFriendQuestion/eduEnroll")
    suspend fun eduEnroll(@Body eduEnroll: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Boolean>

    /**
     *获取项目对应的视频
     */
    @Headers("urlname:8766")
    @POST("terminal-serve-center/app/cars/getLoveItemVideo")
    suspend fun getLoveItemVideo(@Body eduEnroll: Map<String, @JvmSuppressWildcards Any>): ProjectResponse<ArrayList<LiveVideo>>
}
