/*
 * Runs the app's login, registration, SMS-code, phone-change, password and WeChat account calls
 * against ApiService, and puts each outcome into a MutableLiveData of ResultState for the UI to
 * observe. Each public method builds a map or request object and hands an ApiService lambda to
 * request or requestNoCheck. With requestNoCheck the method maps the response itself: respCode 200
 * becomes onAppSuccess, and anything else becomes onAppError wrapping an ApiExpetion with code
 * "3000" and the server's respMsg. Several methods write the same LiveData, so an observer sees
 * only the latest result and cannot tell which method produced it. mApiServcie must be injected
 * non-null, because every call unwraps it with !!.
 */
package com.ll.kyzj.vm

import androidx.lifecycle.MutableLiveData
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.InviteInfoBean
import com.ll.kyzj.common.bean.LoginType
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.login.LoginRequestData
import com.ll.kyzj.common.bean.login.LoginTokenData
import com.ll.kyzj.common.bean.login.WeChatRegisterBean
import com.ll.kyzj.common.ext.request
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.state.ResultState
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.MD5
import javax.inject.Inject

/**
 * 注册登录
 */
class LoginViewModel @Inject constructor(var mApiServcie: ApiService?) : BaseViewModel() {
    /**
     * Sent in the login request bodies, and passed as the only argument to getUserInfo.
     */
    val tenantId = "APP"
    /**
     * Sent unchanged as the Authorization header by userNewLogin, loginNewByValidCode,
     * phoneAndCodeLogin, forgetPassNew and getTokenForOpenId.
     */
    val loginToken = "Basic ZHJpdmVyQXBwOjExMTExMQ=="
    /**
     * Generated once during construction, so userNewLogin, checkChangePhone and the two-argument
     * wechatRegister all send the same value for this instance's lifetime; the other methods take
     * a uuid from the caller or put their own string in the body.
     */
    private val deviceId: String = getRandomDeviceId()

    /**
     * Written only by getNewCode; the other code requests publish elsewhere.
     */
    var codeResult = MutableLiveData<ResultState<String>>()//验证码保存

    var bindPhoneCcodeResult = MutableLiveData<ResultState<String>>()//绑定手机号验证码

    var checkPhoneAndCodeResult = MutableLiveData<ResultState<String>>()//对原手机号+验证码的校验
    var updateMeboileResult = MutableLiveData<ResultState<String>>()//修改手机号
    var resetPwdResult = MutableLiveData<ResultState<String>>()//修改登录密码
    var wechatRegister = MutableLiveData<ResultState<WeChatRegisterBean>>()//微信注册信息
    var checkChangePhoneResult = MutableLiveData<ResultState<String>>()// 校验手机号、验证码状态
    var getInviteInfoBeanResult = MutableLiveData<ResultState<InviteInfoBean>>() //获取邀请人信息
    var editMemberAttributionResult = MutableLiveData<ResultState<Any>>()//编辑会员归属

    fun getLoginType() {
        // The literal 3 goes to the API as is. loginTypeResult is declared at the end of the
        // class, but all property initializers run during construction, so it exists before this
        // method can be called.
        requestNoCheck({ mApiServcie!!.getLoginType(3) }, { loginTypeResult.value = ResultState.onAppSuccess(it.datas) }, { loginTypeResult.value = ResultState.onAppError(it) })
    }

    fun getNewCode(phone: String, uuid: String) {
        val map = mapOf("phone" to phone, "deviceId" to uuid)
        requestNoCheck({ mApiServcie!!.getNewCode(map) }, {
            // Treats a missing respCode the same as a non-200 one. For example, respCode 500 with
            // respMsg "x" publishes an error carrying ApiExpetion("3000", "x"), while 200
            // publishes success.
            if (it.respCode == null || it.respCode != 200) {
                codeResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
            } else {
                // The success value here is it.obj, not it.datas as in most other methods.
                codeResult.value = ResultState.onAppSuccess(it.obj)
            }
        }, { codeResult.value = ResultState.onAppError(it) })
    }

