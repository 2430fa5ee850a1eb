package com.ll.kyzj.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.state.ResultState

class MineViewModel : BaseViewModel() {

    /** HTTP 数据服务 */
    var mApiServcie: ApiService? = null

    var updateAddressResult = MutableLiveData<ResultState<Boolean>>()
    var deleteAddressResult = MutableLiveData<ResultState<Boolean>>()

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
        // Keys are the server's field names: phone goes as "tel", and pId, cId and aId as
        // province, city and county.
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
                    // Only respCode 200 counts as success; any other code from a completed request
                    // is posted as an error with code "3000" and the server's message.
                    200 -> {
                        updateAddressResult.value = ResultState.onAppSuccess(true)
                    }
                    else -> {
                        // respMsg must be non-null here, since it is unwrapped with !!.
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
        // The delete endpoint takes a list under "ids", so the single id is wrapped in a
        // one-element list.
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
        // Page size is fixed at 50, and pageNum is sent as a string.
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
        val map =
            mutableMapOf("content" to content, "typeCode" to typeCode, "backTel" to backTel)
        // Only the first three image URLs are sent, as backImg, backImg1 and backImg2; any further
        // entries are ignored, and an empty list sends no image field.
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
}
