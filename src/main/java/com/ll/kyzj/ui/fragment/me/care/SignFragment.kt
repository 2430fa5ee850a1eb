/*
 * Collects a handwritten signature and turns it into part of a care application before submitting
 * it. A submit tap renders the signature view to a bitmap and saves it as a JPEG on a background
 * thread. The saved file is then uploaded through MineViewModel. The upload observer records the
 * result in requestInfo.fileList and asks for confirmation. Confirming sends requestInfo through
 * CareViewModel, whose result observer opens the success page. requestInfo must be read from the
 * "info" argument in initViews before either observer or submit touches it.
 */
package com.ll.kyzj.ui.fragment.me.care

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.callback.OnCenteringPromptClickListener
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCareSignBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.view.CenteringPromptDialog
import com.ll.kyzj.view.LoadingView
import com.ll.kyzj.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class SignFragment : Hilt_SignFragment<FragmentCareSignBinding>(),
    View.OnClickListener {

    private val viewModel: MineViewModel by viewModels()
    private val careViewModel: CareViewModel by viewModels()
    /**
     * Assigned only when arguments exist. Both the upload observer and submit read it, so the
     * fragment needs an "info" argument.
     */
    lateinit var requestInfo: CareApplyRequest

    /**
     * Holds the entry this fragment last added to fileList. A second upload can then swap it out
     * instead of adding a duplicate.
     */
    private var signFile: CareFileList? = null

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "卡友关爱申请"
        binding!!.titleView.toolbar.run {
            navigationIcon = ContextCompat.getDrawable(this@SignFragment.requireContext(), R.drawable.title_back)
            setNavigationOnClickListener { nav().navigateUp() }
        }

        binding!!.tvClearSign.setOnClickListener(this)
        binding!!.tvSubmit.setOnClickListener(this)
        arguments?.let { bundle ->
            requestInfo = bundle.getSerializable("info") as CareApplyRequest
        }

    }

    override fun loadData() {

    }

    override fun createObserver() {
        // Records the value already held, so that a value replayed when the view is recreated is
        // ignored. Without this, an old upload would reopen the confirm dialog.
        val uploaded = viewModel.uploadImageResult.value
        viewModel.uploadImageResult.observe(viewLifecycleOwner) {
            if (it === uploaded) return@observe
            // Loading was shown in uploadImage; it is closed here on both success and error.
            LoadingView.dismissLoading()
            parseState(it, {
                this.toastShow("图片上次成功")
                // The upload result is stored with type 12, replacing the entry of an earlier
                // upload. If fileList is null, the entry is silently dropped.
                val entry = CareFileList(null, it, 12)
                requestInfo.fileList?.let { list ->
                    signFile?.let { old -> list.remove(old) }
                    list.add(entry)
                }
                signFile = entry
                showConfirmDialog()
            }, {
                this.toastShow(it.errorMsg)
            })
        }
        // The answer comes again with the view made on coming back from the success page: acted on once.
        val answered = careViewModel.applyResult.value
        careViewModel.applyResult.observe(viewLifecycleOwner){
            if (it === answered) return@observe
            parseState(it, {
                nav().navigate(R.id.careSubmitSuccessFragment, Bundle().apply {
                    putString("claimId", "")
                    putInt("typeSource", 2)
                })
            },{
                this.toastShow(it.errorMsg)
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvClearSign -> {
                binding!!.signPathView.clear()
            }
            R.id.tvSubmit -> {
                // An untouched pad is rejected with a toast, so a blank image is never uploaded.
                if (binding!!.signPathView.touched) {
                    //有签名
                    ImageUtils.view2Bitmap(binding!!.signPathView)?.let { saveCachePath(it) }
                } else {
                    this.toastShow("您还未签名，请签名后再确认")
                }
            }
        }
    }

    private fun saveCachePath(bitmap: Bitmap) {
        // Every submit writes the same cache file name, overwriting the previous signature image.
        val path = PathUtils.getCachePathExternalFirst() + System.getProperty("file.separator") + "qm.jpg"
        // The JPEG is saved off the main thread. onSuccess then runs back on the main thread,
        // where showing loading and calling the ViewModel are allowed.
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Boolean>() {
            override fun doInBackground(): Boolean {
                return ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG)
            }

            override fun onSuccess(result: Boolean?) {
                // If the save fails, nothing is uploaded and the user gets no message.
                if (result == true) {
                    //保存成功，上传
                    val file = FileUtils.getFileByPath(path)
                    uploadImage(file)
                }
            }
        })
    }

    fun uploadImage(file: File) {
        LoadingView.showLoading(requireContext())
        viewModel.uploadImage(file,false)
    }

    private fun showConfirmDialog() {
        val dialog = CenteringPromptDialog(requireActivity())
        dialog.setShowTitle(false).setContent("是否确认提交材料？").setNegativeButton("取消")
            .setPositiveButton("确认").setOnCenteringPromptClickListener(object : OnCenteringPromptClickListener {
                override fun onNegativeClick(dialog: Dialog?) {
                    dialog?.dismiss()
                }

                // Only submits the application; the result arrives later through the applyResult
                // observer.
                override fun onPositiveClick(dialog: Dialog?) {
                    submit()
                }

            }).show()
    }
    private fun submit(){
        careViewModel.submitApply(requestInfo)
    }

}
