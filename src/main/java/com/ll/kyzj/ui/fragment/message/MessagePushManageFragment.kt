/*
 * Shows five push-notification toggles and keeps them in step with the user's server-side settings
 * through MessageViewModel. When the view is set up, it requests the current settings. The
 * observer in createObserver then turns each returned "Y"/"N" flag into a switch state. Each later
 * toggle sends a single flag back through setPushSwitch, and only a failed save is reported, as a
 * toast.
 */
package com.ll.kyzj.ui.fragment.message

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentMessagePushManageBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.vm.MessageViewModel
import com.suke.widget.SwitchButton
import dagger.hilt.android.AndroidEntryPoint

/**
 * <pre>
 *      desc   : 消息推送设置
 * </pre>
 */
@AndroidEntryPoint
class MessagePushManageFragment :
    Hilt_MessagePushManageFragment<FragmentMessagePushManageBinding>(), SwitchButton.OnCheckedChangeListener {

    /**
     * Scoped to this fragment by viewModels(), so the fetch and save results are observed on the
     * same instance.
     */
    private val viewModel: MessageViewModel by viewModels()

    override fun initViews() {
        initStatusBar(this@MessagePushManageFragment,binding?.titleView?.toolbar!!)
        binding!!.run {
            titleView.toolbar.run {
                navigationIcon=
                    ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
                setNavigationOnClickListener {
                    nav().navigateUp()
                }
            }
            titleView.centerTitle.text = "消息推送设置"
            // The request is sent here, but its response is handled by the messageSwitchResult
            // observer set up in createObserver.
            viewModel.getUserMessageSetting()
            // All five switches share this fragment as their listener, and onCheckedChanged tells
            // them apart by view id.
            sbDownload.setOnCheckedChangeListener(this@MessagePushManageFragment)
            sbMarketing.setOnCheckedChangeListener(this@MessagePushManageFragment)
            sbSystem.setOnCheckedChangeListener(this@MessagePushManageFragment)
            sbOrder.setOnCheckedChangeListener(this@MessagePushManageFragment)
            sbNight.setOnCheckedChangeListener(this@MessagePushManageFragment)
        }
    }

    override fun createObserver() {
        viewModel.messageSwitchResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                it?.apply {
                    binding!!.run {
                        // Only an exact "Y" turns a switch on; "N", null or any other value leaves
                        // it off.
                        sbDownload.isChecked = "Y" == appUpdateFlag
                        sbMarketing.isChecked = "Y" == actPushFlag
                        sbSystem.isChecked = "Y" == systemPushFlag
                        sbOrder.isChecked = "Y" == noticePushFlag
                        sbNight.isChecked = "Y" == nightPushFlag

                    }
                }
            }, {
                toastShow(it.errorMsg)

            })
        }
        // The success branch is empty, so a saved toggle changes nothing on screen, and only an
        // error shows a toast.
        viewModel.setMessageSwitchResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {

            }, {
                toastShow(it.errorMsg)
            })
        }
    }

    override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
        // A null view or an unmatched id sends nothing.
        when (view?.id) {
            R.id.sbDownload -> {
                setSwitch("appUpdateFlag", if (isChecked) "Y" else "N")
            }

            R.id.sbMarketing -> {
                setSwitch("actPushFlag", if (isChecked) "Y" else "N")

            }

            R.id.sbSystem -> {
                setSwitch("systemPushFlag", if (isChecked) "Y" else "N")
            }

            R.id.sbOrder -> {
                setSwitch("noticePushFlag", if (isChecked) "Y" else "N")

            }

            R.id.sbNight -> {
                setSwitch("nightPushFlag", if (isChecked) "Y" else "N")

            }
        }
    }
    /**
     * Sends a map with one entry; for example, turning sbNight off sends nightPushFlag to "N", the
     * same key the fetch observer reads.
     */
    private fun setSwitch(swichTag:String,isOpen:String){
        viewModel.setPushSwitch(hashMapOf(swichTag to isOpen))
    }




}
