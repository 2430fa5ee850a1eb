package com.ll.kyzj.vm

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.RiseInfo
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.state.ResultState
import com.ll.kyzj.common.utils.CommonUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class MineViewModel : BaseViewModel() {
    //获取积分列表
    fun getUserIntegralList(userId: Int, changeType: Int, pageSize: Int, pageNum: Int) {
        var map = mutableMapOf<String, Int>().apply {
            // Only changeType 2 leaves the "changeType" key out of the query. Every other value,
            // including 0 or negatives, is sent as is.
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
                    // A non-200 reply becomes an error with code "3000" and the server message.
                    // Transport failures reach the error block instead.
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
        var map = mutableMapOf<String, Int>().apply {
            this["pageSize"] = pageSize
            this["pageNum"] = pageNum
        }
        requestNoCheck( //只处理请求结果一致的
            block = { mApiServcie!!.getUserIntegralListRules(map) },
            success = {
                if (it.respCode == 200) {
                    getPointRulesBeanResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    getPointRulesBeanResult.value =
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            },
            error = {
                getPointRulesBeanResult.value = ResultState.onAppError(it)
            }
        )
    }
    fun uploadImage(file:File, isShowLoading:Boolean = true) {
        var requestFile =
            file!!.asRequestBody("image/jpg".toMediaType())
        // The part is always labelled image/jpg under the field "file", whatever the file's real
        // type.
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
        // This sends a whole multipart body, unlike uploadImage, which sends a single part.
        val part2 = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, requestBody)
            .build()
        requestNoCheck( //只处理请求结果一致的
            block = {   mApiServcie!!.uploadVideo(part2)},
            success = {
                if (it.respCode == 200) {
                    // This writes to uploadImageResult, the same holder as uploadImage, so
                    // observers cannot tell which upload finished.
                    uploadImageResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    // A non-200 reply is still posted as success, with an empty string as data, so
                    // observers get no error for it.
                    uploadImageResult.value = ResultState.onAppSuccess("")
                }
            },
            error = {
                uploadImageResult.value = ResultState.onAppError(it)
            },
            isShowDialog = isShowLoading
        )
    }
    fun applyInvoice(riseInfo: RiseInfo, orderIds:ArrayList<String>, invoiceAmount:Double,invoceId:String? = null ) {
        var map=CommonUtils.beanToMap(riseInfo)
        // These puts run after the conversion, so they replace any same-named entry taken from
        // riseInfo.
        map.put("orderIds",orderIds)
        map.put("orderType",1)
        map.put("invoiceAmount",invoiceAmount)
        // Null and empty ids are both treated as absent, so the key is sent only for a non-empty
        // id.
        if (!invoceId.isNullOrEmpty()){
            map.put("invoceId",invoceId)
        }
        requestNoCheck( //只处理请求结果一致的
            block = { mApiServcie!!.applyInvoice(map) },
            success = {
                if (it.respCode == 200) {
                    // Only the status is reported. The response data is dropped.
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
}