    fun wechatRegister(wechatMsg: WeChatRegisterBean) {
        requestNoCheck({ mApiServcie!!.wechatRegister(wechatMsg) }, {
            // Only an exact 200 counts as success; a null respCode fails the equality test and
            // falls into the error branch, the same outcome as the explicit null check used
            // elsewhere.
            if (it.respCode == 200) {
                wechatRegister.value = ResultState.onAppSuccess(it.datas)
            } else {
                wechatRegister.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
            }
        }, { wechatRegister.value = ResultState.onAppError(it) })
    }

    fun bindPhoneGetCode(phone: String, uuid: String) {
        val map = mapOf("phone" to phone, "deviceId" to uuid)
        requestNoCheck({ mApiServcie!!.bindPhoneGetCode(map) }, {
            if (it.respCode == null || it.respCode != 200) {
                bindPhoneCcodeResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
            } else {
                // bindPhoneCcodeResult is also written by the two-argument wechatRegister, so
                // observers get results from both methods.
                bindPhoneCcodeResult.value = ResultState.onAppSuccess(it.obj)
            }
        }, { bindPhoneCcodeResult.value = ResultState.onAppError(it) })
    }

    fun wechatRegister(phone: String, code: String) {
        val map = mapOf("phone" to phone, "deviceId" to deviceId)
        requestNoCheck({ mApiServcie!!.bindPhoneGetCode(map) }, {
            if (it.respCode == null || it.respCode != 200) {
                bindPhoneCcodeResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
            } else {
                bindPhoneCcodeResult.value = ResultState.onAppSuccess(it.obj)
            }
        }, { bindPhoneCcodeResult.value = ResultState.onAppError(it) })
    }

    fun checkPhoneAndCode(phone: String, smsCode: String, uuid: String) {
        // This endpoint uses the key "mobile" rather than "phone", unlike the code-request methods
        // above.
        val map = mapOf("mobile" to phone, "deviceId" to uuid, "smsCode" to smsCode)
        requestNoCheck({ mApiServcie!!.checkPhoneAndCode(map) }, {
            if (it.respCode == null || it.respCode != 200) {
                checkPhoneAndCodeResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
            } else {
                checkPhoneAndCodeResult.value = ResultState.onAppSuccess(it.datas)
            }
        }, { checkPhoneAndCodeResult.value = ResultState.onAppError(it) })
    }

    fun updateMeboile(phone: String, smsCode: String, uuid: String) {
        val map = mapOf("mobile" to phone, "deviceId" to uuid, "smsCode" to smsCode)
        requestNoCheck({ mApiServcie!!.updateMeboile(map) }, {
            if (it.respCode == null || it.respCode != 200) {
                updateMeboileResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
            } else {
                updateMeboileResult.value = ResultState.onAppSuccess(it.datas)
            }
        }, { updateMeboileResult.value = ResultState.onAppError(it) })
    }

    fun resetPwd(newPassword: String, accessKey: String) {
        // No deviceId is sent here; the new password goes with the accessKey the caller supplies.
        val map = mapOf("newPassword" to newPassword, "accessKey" to accessKey)
        requestNoCheck({ mApiServcie!!.resetPwd(map) }, {
            if (it.respCode == null || it.respCode != 200) {
                resetPwdResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
            } else {
                resetPwdResult.value = ResultState.onAppSuccess(it.datas)
            }
        }, { resetPwdResult.value = ResultState.onAppError(it) })
    }

    fun checkChangePhone(phone: String, smsCode: String) {
        // Uses the instance's generated deviceId instead of a caller-supplied uuid, so the value
        // matches the one sent by other calls on this instance.
        val map = mapOf("mobile" to phone, "deviceId" to deviceId, "smsCode" to smsCode)
        requestNoCheck({ mApiServcie!!.checkChangePhone(map) }, {
            if (it.respCode == null || it.respCode != 200) {
                checkChangePhoneResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
            } else {
                checkChangePhoneResult.value = ResultState.onAppSuccess(it.datas)
            }
        }, { checkChangePhoneResult.value = ResultState.onAppError(it) })
    }

