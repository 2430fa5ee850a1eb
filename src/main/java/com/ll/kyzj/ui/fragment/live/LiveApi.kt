/*
 * Declares the live-center endpoints as Retrofit suspend functions, each returning its payload
 * inside ProjectResponse; paged lists are wrapped once more in BaseTwoResponse. Calls that take a
 * liveId argument put it in the path, except updatePlayStop, which sends it with playType as query
 * parameters. Every endpoint sends the same urlname header.
 */
package com.ll.kyzj.ui.fragment.live

import com.ll.kyzj.common.bean.ProjectResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface LiveApi {

    @POST("live-center/video/page")
    @Headers("urlname:8766")
    suspend fun getVideoList(@Body params: Map<String, @JvmSuppressWildcards Any>): ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<LiveVideo>>>

    /**
     * getLiveList, getPlayBackList, getLiveFutureList and getLivingList take the same free-form
     * map and return the same LiveItem page shape; only the path differs.
     */
    @POST("live-center/live/page")
    @Headers("urlname:8766")
    suspend fun getLiveList(@Body params: Map<String, @JvmSuppressWildcards Any>): ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<LiveItem>>>

    @POST("live-center/live/playback/page")
    @Headers("urlname:8766")
    suspend fun getPlayBackList(@Body params: Map<String, @JvmSuppressWildcards Any>): ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<LiveItem>>>

    @POST("live-center/live/future/page")
    @Headers("urlname:8766")
    suspend fun getLiveFutureList(@Body params: Map<String, @JvmSuppressWildcards Any>): ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<LiveItem>>>

    @POST("live-center/live/living/page")
    @Headers("urlname:8766")
    suspend fun getLivingList(@Body params: Map<String, @JvmSuppressWildcards Any>): ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<LiveItem>>>

    /**
     * Posts with no body: the live id travels in the path, and the answer is a Boolean payload.
     */
    @POST("live-center/live/reserve/{liveId}")
    @Headers("urlname:8766")
    suspend fun liveReserve(@Path("liveId") liveId: String): ProjectResponse<Boolean>

    /**
     * The user id travels in the query map, so the interceptor adds no second userId to this URL.
     */
    @GET("live-center/im/configuration")
    @Headers("urlname:8766")
    suspend fun getImConfig(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ProjectResponse<ImConf>

    @GET("live-center/live/info/{liveId}")
    @Headers("urlname:8766")
    suspend fun getLiveInfo(@Path("liveId") liveId: String): ProjectResponse<LiveItem>

    /**
     * PushInfo is the type that pushInfoStateHandler reads pushRtmpUrl from to start pushing.
     */
    @GET("live-center/live/guest-push-url/{liveId}")
    @Headers("urlname:8766")
    suspend fun getGuestPushUrl(@Path("liveId") liveId: String): ProjectResponse<PushInfo>

    /**
     * Returns a bare list with no BaseTwoResponse page wrapper, unlike the paged calls.
     */
    @POST("live-center/sensitive/list")
    @Headers("urlname:8766")
    suspend fun getSensitiveList(@Body params: Map<String, @JvmSuppressWildcards Any>): ProjectResponse<ArrayList<SensitiveInfo>>

    @POST("live-center/live/play-stop")
    @Headers("urlname:8766")
    suspend fun updatePlayStop(@Query("liveId") liveId: String, @Query("playType") playType: Int): ProjectResponse<Any>

    @GET("live-center/live/refresh/{liveId}")
    @Headers("urlname:8766")
    suspend fun refreshLiveInfo(@Path("liveId") liveId: String): ProjectResponse<LiveItem>

    @GET("live-center/live/reserve-desc/{liveId}")
    @Headers("urlname:8766")
    suspend fun getLiveReserveDesc(@Path("liveId") liveId: String): ProjectResponse<LiveItem>

    @POST("live-center/video/read-num")
    @Headers("urlname:8766")
    suspend fun addReadNum(@Body params: Map<String, @JvmSuppressWildcards Any>): ProjectResponse<Any>

    @POST("live-center/live/goods/page")
    @Headers("urlname:8766")
    suspend fun getLiveGoodsList(@Body params: Map<String, @JvmSuppressWildcards Any>): ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<LiveGoods>>>

    @GET("live-center/live/action-conf/{liveId}")
    @Headers("urlname:8766")
    suspend fun getLiveActionConf(@Path("liveId") liveId: String): ProjectResponse<ActionConf>
}
