/*
 * Lets the user draw a signature, saves it as a JPEG in the cache directory on a background
 * thread, then uploads that file through MineViewModel. Submit captures the signature view as a
 * bitmap only if it was touched; saveCachePath writes it, and on success uploadImage shows a
 * loading indicator before calling the view model. createObserver watches uploadImageResult and
 * dismisses that indicator in both parseState callbacks, toasting only in the first.
 */
package com.ll.kyzj.ui.fragment.me.care

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCareSignBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.view.LoadingView
import com.ll.kyzj.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class DeathHelpRequestFragment :
    Hilt_DeathHelpRequestFragment<FragmentCareSignBinding>(),
    View.OnClickListener {
    /**
     * viewModels() scopes the view model to this fragment, so the observer and uploadImage share
     * one instance.
     */
    private val viewModel: MineViewModel by viewModels()

    override fun initViews() {
        binding!!.apply {
            initStatusBar(titleView.toolbar)
            titleView.centerTitle.text = "卡友关爱申请";
            titleView.toolbar.navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            titleView.toolbar.setNavigationOnClickListener {
                nav().navigateUp()
            }
        }

        // Both buttons route to this fragment's onClick, which dispatches by view id.
        binding!!.tvClearSign.setOnClickListener(this)
        binding!!.tvSubmit.setOnClickListener(this)
    }

    override fun createObserver() {
        viewModel.uploadImageResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                LoadingView.dismissLoading()
                toastShow("图片上次成功")
            }, {
                LoadingView.dismissLoading()
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvClearSign -> {
                binding!!.signPathView.clear()
            }
            R.id.tvSubmit -> {
                // The touched flag keeps a blank canvas from being saved and uploaded.
                if (binding!!.signPathView.touched) {
                    val bitmap = ImageUtils.view2Bitmap(binding!!.signPathView)
                    // A null bitmap ends the submit with no message.
                    bitmap?.let { bitMap ->
                        saveCachePath(bitMap)
                    }
                } else {
                    toastShow("您还未签名，请签名后再确认")
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun saveCachePath(bitmap: Bitmap) {
        // The fixed name means each submit overwrites the previously cached signature.
        val fileName = PathUtils.getCachePathExternalFirst() + System.getProperty("file.separator") + "qm.jpg"
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Boolean>() {
            override fun doInBackground(): Boolean {
                return ImageUtils.save(bitmap, fileName, Bitmap.CompressFormat.JPEG)
            }

            override fun onSuccess(result: Boolean?) {
                // A false or null save result skips the upload without feedback.
                if (result == true) {
                    val file = FileUtils.getFileByPath(fileName)
                    uploadImage(file)
                }
            }
        })


    }

    /**
     * Must run after the file is written, since the view model receives only the File.
     */
    fun uploadImage(file: File) {
        LoadingView.showLoading(requireContext())
        viewModel.uploadImage(file,false)
    }


    override fun loadData() {

    }

}
