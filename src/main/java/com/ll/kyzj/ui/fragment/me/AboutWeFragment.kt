/*
 * Shows an "about us" screen with the app's version label, a four-row menu and footer text, and
 * checks for a newer app version. initViews builds the menu and list, loadData asks HomeViewModel
 * for the latest version, and createObserver stores that result in versionInfo and puts its name
 * in the first row. onItemClick maps each row position to an action, and position 0 reads
 * versionInfo, so the update dialog depends on the version request having succeeded. MyDecoration
 * adds a gap above the third row.
 */
package com.ll.kyzj.ui.fragment.me

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.ext.navigateAction
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.bean.AppConstanct
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.MeanData
import com.ll.kyzj.common.bean.VersionInfo
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentAboutWeBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ui.adapter.MeanAdapter
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.ui.popup.UpdateVersionPopup
import com.ll.kyzj.utils.TimeUtils
import com.ll.kyzj.utils.UpdateVersionUtils
import com.ll.kyzj.vm.HomeViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutWeFragment : Hilt_AboutWeFragment<FragmentAboutWeBinding>(),
    OnItemClickListener {

    /**
     * Scoped to this fragment, so the version request and its LiveData live as long as the
     * fragment.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Set in initViews; createObserver and onItemClick touch it later, so initViews must run
     * first.
     */
    lateinit var meanAdapter: MeanAdapter
    /**
     * Stays null until a non-null version arrives, and row 0 then treats the app as up to date.
     */
    var versionInfo: VersionInfo? = null
    private var updateVersionPopup: UpdateVersionPopup? = null
    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)

        binding!!.titleView.centerTitle.text = "关于我们"

        with(binding!!.titleView.toolbar) {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        // The label joins the installed version name and the current time as formatted by
        // TimeUtils, e.g. "V" + name + "_" + formatted time.
        val lastTime = TimeUtils.stampVersionToDate(System.currentTimeMillis())
        binding!!.tvVer.text =  "V"+AppUtils.getLocalVersionName(requireContext()) +"_"+ lastTime
        // Row order must match the positions in onItemClick and createObserver: 0 version check, 1
        // service agreement, 2 privacy policy, 3 service phone.
        val list: ArrayList<MeanData> = ArrayList()
        list.add(MeanData("检查版本","最新版本"+AppUtils.getLocalVersionName(requireContext())))
        list.add(MeanData("服务协议",null))
        list.add(MeanData("隐私政策",null))
        list.add(MeanData("卡友之家客服电话",null))
        meanAdapter = MeanAdapter(list).apply {
            setOnItemClickListener(this@AboutWeFragment)
        }
        with(binding!!.rvMean){
            layoutManager = LinearLayoutManager(requireContext())
            adapter = meanAdapter
            addItemDecoration(MyDecoration())
        }

        binding!!.tvBottomText1.text = "鲁ICP备00000000号-1"
        binding!!.tvBottomText2.text = "示例科技集团 example-co.example版权所有"
    }

    override fun loadData() {
        homeViewModel.getVersion()
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        homeViewModel.versionInfoResult.observe(viewLifecycleOwner) {
            parseState(it, { version ->
                if (version != null) {
                    // Changes only row 0's hint in place and redraws that row alone.
                    meanAdapter.data[0].hint = "最新版本" + version.versionName
                    meanAdapter.notifyItemChanged(0)
                    versionInfo = version
                }
            })
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*,*>,
        view: View,
        position: Int
    ) {
        when(position){
            0->{
                // 本地版本号
                val localVersion = com.blankj.utilcode.util.AppUtils.getAppVersionName().split(".")
                val updateVersion = versionInfo?.versionName?.split(".") ?: listOf("0","0","0")
                // Compares major, then minor, then patch. For example, local 1.2.3 against remote
                // 1.3.0 has equal majors and 2 < 3, so the update dialog opens. With no
                // versionInfo the condition is false and the else branch runs.
                if (versionInfo != null && (localVersion[0].toInt() < updateVersion[0].toInt() || (localVersion[0].toInt() == updateVersion[0].toInt() && localVersion[1].toInt() < updateVersion[1].toInt()) || (localVersion[0].toInt() == updateVersion[0].toInt() && localVersion[1].toInt() == updateVersion[1].toInt() && localVersion[2].toInt() < updateVersion[2].toInt()))) {
                    updateVersionPopup = UpdateVersionPopup(requireContext(),object : UpdateVersionPopup.OnUpdateListener{
                        override fun update(progress: TextView, popup: UpdateVersionPopup) {
                            // Downloads from the server's URL, and the popup's progress TextView
                            // shows download progress.
                            UpdateVersionUtils.download(
                                requireContext(),
                                versionInfo!!.downloadUrl,
                                progress,
                                popup
                            )
                        }
                    })
                    updateVersionPopup?.let {
                        it.setUpdateContent(versionInfo!!)
                        if (!it.isShowing) it.showPopupWindow()
                    }
                } else {// 已是最新版本
                    // When no newer version exists, it deletes any package file left at
                    // APK_FILE_PATH before it shows the "already latest" toast.
                    FileUtils.delete(AppConstanct.APK_FILE_PATH)
                    toastShow("当前已是最新版本")
                }
            }
            1->{ // 服务协议
                // Passes the agreement text as a string resource in the bundle.
                nav().navigate(
                    R.id.ruleDetailsFragment,
                    Bundle().apply {
                        putString("title","服务协议")
                        putString("content",getString(R.string.service_agreement))
                    })
            }
            2->{ // 隐私政策
                // Opens the privacy policy as a web page through a navigation action.
                nav().navigateAction(
                    R.id.action_to_webFragment,
                    Bundle().apply {
                        putString("title","隐私政策")
                        putString(
                            "url",
                            "https://privacy-bucket.example/files/privacy.html"
                        )
                    })
            }
            3->{ // 拨打电话
                // Asks for confirmation first and shows the number read from the SERVICE_PHONE
                // property.
                val phoneTipPopup = CommonTipPupup(requireContext(),"拨打电话",PropertiesUtil.getProperty("SERVICE_PHONE"))
                phoneTipPopup.setListener(object : OnConfirmListener{
                    override fun onConfirm() {
                        val intent =
                            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + PropertiesUtil.getProperty("SERVICE_PHONE")))
                        startActivity(intent)
                    }
                })
                phoneTipPopup.showPopupWindow()
            }
        }
    }

    private class MyDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Only the row at adapter position 2 gets a 10dp top offset, which visually splits the
            // list into two groups. Every other row gets 0, so recycled views keep no leftover
            // offset.
            if (parent.getChildAdapterPosition(view) == 2) {
                outRect.top = DensityUtil.dp2px(10F)
            }else{
                outRect.top = 0
            }
        }
    }

}
