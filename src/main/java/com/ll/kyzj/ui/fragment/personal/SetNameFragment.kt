/*
 * Lets the user enter a nickname or a personal name, in one of three modes picked by the
 * "settingName" argument, and saves it through MineViewModel. initViews reads the arguments, sets
 * the mode's length limit and labels, and attaches a text watcher and click listeners. onClick
 * checks the trimmed text and sends a one-key map to updateInfo. createObserver handles
 * updateInfoResult: on success it writes the text into the cached User, saves it and navigates up;
 * on failure it shows the error message. When the fragment is destroyed in mode 1, four EventBus
 * messages are posted.
 */
package com.ll.kyzj.ui.fragment.personal

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentSetNameBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 设置名字
 * 0设置昵称
 * 1设置姓名
 */
@AndroidEntryPoint
class SetNameFragment : Hilt_SetNameFragment<FragmentSetNameBinding>(), View.OnClickListener {
    //0 昵称 1 完善姓名 2 修改司机姓名
    var settingName = 0;

    private val viewModel: MineViewModel by viewModels()

    /**
     * The text watcher enforces this limit and tvTextNum shows it; initViews sets it to 12 for
     * mode 0 and 15 for modes 1 and 2.
     */
    private var maxEditLength = 30

    private var name = ""

    override fun initViews() {

        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.apply {
            setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back))
            setNavigationOnClickListener { nav().navigateUp() }
        }

        // The prefill runs before the watcher is attached, so setting this text does not pass
        // through the length check or the counter.
        arguments?.let {
            settingName = it.getInt("settingName", 0)
            name = it.getString("name", "")
            if (name.isNotEmpty()) binding!!.etName.setText(name)
        }
        if (settingName == 0) {
            maxEditLength = 12
            binding!!.tvNameShow.visibility = View.GONE
            binding!!.titleView.centerTitle.text = "设置昵称"
            binding!!.tvHint.text = "此昵称非真实姓名，仅用于发现评论等场景里使用"
            binding!!.etName.hint = "请输入你的昵称"
        } else if (settingName == 1) {
            maxEditLength = 15
            binding!!.titleView.centerTitle.text = "完善信息"
            binding!!.titleView.tvRightTitle.text = "跳过"
            binding!!.etName.hint = "请输入您的姓名，更好的服务您"
            binding!!.tvNameShow.text = "您的姓名"
            binding!!.tvTextNum.visibility = View.INVISIBLE
            binding!!.ivDelete.visibility = View.GONE
            binding!!.tvHint.visibility = View.GONE
        } else if (settingName == 2) {
            maxEditLength = 15
            binding!!.tvTextNum.visibility = View.GONE
            binding!!.titleView.centerTitle.text = "修改司机姓名"
            binding!!.tvNameShow.visibility = View.GONE
            binding!!.etName.hint = "请输入您的姓名，更好的服务您"
            binding!!.tvHint.text = "请填写真实姓名，用于下单或者客服联系您核实订单信息时使用"
        }
        binding!!.tvTextNum.text = "0/${maxEditLength}"
        binding!!.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Example: in mode 0 (limit 12), pasting 15 characters deletes range 12..15, shows the
            // toast and sets the counter to "12/12". The delete fires this watcher again with
            // length 12, which is not over the limit, so it stops there.
            override fun afterTextChanged(s: Editable?) {
                // Trim input back to the allowed length
                if (s?.length!! > maxEditLength) {
                    s.delete(maxEditLength, s.length)
                    toastShow("输入已达上限")
                }
                binding!!.tvTextNum.text = "${s?.length}/${maxEditLength}"
            }
        })
        binding!!.ivDelete.setOnClickListener(this)
        binding!!.constraintBg.setOnClickListener(this)
        binding!!.btnConfirm.setOnClickListener(this)
        binding!!.titleView.tvRightTitle.setOnClickListener(this)
    }

    /**
     * Handles the listeners set in initViews; constraintBg has no branch here, so a click on it
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ivDelete -> binding!!.etName.setText("")
            // The skip action in mode 1 leaves without sending anything.
            R.id.tvRightTitle -> {
                nav().navigateUp()
            }
            R.id.btnConfirm -> {
                val nickName = binding!!.etName.text.toString().trim()
                if (nickName.isEmpty()) {
                    if (settingName == 0) {
                        toastShow("请输入昵称")
                    } else {
                        toastShow("请输入姓名")
                    }
                    return
                }
                // Mode 0 sends "nickname"; every other mode sends "name".
                val params = mapOf(if (settingName == 0) "nickname" to nickName else "name" to nickName)
                viewModel.updateInfo(params)
            }
        }
    }

    /**
     * This runs on any exit in mode 1, whether by skip, back or after a successful save.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (settingName == 1){
            isShowIdentificationDialog()
        }
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner stops updates once the view is gone.
        viewModel.updateInfoResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // If no cached user is found, the safe calls skip the assignment and saveData is
                // given null.
                var userInfo = AppDataUtil.loadData<User>("userInfo", User::class.java)
                when (settingName) {
                    0 -> {
                        // The field is read again here rather than reusing the value that was
                        // sent.
                        userInfo?.nickname = binding!!.etName.text.toString().trim()
                        toastShow("昵称设置成功!")
                    }
                    1 -> {
                        userInfo?.name = binding!!.etName.text.toString().trim()
                        toastShow("补充姓名成功!")
                    }
                    2 -> {
                        userInfo?.name = binding!!.etName.text.toString().trim()
                        toastShow("修改姓名成功!")
                    }
                }
                AppDataUtil.saveData("userInfo", userInfo)

                nav().navigateUp()
            }, {
                toastShow(it.errorMsg)
            })
        })
    }

    /**
     * Posts the four events in a fixed order, and the order is kept on every call.
     */
    private fun isShowIdentificationDialog(){
        EventBus.getDefault().post(MessageEvent(2047, 0, false))
        EventBus.getDefault().post(MessageEvent(2046, 0, false))
        EventBus.getDefault().post(MessageEvent(2059, true, false))
        EventBus.getDefault().post(MessageEvent(2058, true, false))

    }

}
