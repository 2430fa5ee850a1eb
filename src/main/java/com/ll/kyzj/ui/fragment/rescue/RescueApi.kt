/*
 * Declares Retrofit suspend calls for road rescue orders; each posts a map as the request body and
 * returns rescue detail beans in the project's response wrappers.
 */
package com.ll.kyzj.ui.fragment.rescue

import com.ll.kyzj.common.bean.ProjectResponse
import com.ll.kyzj.common.net.BaseResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Stops wildcards appearing in the Java signatures of the map parameters, which Retrofit reads
 * when choosing a body converter.
 */
@JvmSuppressWildcards
interface RescueApi {

    @POST("/order-center/road/rescue/getRoadRescueDetail")
    @Headers("urlname:8766")
    suspend fun getRoadRescueDetail(@Body params: Map<String, Any?>): ProjectResponse<RescueDetailBean>

    @POST("/order-center/road/rescue/roadRescueingList")
    @Headers("urlname:8766")
    suspend fun roadRescueingList(@Body params: MutableMap<String, Any>): BaseResponse<ArrayList<RescueDetailBean>>

    @POST("/order-center/road/rescue/roadRescueEvaluate")
    @Headers("urlname:8766")
    suspend fun roadRescueEvaluate(@Body params: Map<String, Any?>): ProjectResponse<RescueDetailBean>

    /**
     * With no leading slash, this path resolves relative to the base URL's path.
     */
    @POST("order-center/road/rescue/getRoadRescueList")
    @Headers("urlname:8766")
    suspend fun getRoadRescueList(@Body req: MutableMap<String, Any>): ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<RescueDetailBean>>>
}
