/*
 * Each method calls one ApiService endpoint through requestNoCheck and posts the outcome as a
 * ResultState to a LiveData. A reply with respCode 200 becomes onAppSuccess with datas. Any other
 * code becomes onAppError with an ApiExpetion holding "3000" and respMsg, and an error thrown by
 * the call goes to onAppError unchanged. The unread count is written to the shared appViewModel
 * instead of a field here.
 */
package com.ll.kyzj.vm

import androidx.lifecycle.MutableLiveData
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.MessageBean
import com.ll.kyzj.common.bean.MessageDetailBean
import com.ll.kyzj.common.bean.UserMessageSwitch
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.state.ResultState
import javax.inject.Inject

class MessageViewModel @Inject constructor(var mApiServcie: ApiService) : BaseViewModel() {

    /**
     * There is one LiveData per request, and each new call replaces the value left by the previous
     * one.
     */
    var messageListResult = MutableLiveData<ResultState<MessageBean>>()
    var messageDetailResult = MutableLiveData<ResultState<MessageDetailBean>>()
    var messageSwitchResult = MutableLiveData<ResultState<UserMessageSwitch>>()
    var setMessageSwitchResult = MutableLiveData<ResultState<Any>>()

    /**
     * 未读消息 (the badge on the home and mine tabs reads it from appViewModel)
     */
    fun getMessageUnRead() {
        requestNoCheck({ mApiServcie.getMessageUnRead() }, {
            if (it.respCode == 200) {
                appViewModel.messageUnReadBeanResult.value = ResultState.onAppSuccess(it.datas)
            } else {
                // "3000" marks a reply that arrived with a non-200 respCode, as distinct from
                // errors thrown by the call, which the third block passes on as they are.
                appViewModel.messageUnReadBeanResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
            }
        }, { appViewModel.messageUnReadBeanResult.value = ResultState.onAppError(it) })
    }

    /**
     * 我的消息列表 of the given message types
     */
    fun getMessageList(statusList: ArrayList<String>, pageSize: Int, page: Int) {
        // Sent under the keys msgTypeList, pageSize and pageNum exactly as given; page is not
        // converted before it becomes pageNum.
        val params = mapOf<String, Any?>("msgTypeList" to statusList, "pageSize" to pageSize, "pageNum" to page)
        requestNoCheck({ mApiServcie.getMessageList(params) }, {
            if (it.respCode == 200) {
                messageListResult.value = ResultState.onAppSuccess(it.datas)
            } else {
                messageListResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
            }
        }, { messageListResult.value = ResultState.onAppError(it) })
    }

    /**
     * 消息详情
     */
    fun getMessageDetail(messageId: Int, msgType: Int) {
        requestNoCheck({ mApiServcie.getMessageDetail(messageId, msgType) }, {
            if (it.respCode == 200) {
                messageDetailResult.value = ResultState.onAppSuccess(it.datas)
            } else {
                messageDetailResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
            }
        }, { messageDetailResult.value = ResultState.onAppError(it) })
    }

    /**
     * 消息设置
     */
    fun getUserMessageSetting() {
        requestNoCheck({ mApiServcie.getUserMessageSetting() }, {
            if (it.respCode == 200) {
                messageSwitchResult.value = ResultState.onAppSuccess(it.datas)
            } else {
                messageSwitchResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
            }
        }, { messageSwitchResult.value = ResultState.onAppError(it) })
    }

    /**
     * 推送开关: params holds the one flag that changed
     */
    fun setPushSwitch(params: Map<String, String>) {
        // The reply's datas is passed on untyped as Any.
        requestNoCheck({ mApiServcie.setPushSwitch(params) }, {
            if (it.respCode == 200) {
                setMessageSwitchResult.value = ResultState.onAppSuccess(it.datas)
            } else {
                setMessageSwitchResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
            }
        }, { setMessageSwitchResult.value = ResultState.onAppError(it) })
    }
}
