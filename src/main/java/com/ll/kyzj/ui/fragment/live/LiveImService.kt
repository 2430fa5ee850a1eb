/*
 * Connects one live room to the IM SDK and turns its events into calls on the Call the caller
 * supplies. On construction it joins groupId if the user is not already a member, then registers
 * an SDK listener, a message listener and a group listener. Incoming text, custom commands,
 * members entering or leaving, and being kicked offline all leave through Call. Outgoing traffic
 * goes through sendMsg (group text) and sendMessage (a custom message to directorId). directorId
 * is the shared state that links the two directions, and destroy removes the listeners but does
 * not leave the group.
 */
package com.ll.kyzj.ui.fragment.live

import android.widget.Toast
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.ll.kyzj.App
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin

class LiveImService(var groupId: String, var call: Call) {
    /**
     * Starts empty and is overwritten with the sender of each accepted CALL, STOP_CALL or
     * CANCEL_CALL one-to-one message; sendMessage uses it as the receiver, so replies go to
     * whoever sent the last such command.
     */
    var directorId = ""

    /**
     * The listener instances are kept so that destroy can remove exactly the objects that were
     * registered.
     */
    private var v2TIMSDKListener: V2TIMSDKListener? = null
    private var v2TIMAdvancedMsgListener: V2TIMAdvancedMsgListener? = null
    private var v2TIMGroupListener: V2TIMGroupListener? = null

    /**
     * joinGroup only starts an asynchronous request, so the listeners below are registered before
     * the join has finished.
     */
    init {
        joinGroup()
        listenerAcceptMsg()
        listenerUserState()
        listenerGroup()
    }

