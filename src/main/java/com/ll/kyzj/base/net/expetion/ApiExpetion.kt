package com.ll.kyzj.base.net.expetion

import com.google.gson.JsonParseException
import com.ll.kyzj.bean.AppConstanct
import com.ll.kyzj.utils.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException

/**
 * A failed request: the backend's or the HTTP code, and the message to show.
 */
class ApiExpetion(code: String?, errorMsg: String?) : Exception(errorMsg) {
    val code: String = code ?: ""
    val errorMsg: String = errorMsg ?: ""

    /**
     * The code as a number, 0 when it is not one.
     */
    val errCode: Int = this.code.toIntOrNull() ?: 0

    companion object {
        fun handleExpetion(e: Throwable): ApiExpetion {
            return when (e) {
                is ApiExpetion -> e
                is HttpException -> {
                    // An expired session (401) sends the user to the login screen (MainFragment).
                    if (e.code() == 401) {
                        EventBus.getDefault().post(MessageEvent<String>(AppConstanct.TOKEN_FAIL_TO_LOGIN))
                    }
                    // The backend's own respCode and respMsg, when the error body carries them.
                    val body = try {
                        JSONObject(e.response()?.errorBody()?.string() ?: "")
                    } catch (ex: JSONException) {
                        null
                    }
                    val respMsg = body?.optString("respMsg")
                    ApiExpetion(
                        body?.optString("respCode")?.takeIf { it.isNotEmpty() } ?: e.code().toString(),
                        if (respMsg.isNullOrEmpty()) {
                            if (e.code() == 401) "登录已失效，请重新登录" else "网络错误(${e.code()})"
                        } else respMsg
                    )
                }
                is JsonParseException, is JSONException -> ApiExpetion("1001", "数据解析错误")
                is IOException -> ApiExpetion("1002", "网络连接失败，请稍后重试")
                else -> ApiExpetion("1000", "未知错误")
            }
        }
    }
}