    //获取用户信息
    fun getUserInfo(token: String) {
        val header = mapOf("Authorization" to "Bearer $token")
        // The result feeds loginUserInfoResult, which observers read after a token login succeeds
        // elsewhere.
        requestNoCheck({ mApiServcie!!.getUserInfo(tenantId) }, {
            if (it.respCode == null || it.respCode != 200) {
                loginUserInfoResult.value =
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
            } else {
                loginUserInfoResult.value = ResultState.onAppSuccess(it.datas)
            }
        }, {
            loginUserInfoResult.value = ResultState.onAppError(it)
        })
    }

    //验证码登录
    fun loginNewByValidCode(phone: String, validCode: String) {
        // The body carries phone, SMS code, a deviceId string and tenantId. The header uses
        // loginToken, not a user token.
        val body = mapOf(
            "phone" to phone, "smsCode" to validCode, "deviceId" to "05304823-a570-defa-f110-923371a4a44a", "tenantId" to tenantId

        )
        val header = mapOf("Authorization" to loginToken)
        // This ApiService method takes the body first and the header second; phoneAndCodeLogin's
        // call takes them the other way round.
        requestNoCheck({ mApiServcie!!.loginNewByValidCode(body, header) }, {
            if (it.respCode == null || it.respCode != 200) {
                loginTokenResult.value =
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
            } else {
                loginTokenResult.value = ResultState.onAppSuccess(it.datas)
            }
        }, { loginTokenResult.value = ResultState.onAppError(it) }, true, "登录中...")
    }

    //密码登录
    fun phoneAndCodeLogin(
        phone: String,
        pass: String,
        code: String
    ) {
        // Mixing String and Boolean values makes the inferred type MutableMap<String, Any>, which
        // is why String entries can be added afterwards.
        var body = mutableMapOf(
            "deviceId" to "04a58b58-d7f2-1cfd-7867-27ccf5e38b77", "isTerminalLogin" to false
        )
        body["mobile"] = phone
        body["password"] = pass
        body["smsCode"] = code
        val header = mapOf("Authorization" to loginToken)
        // A success or error lands in loginTokenResult, the same LiveData used by the other two
        // login paths.
        requestNoCheck({ mApiServcie!!.phoneAndCodeLogin(header, body) }, {
            if (it.respCode == null || it.respCode != 200) {
                loginTokenResult.value =
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
            } else {
                loginTokenResult.value = ResultState.onAppSuccess(it.datas)
            }
        }, { loginTokenResult.value = ResultState.onAppError(it) })
    }

    /**
     * Shared by loginNewByValidCode, phoneAndCodeLogin and userNewLogin, so whichever finishes
     * last sets what observers see.
     */
    var loginTokenResult = MutableLiveData<ResultState<LoginTokenData>>()
    var loginUserInfoResult = MutableLiveData<ResultState<User>>()
    var checkWechatRegisterResult = MutableLiveData<ResultState<WeChatRegisterBean>>()//根据wechat_code 检查表里是不是有wechat信息

    //登录接口
    fun userNewLogin(userName: String, password: String, isShowDialog: Boolean = true) {
        // Arguments are positional: userName, password, the instance deviceId, then tenantId.
        val body = LoginRequestData(userName, password, deviceId, tenantId)
        val header = mapOf("Authorization" to loginToken)
        // Unlike requestNoCheck, request receives the target LiveData directly and decides success
        // or error itself. The third argument is the isShowDialog flag and the fourth is the
        // message.
        request({ mApiServcie!!.userNewLogin(body, header) }, loginTokenResult, isShowDialog, "登录中...")
    }

    fun getRegisterCode(phone: String) {
        // The phone is passed as a bare argument, not in a map; results go to registerCodeResult,
        // declared further down.
        request({ mApiServcie!!.getRegisterCode(phone) }, registerCodeResult, true, "请稍后...")
    }

    fun getInviteInfo(phone: String) {
        requestNoCheck({ mApiServcie!!.getInviteInfo(phone) }, {
            // Only respCode 200 publishes the inviter data; everything else, including null,
            // becomes an error with the server message.
            if (it.respCode == 200) {
                getInviteInfoBeanResult.value = ResultState.onAppSuccess(it.datas)
            } else {
                getInviteInfoBeanResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
            }
        }, { getInviteInfoBeanResult.value = ResultState.onAppError(it) })
    }