    private fun joinGroup() {
        // Reads the joined-group list first and calls joinGroup only when groupId is missing from
        // it; a success callback does nothing, and failures at either step are only logged.
        V2TIMManager.getGroupManager().getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
            override fun onSuccess(groupList: List<V2TIMGroupInfo>) {
                var isJoin = false
                // The loop does not stop at the first match; any entry equal to groupId marks the
                // room as already joined.
                for (info in groupList) {
                    if (groupId == info.groupID) {
                        isJoin = true
                    }
                }
                if (!isJoin) {
                    // The second argument is the join message, built from the current user ID
                    // followed by fixed text.
                    V2TIMManager.getInstance().joinGroup(groupId, TUILogin.getUserId() + " 进入", object : V2TIMCallback {
                        override fun onSuccess() {

                        }

                        override fun onError(code: Int, desc: String?) {
                            LogUtils.d(code, desc)
                        }
                    })
                }
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.d(code, desc)
            }
        })
    }

    //退出房间
    fun quitGroup() {
        V2TIMManager.getInstance().quitGroup(groupId, object : V2TIMCallback {
            override fun onSuccess() {
                LogUtils.d("quit group success")
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.d(code, desc)
            }

        })
    }

    //聊天室被踢
    private fun listenerUserState() {
        // The null check creates the listener once per instance, but addIMSDKListener still runs
        // on every call of this method.
        if (v2TIMSDKListener == null) {
            v2TIMSDKListener = object : V2TIMSDKListener() {
                override fun onUserSigExpired() {
                    //UserSig 过期
                    LogUtils.a("userSig过期")
                }

                override fun onConnectSuccess() {
                    //已经连接 IM 云服务器
                    LogUtils.a("onConnectSuccess")
                }

                override fun onKickedOffline() {//被服务器踢下线
                    LogUtils.d("该用户已被踢下线")
                    // Being kicked offline is forwarded to the Call; the other two callbacks only
                    // log.
                    call.kickedOffline()
                }
            }
        }

        V2TIMManager.getInstance().addIMSDKListener(v2TIMSDKListener)
    }

    private fun listenerAcceptMsg() {
        if (v2TIMAdvancedMsgListener == null) {
            v2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
                override fun onRecvNewMessage(msg: V2TIMMessage?) {
                    LogUtils.a(msg)
                    // Null messages are ignored.
                    msg?.let { v2TIMMessage ->
                        val extensionBytes = v2TIMMessage.customElem?.extension
                        val extension: Extension?
                        val groupId: String?
                        if (extensionBytes != null) {
                            extension = GsonUtils.fromJson(String(extensionBytes), Extension::class.java)
                            groupId = extension?.groupId
                        } else {
                            groupId = ""
                            extension = null
                        }
                        when (v2TIMMessage.elemType) {
                            // Every text message is forwarded, whether it came from a group or
                            // one-to-one. Null sender, group ID or text element leave the matching
                            // ImMsgInfo field at its default.
                            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {    //收到文本消息
                                val info = ImMsgInfo()
                                val sender = v2TIMMessage.sender
                                if (sender != null) info.userId = sender
                                val nickName = v2TIMMessage.nickName
                                info.userName = nickName
                                val groupId1 = v2TIMMessage.groupID
                                if (groupId1 != null) info.groupId = groupId1
                                if (v2TIMMessage.textElem != null) info.content = v2TIMMessage.textElem.text
                                call.acceptMsg(info)
                            }
                            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {   //收到自定义消息
                                // 单聊消息：扩展信息中的群号需与当前群一致
                                if (v2TIMMessage.groupID.isNullOrEmpty()) {
                                    // A one-to-one command counts only if its extension names this
                                    // room. For example, an extension {"groupId":"A"} received
                                    // while the room is "B" is dropped.
                                    if (!groupId.isNullOrEmpty() && groupId == this@LiveImService.groupId) {
                                        // The custom data bytes are decoded as a command string,
                                        // and unknown commands fall through with no effect.
                                        when (String(v2TIMMessage.customElem.data)) {
                                            "REMIND" -> {
                                                call.dbNotice(v2TIMMessage.customElem.description)
                                            }
                                            "CALL" -> {
                                                directorId = v2TIMMessage.userID
                                                call.requestMic()
                                            }
                                            "STOP_CALL" -> {
                                                directorId = v2TIMMessage.userID
                                                call.stopMic()
                                            }
                                            "CANCEL_CALL" -> {
                                                directorId = v2TIMMessage.userID
                                                call.cancelMic()
                                            }
                                        }
                                    }
                                }

                                // 群消息
                                if (!v2TIMMessage.groupID.isNullOrEmpty()) {
                                    when (String(v2TIMMessage.customElem.data)) {
                                        "NOTICE" -> {
                                            call.acceptNotice(v2TIMMessage.customElem.description)
                                        }
                                        "GOODS_ACTION" -> {
                                            if (extension != null && extension.type == "ON") {
                                                call.saleOn(extension.id)
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                }

            }
        }
        // The message listener is registered on the message manager, and destroy removes it from
        // the same manager.
        val v2TIMMessageManager = V2TIMManager.getMessageManager()
        v2TIMMessageManager.addAdvancedMsgListener(v2TIMAdvancedMsgListener)
    }

    private fun listenerGroup() {
        // 群监听器
        v2TIMGroupListener = object : V2TIMGroupListener() {
            // Builds one entry message per member, using the nickname or, when it is null or
            // empty, the user ID. groupId is set to this room rather than the callback's groupID.
            override fun onMemberEnter(groupID: String?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
                if (null != memberList) {
                    for (info in memberList) {
                        val info1 = ImMsgInfo()
                        info1.content = (if (info.nickName.isNullOrEmpty()) info.userID else info.nickName) + "进入直播间\uD83D\uDC4F\uD83C\uDFFB"
                        info1.groupId = this@LiveImService.groupId
                        info1.userId = info.userID
                        info1.userName = info.nickName
                        call.acceptMsg(info1)
                    }
                }
            }

            override fun onMemberLeave(groupID: String?, member: V2TIMGroupMemberInfo?) {
                if (null != member) {
                    val info = ImMsgInfo()
                    // The leave notice uses the same nickname-or-user-ID rule as onMemberEnter.
                    info.content = (if (member.nickName.isNullOrEmpty()) member.userID else member.nickName) + "退出直播间"
                    info.groupId = this@LiveImService.groupId
                    info.userId = member.userID
                    info.userName = member.nickName
                    call.acceptMsg(info)
                }
            }
        }
        V2TIMManager.getInstance().addGroupListener(v2TIMGroupListener)

    }

    fun sendMsg(msg: String) {
        val v2TIMManager = V2TIMManager.getInstance()
        // Sends the text to this room at normal priority. Only after the server accepts it is a
        // local copy passed to sendSuccess.
        v2TIMManager.sendGroupTextMessage(msg, groupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, object : V2TIMValueCallback<V2TIMMessage> {
            override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                LogUtils.d("sendGroupTextMessage success")
                val info = ImMsgInfo()
                info.content = msg
                info.groupId = groupId
                info.userId = TUILogin.getUserId()
                // A message containing the user's own nickname plus the enter text takes the
                // nickname from the sent message. For example, with nickname "Tom", "Tom进入直播间"
                // shows as Tom, while any other text shows under the fixed label "我".
                if (msg.contains("${LiveImUtils.getUserNickName()}进入直播间")) {
                    info.userName = v2TIMMessage?.nickName
                } else {
                    info.userName = "我"
                }
                call.sendSuccess(info)
            }

            override fun onError(code: Int, desc: String?) {
                // Only error code 10017 produces a toast; all other send failures are dropped
                // without feedback.
                if (code == 10017) {
                    Toast.makeText(App.appContext, "你已被禁言", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    fun sendMessage(elemType: String, desc: String) {
        // elemType's bytes become the custom data, which is the same field the receiver decodes
        // back into a command string; desc becomes the description.
        val v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(elemType.toByteArray(),desc,null)
        // Sent one-to-one to directorId with no group ID; the true argument is the SDK's
        // online-only flag, and the result is only logged.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage,directorId,null,V2TIMMessage.V2TIM_PRIORITY_NORMAL,true,null,object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(p: V2TIMMessage?) {
                LogUtils.a("onSuccess",p)
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.a(code,desc)
            }

            override fun onProgress(progress: Int) {

            }
        })
    }

    /**
     * Removes each listener that was created. Leaving the group needs a separate call to
     * quitGroup.
     */
    fun destroy() {
        if (v2TIMSDKListener != null) {
            V2TIMManager.getInstance().removeIMSDKListener(v2TIMSDKListener)
        }
        if (v2TIMAdvancedMsgListener != null) {
            val v2TIMMessageManager = V2TIMManager.getMessageManager()
            v2TIMMessageManager.removeAdvancedMsgListener(v2TIMAdvancedMsgListener)
        }
        if (v2TIMGroupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(v2TIMGroupListener)
        }
    }

    /**
     * Receives everything this service produces: sendSuccess for own sent text, acceptMsg for chat
     * and enter/leave lines, and the other methods for individual commands.
     */
    interface Call {
        fun sendSuccess(imMsgInfo: ImMsgInfo)
        fun requestMic()
        fun acceptNotice(msg: String?)
        fun acceptMsg(imMsgInfo: ImMsgInfo)
        fun dbNotice(msg: String?)
        fun kickedOffline()
        fun joinGroup()
        fun cancelMic()
        fun saleOn(goodsId: String?)
        fun stopMic()
    }

    //自定义im 消息类型
    enum class MsgType(val key: String) {
        /**
         * Each key equals its constant's name.
         */
        REJECT_CALL("REJECT_CALL"),
        ACCEPT_CALL("ACCEPT_CALL"),
        DB_NOTICE("DB_NOTICE"),
        STOP_CALL("STOP_CALL")
    }
}
