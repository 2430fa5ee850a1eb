/*
 * Shows the signed-in user's profile and lets them edit it: avatar, nickname, real name, birthday,
 * phone, password, WeChat binding, car certification and referrer. Each onResume asks the view
 * model for user info, and the personMessageResult observer fills the views and sets the state
 * fields (personBean, phone, isSelectBirthday, carCertState, isBindFlag) that onClick later
 * branches on. For an avatar, the flow runs from the permission request to the picker, then
 * through ImageCompressEngine to uploadImage, and uploadImageResult then calls updateInfo. WeChat
 * binding sends an auth request and finishes when an EventBus event with code 2033 carries data
 * into wechatBind.
 */
package com.ll.kyzj.ui.fragment.personal

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.FileUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.callback.OnCenteringPromptClickListener
import com.ll.kyzj.callback.OnSelectTimeClickListener
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentPersonMessageBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.utils.PermissionCall
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.view.CenteringPromptDialog
import com.ll.kyzj.view.GlideEngine
import com.ll.kyzj.view.PickerViewTimeHelper
import com.ll.kyzj.vm.MineViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SdkVersionUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Both bindings and the view model are injected or created through Hilt, so the fragment must be
 * hosted by a Hilt-enabled activity.
 */
@AndroidEntryPoint
class PersonMessageFragment : Hilt_PersonMessageFragment<FragmentPersonMessageBinding>(),
    View.OnClickListener {
    private val viewModel: MineViewModel by viewModels()

    @Inject
    lateinit var rxPermissions: RxPermissions
    /**
     * Last user loaded by personMessageResult; null until the first load succeeds, in which case
     * onClick passes no name and the referrer branch returns early.
     */
    var personBean: User? = null
    /**
     * Unmasked mobile number handed to the verification screen, while tvPhone only shows the
     * masked form from hidePhoneNe.
     */
    var phone: String? = ""
    /**
     * True only when the loaded user has no birthday; picking a date clears it, so later taps only
     * show the "can be set once" toast.
     */
    var isSelectBirthday = false

    //-1认证失败，0未认证，1已认证，2待审核
    var carCertState = 0
    /**
     * Mirrors wechatBindFlag == "Y" and decides whether a tap on tvWechatLabel unbinds or starts a
     * new WeChat authorization.
     */
    var isBindFlag = false

    /**
     * Wires every editable row to onClick. The EventBus registration here must stay paired with
     * the unregister in onDestroyView, because EventBus throws if the same subscriber registers
     * twice.
     */
    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.apply {
            setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.title_back))
            setNavigationOnClickListener { nav().navigateUp() }
        }
        binding!!.titleView.centerTitle.text = "个人信息"
        binding!!.tvPhone.setOnClickListener(this)
        binding!!.constraintHead.setOnClickListener(this)
        binding!!.tvNameLabel.setOnClickListener(this)
        binding!!.tvBirthdayLabel.setOnClickListener(this)
        binding!!.tvWechatLabel.setOnClickListener(this)
        binding!!.tvResetPwd.setOnClickListener(this)
        binding!!.tvCar.setOnClickListener(this)
        binding!!.tvTrueName.setOnClickListener(this)
        binding!!.tvReferrer.setOnClickListener(this)
        EventBus.getDefault().register(this)
    }

    /**
     * Reloads on every resume, so edits made on the name, phone, car or referrer screens show up
     * when navigating back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserInfo()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so results arriving after onDestroyView never
     * touch the released binding.
     */
    override fun createObserver() {
        viewModel.updateInfoResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { toastShow("修改成功!") }, { toastShow(it.errorMsg) })
        }
        viewModel.bindWechatResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { toastShow("绑定成功!")
                // The bind result carries no account name, so the profile is reloaded to show
                // wechatAccount on the label.
                viewModel.getUserInfo()
            }, { toastShow(it.errorMsg) })
        }
        viewModel.unbindWechatResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { toastShow("解绑成功!")
                // Unbinding updates the flag and label locally without reloading the profile.
                isBindFlag = false
                binding!!.tvWechatLabel.text = "绑定微信"
            }, { toastShow(it.errorMsg) })
        }
        viewModel.personMessageResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { user ->
                if (user != null) {
                    //获取个人信息成功
                    personBean = user
                    // Values other than -1, 0, 1 and 2 leave tvCar text unchanged; onClick still
                    // sends any non-zero value to the detail screen.
                    carCertState = user.carCertState!!
                    when (user.carCertState) {
                        -1 -> {
                            binding!!.tvCar.text = "认证失败"
                        }
                        0 -> {
                            binding!!.tvCar.text = "未认证"
                        }
                        1 -> {
                            binding!!.tvCar.text = "已认证"
                        }
                        2 -> {
                            binding!!.tvCar.text = "待审核"
                        }
                    }
                    binding!!.tvTime.text = user.createdTime
                    binding!!.tvTrueName.text = user.name
                    // The masked mobile is a fallback label, e.g. nickname null shows the masked
                    // number, while nickname "Tom" replaces it on the next line.
                    binding!!.tvNameLabel.text = CommonUtils.hidePhoneNe(user.mobile)
                    if (user.nickname != null) {
                        binding!!.tvNameLabel.text = user.nickname
                    }
                    ImageLoadUtil.loadSelectPicCommon(
                        user.headImgUrl,
                        binding!!.ivHead,
                        R.drawable.account_icon
                    )
                    // An empty or null birthday leaves only a hint and unlocks the date picker; a
                    // set birthday locks it.
                    if (!user.birthday.isNullOrEmpty()) {
                        isSelectBirthday = false
                        binding!!.tvBirthdayLabel.text = user.birthday
                    } else {
                        //用户未设置生日
                        binding!!.tvBirthdayLabel.hint = "请选择生日"
                        isSelectBirthday = true
                    }
                    binding!!.tvPhone.text =
                        if (user.mobile != null) CommonUtils.hidePhoneNe(user.mobile!!) else null
                    phone = user.mobile
                    // Values other than "N" or "Y" leave both the flag and the label as they were.
                    if (user.wechatBindFlag == "N") {
                        //绑定状态：N未绑定/Y已绑定
                        isBindFlag = false
                        binding!!.tvWechatLabel.text = "绑定微信"
                    } else if (user.wechatBindFlag == "Y") {
                        isBindFlag = true
                        binding!!.tvWechatLabel.text = user.wechatAccount
                    }
                    // Merges fresh nickname and avatar into the locally cached user; the store
                    // name rows are driven by the cached copy, not by the freshly loaded user.
                    val userInfo: User? = AppDataUtil.loadData("userInfo", User::class.java)
                    userInfo?.nickname = user.nickname
                    userInfo?.headImgUrl = user.headImgUrl
                    if (userInfo?.storeName.isNullOrEmpty()) {
                        binding!!.tvStoreNameLabel.visibility = View.GONE
                        binding!!.tvStoreName.visibility = View.GONE
                    } else {
                        binding!!.tvStoreNameLabel.visibility = View.VISIBLE
                        binding!!.tvStoreName.visibility = View.VISIBLE
                        binding!!.tvStoreName.text = userInfo?.storeName
                    }
                    binding!!.tvReferrerLabel.visibility = View.VISIBLE
                    binding!!.tvReferrer.visibility = View.VISIBLE
                    // Shows "暂无推荐人" when the inviter is empty or equals "示例机构", e.g. directInviter
                    // "示例机构" displays "暂无推荐人", and "Li" displays "Li".
                    binding!!.tvReferrer.text = if (user.directInviter.isNullOrEmpty()
                        || personBean?.directInviter == "示例机构"
                    ) "暂无推荐人" else user.directInviter
                    // The arrow appears only for inviterId "127", the same condition under which
                    // the tvReferrer click does anything.
                    if (user.inviterId != "127") {
                        binding!!.tvReferrer.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            null,
                            null
                        )
                    } else {
                        binding!!.tvReferrer.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.drawable.right_arrow),
                            null
                        )
                    }
                    // Writes the merged cache back so other screens reading "userInfo" see the new
                    // nickname and avatar.
                    AppDataUtil.saveData("userInfo", userInfo)
                }
            }, { toastShow(it.errorMsg) })
        }
        // The image is shown and cached first, then updateInfo records the new headImgUrl; its
        // outcome is toasted by the updateInfoResult observer.
        viewModel.uploadImageResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { url ->
                if (url != null) {
                    ImageLoadUtil.loadSelectPicCommon(
                        url,
                        binding!!.ivHead,
                        R.drawable.account_icon
                    )
                    val userInfo: User? = AppDataUtil.loadData("userInfo", User::class.java)
                    userInfo?.headImgUrl = url
                    AppDataUtil.saveData("userInfo", userInfo)
                    AppUtils.showUserIconAndName(
                        binding!!.ivHead,
                        binding!!.tvPhone,
                        R.drawable.account_icon,
                        false
                    )
                    //更新用户信息
                    val map = mapOf("headImgUrl" to url)
                    viewModel.updateInfo(map)
                }
            }, { toastShow("图片上传失败") })
        }
    }

    /**
     * Confirmation dialog; only the positive button calls wechatUnbind, and the label is reset
     * later by unbindWechatResult.
     */
    private fun unbindWechatDialog() {
        CenteringPromptDialog(requireActivity())
            .setShowTitle(false)
            .setContent("确认要解除微信账号？")
            .setNegativeButton("取消")
            .setPositiveButton("确定")
            .setOnCenteringPromptClickListener(object : OnCenteringPromptClickListener {
                override fun onPositiveClick(dialog: Dialog?) {
                    //解绑微信
                    viewModel.wechatUnbind()
                }

                override fun onNegativeClick(dialog: Dialog?) {}
            }).show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.constraintHead -> {
                // The picker opens only after the image permission is granted; refusal just shows
                // a toast.
                StarsUtils.requestImagePermission(
                    requireContext(),
                    "拍摄/录制和访问照片权限使用说明",
                    "用于上传头像与修改头像",
                    object : PermissionCall {
                        override fun success() {
                            selPicture()
                        }

                        override fun refuse() {
                            toastShow("无法正常使用该功能")
                        }
                    })
            }
            //昵称
            R.id.tvNameLabel -> {
                // The same screen edits both names: settingName 0 means nickname and 2 means real
                // name, and "name" is added only when a current value exists.
                nav().navigate(R.id.setNameFragment, Bundle().apply {
                    putInt("settingName", 0)
                    if (personBean?.nickname != null) putString("name", personBean?.nickname)
                })
            }
            //真实姓名
            R.id.tvTrueName -> {
                nav().navigate(R.id.setNameFragment, Bundle().apply {
                    putInt("settingName", 2)
                    if (personBean?.name != null) putString("name", personBean?.name)
                })
            }
            //手机号
            R.id.tvPhone -> {
                nav().navigate(R.id.verificationPhoneFragment, Bundle().apply {
                    putInt("isStatus", 1) //1更换手机 2 重置密码
                    putString("phone", phone)
                })
            }
            //重置密码
            R.id.tvResetPwd -> {
                nav().navigate(R.id.verificationPhoneFragment, Bundle().apply {
                    putInt("isStatus", 2)
                    putString("phone", phone)
                })
            }
            //生日
            R.id.tvBirthdayLabel -> {
                // The birthday can only be chosen while isSelectBirthday is true, that is, when
                // the server had none.
                if (isSelectBirthday) {
                    showChooseTimeDialog()
                } else {
                    toastShow("生日仅可设置一次")
                }
            }
            //绑定/解绑微信
            R.id.tvWechatLabel -> {
                if (isBindFlag) {
                    unbindWechatDialog()
                } else {
                    // The app id comes from a properties file; the auth result returns through
                    // EventBus as eventCode 2033 and is handled by onEventMainThread.
                    val appIds = PropertiesUtil.getProperty("wechatAppId")
                    val wxApi = WXAPIFactory.createWXAPI(context, appIds, false)
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact"
                    req.state = "none"
                    wxApi.sendReq(req)
                }
            }
            //车辆认证
            R.id.tvCar -> {
                // Only state 0 opens the certification form; failed, certified and pending states
                // all open the detail screen.
                if (carCertState == 0) {
                    nav().navigate(R.id.identificationFragment)
                } else {
                    nav().navigate(R.id.carIndentificationDetailFragment)
                }
            }
            //推荐人
            R.id.tvReferrer -> {
                // Rows for any inviterId other than "127" ignore the tap; with a real referrer it
                // only shows a toast, otherwise it opens the referrer binding screen.
                if (personBean?.inviterId != "127") {
                    return
                }
                if (!personBean?.directInviter.isNullOrEmpty()
                    && personBean?.directInviter != "示例机构"
                ) {
                    toastShow("推荐人：${personBean?.directInviter}")
                    return
                }
                nav().navigate(R.id.referrerBindFragment)

            }
        }

    }

    /**
     * Runs on the main thread; other event codes are ignored, and event.data is cast to String,
     * which must be non-null for code 2033.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent<String?>?) {
        if (event?.eventCode == 2033) {
            //微信回调绑定
            viewModel.wechatBind(event.data as String)
        }
    }

    //选择出生年月
    private fun showChooseTimeDialog() {
        // Calendar.set(year, month, day) through Kotlin's index operator gives 1 January 1900
        // (month is zero-based) as the earliest selectable date, with today as the latest.
        val startDate = Calendar.getInstance()
        startDate[1900, 0] = 1
        val pickerDate = PickerViewTimeHelper(requireActivity())
        pickerDate.showChooseColumnApplicationTimeDialog(2, object :
            OnSelectTimeClickListener {
            // Empty selections are ignored; a chosen date is shown at once and sent as the
            // "birthday" field.
            override fun onDateTime(data: String?) {
                if (!TextUtils.isEmpty(data)) {
                    binding!!.tvBirthdayLabel.text = data
                    isSelectBirthday = false
                    //更新用户信息
                    val map = mapOf("birthday" to data!!)
                    viewModel.updateInfo(map)
                }
            }

            override fun onViewDismiss() {}
        }, startDate, PickerViewTimeHelper.currentCalendar())
    }

    /**
     * Unregistering here matches the register in initViews, so a recreated view can register
     * again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Single-image selection; the compression engine runs before onResult, so each LocalMedia may
     * already carry a compressPath.
     */
    private fun selPicture() {
        PictureSelector.create(this@PersonMessageFragment)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .isWithSelectVideoImage(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .isCameraAroundState(true)
            .setCompressEngine(getCompressFileEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: java.util.ArrayList<LocalMedia?>) {
                    // Single selection mode, so only the first entry is read.
                    val localMedia = result[0]!!
                    // compressPath is used when a compressed copy was made, otherwise realPath.
                    val file = FileUtils.getFileByPath(
                        if (localMedia.isCompressed) localMedia.compressPath else localMedia.realPath
                    )
                    // The second argument is passed as false unchanged; its meaning lies in the
                    // view model.
                    viewModel.uploadImage(file, false)
                }

                override fun onCancel() {
                }
            })
    }

    private fun getCompressFileEngine(): ImageCompressEngine {
        return ImageCompressEngine()
    }

    /**
     * Compresses the picked images with Luban and writes the results back into the same LocalMedia
     * objects before handing the list to the picker's callback.
     */
    @Deprecated("")
    private class ImageCompressEngine : CompressEngine {
        override fun onStartCompress(
            context: Context,
            list: java.util.ArrayList<LocalMedia?>,
            listener: OnCallbackListener<java.util.ArrayList<LocalMedia?>>
        ) {
            val source: MutableList<Uri> = java.util.ArrayList<Uri>()
            for (i in list.indices) {
                val media = list[i]
                val availablePath = media!!.availablePath
                val uri =
                    if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(
                            availablePath
                        )
                    ) Uri.parse(availablePath) else Uri.fromFile(
                        File(availablePath)
                    )
                source.add(uri)
            }
            // With nothing to compress, the picker gets the list back unchanged, so its result
            // callback still fires.
            if (source.size == 0) {
                listener.onCall(list)
                return
            }
            // Luban skips files under 100 KB and, through the filter, anything that is not a local
            // image URL.
            Luban.with(context).load(source)
                .ignoreBy(100)
                .filter { path: String? ->
                    PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)
                }
                .setRenameListener { filePath: String? ->
                    val indexOf = filePath!!.lastIndexOf(".")
                    // Keeps the source extension and defaults to ".jpg", e.g. "/x/photo.png"
                    // becomes "CMP_" plus a timestamped name ending ".png".
                    val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + postfix
                }
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    // Marks the media as compressed only if the output file exists, and sets
                    // sandboxPath only on Android Q and above.
                    override fun onSuccess(index: Int, compressFile: File?) {
                        val currentLocalMedia = list[index]
                        if (compressFile!!.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
                            currentLocalMedia!!.isCompressed = true
                            currentLocalMedia.compressPath = compressFile.absolutePath
                            currentLocalMedia.sandboxPath =
                                if (SdkVersionUtils.isQ()) currentLocalMedia.compressPath else null
                        }
                        // The list is returned once, when the last index reports; earlier indexes
                        // only update their own entry.
                        if (index == list.size - 1) {
                            listener.onCall(list)
                        }
                    }

                    // An index of -1 is ignored; otherwise the entry falls back to its
                    // uncompressed path, and a failure on the last index still releases the list.
                    override fun onError(index: Int, e: Throwable) {
                        if (index != -1) {
                            val currentLocalMedia = list[index]
                            currentLocalMedia!!.isCompressed = false
                            currentLocalMedia.compressPath = null
                            currentLocalMedia.sandboxPath = null
                            if (index == list.size - 1) {
                                listener.onCall(list)
                            }
                        }
                    }
                }).launch()
        }
    }
}