    //编辑会员归属
    fun editMemberAttribution(inviterId: Int, merchantId: Int, inviterType: String, belongId: Int, belongType: String) {
        // Mixing Int and String values gives a MutableMap<String, Any> body.
        val map = mutableMapOf("inviterId" to inviterId, "merchantId" to merchantId, "inviterType" to inviterType, "belongId" to belongId, "belongType" to belongType)
        requestNoCheck({ mApiServcie!!.editMemberAttribution(map) }, {
            if (it.respCode == null || it.respCode != 200) {
                editMemberAttributionResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
            } else {
                editMemberAttributionResult.value = ResultState.onAppSuccess(it.datas)
            }
        }, { editMemberAttributionResult.value = ResultState.onAppError(it) })
    }

    var registerCodeResult = MutableLiveData<ResultState<String>>()
    var registerResult = MutableLiveData<ResultState<Any>>()

    //注册接口
    fun register(name: String, phone: String, agentId: String, passWord: String, validCode: String) {
        request({
            // Only the MD5 of the password plus a fixed suffix is sent, never the plain password.
            // Hashing happens inside the lambda, so it runs when request executes the block.
            val pass = MD5.GetMD5Code(passWord + "@4!@#@W$%@")!!
            mApiServcie!!.register(name, phone, agentId, pass, validCode)
        }, registerResult, true, "请稍后...")
    }

    var forgetResult = MutableLiveData<ResultState<Any>>()


    //忘记密码
    fun forgetPassNew(
        mobile: String,
        passWord: String,
        sms: String
    ) {
        // The keys differ from the login calls: the password travels as "newPassword" and the code
        // as "smsCode".
        val map = mapOf("mobile" to mobile, "smsCode" to sms, "newPassword" to passWord, "deviceId" to "de57f719-87cf-544c-5474-96e3f5c452f7")
        val header = mapOf("Authorization" to loginToken)
        request({ mApiServcie!!.forgetPassNew(map, header) }, forgetResult, true, "请稍后...")
    }

    fun getRandomDeviceId(): String {
        // Joins five CommonUtils.getRandomNumber results, requested with lengths 8, 4, 4, 4 and
        // 12, using hyphens, giving a layout like a UUID string.
        return CommonUtils.getRandomNumber(8) + "-" + CommonUtils.getRandomNumber(4) + "-" + CommonUtils.getRandomNumber(4) + "-" + CommonUtils.getRandomNumber(4) + "-" + CommonUtils.getRandomNumber(12)
    }

    fun getCheckWeChatRegister(weChatCode: String) {
        // Passes false in the dialog position used elsewhere with true, so this check runs with a
        // different flag from the visible login calls.
        requestNoCheck({ mApiServcie!!.getCheckWeChatRegister(weChatCode) }, {
            if (it.respCode == 200) {
                checkWechatRegisterResult.value = ResultState.onAppSuccess(it.datas)
            } else {
                checkWechatRegisterResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
            }
        }, { checkWechatRegisterResult.value = ResultState.onAppError(it) }, false, "登录中...")
    }


    var tokenForOpenId = MutableLiveData<ResultState<LoginTokenData>>()

    /**
     * The caller's params map is forwarded unchanged; only the Authorization header is added here.
     */
    fun getTokenForOpenId(params: Map<String, Any>) {
        val header = mapOf("Authorization" to loginToken)
        // Success publishes a LoginTokenData into tokenForOpenId, separate from loginTokenResult,
        // so this login path needs its own observer.
        requestNoCheck({ mApiServcie!!.getTokenForOpenId(params, header) }, {
            if (it.respCode == 200) {
                tokenForOpenId.value = ResultState.onAppSuccess(it.datas)
            } else {
                tokenForOpenId.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
            }
        }, { tokenForOpenId.value = ResultState.onAppError(it) }, false, "登录中...")
    }

    /**
     * Filled only by getLoginType.
     */
    var loginTypeResult = MutableLiveData<ResultState<LoginType>>()

}
