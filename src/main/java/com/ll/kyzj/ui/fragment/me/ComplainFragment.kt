/*
 * Shows the service complaint page, whose only action offers to call the service phone number
 * stored in properties under SERVICE_PHONE, after a confirmation popup.
 */
package com.ll.kyzj.ui.fragment.me

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentComplainBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.popup.CommonTipPupup
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述:服务投诉页面
 */
@AndroidEntryPoint
class ComplainFragment : Hilt_ComplainFragment<FragmentComplainBinding>() {


    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "服务投诉"
        binding!!.titleView.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
        binding!!.titleView.toolbar.setNavigationOnClickListener { nav().navigateUp() }


        binding!!.tvCallPhone.setOnClickListener {
            // The number shown in the popup and the number dialed are both read from the same
            // property key each time the button is clicked.
            val pupup = CommonTipPupup(requireContext(),"拨打电话",PropertiesUtil.getProperty("SERVICE_PHONE"))
            pupup.setListener(object:OnConfirmListener{
                override fun onConfirm() {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    val intent = Intent(Intent.ACTION_DIAL,  Uri.parse("tel:"+PropertiesUtil.getProperty("SERVICE_PHONE")));
                    startActivity(intent);
                }
            })
            pupup.showPopupWindow()
        }
    }

    override fun createObserver() {

    }

    override fun loadData() {
    }

}
