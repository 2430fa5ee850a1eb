/*
 * Screen for editing where invoices are received. It opens with a RiseInfo taken from the fragment
 * arguments. The user edits the name, phone and detailed address, and picks province, city and
 * county from a wheel picker. On submit the inputs are checked, written into that same RiseInfo
 * and passed to the view model. The province, city and county fields are shared by the argument
 * loading, the picker callback and the submit handler.
 */
package com.ll.kyzj.ui.fragment.invoice

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.bean.RiseInfo
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentAddReceviceInvoiceAddressBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddReceiveInvoiceAddressFragment: Hilt_AddReceiveInvoiceAddressFragment<FragmentAddReceviceInvoiceAddressBinding>(), View.OnClickListener {

    /**
     * Scoped to this fragment; submit calls its updateRiseInfo, and createObserver listens to its
     * addRiseResult.
     */
    val viewModel by viewModels<MineViewModel>()

    var riseInfo: RiseInfo? = null

    /**
     * These hold the region names separately from tvArea, which only shows them joined. They are
     * set from the argument or the picker and read back on submit.
     */
    private var province: String? = ""
    var city: String? = ""
    var county: String? = ""

    override fun initViews() {
        initStatusBar(this,binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "添加收票地址"
        binding!!.titleView.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(),
            R.drawable.title_back
        )
        binding!!.titleView.toolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }

        binding!!.tvSubmit.setOnClickListener(this)
        binding!!.tvArea.setOnClickListener(this)

        // When the "riseInfo" argument is absent or null, riseInfo stays null and the three region
        // fields keep their empty defaults.
        arguments?.let {
            (it.getSerializable("riseInfo") as RiseInfo?)?.let {
                this.riseInfo =it
                LogUtils.a(it.receiptProvince)
                province = it.receiptProvince
                city = it.receiptCity
                county = it.receiptCounty
                setViewData()
            }
        }
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed. On success
        // parseState navigates back; on failure it toasts the error message.
        viewModel.addRiseResult.observe(viewLifecycleOwner){
            parseState(it, {
                nav().navigateUp()
            },{ errorMsg ->
                toastShow(errorMsg.errorMsg)
            })
        }
    }

    private fun setViewData(){
        riseInfo?.let {
            // Each view is written only when its value is non-empty; otherwise the layout's own
            // text is kept.
            if (!it.receiptPerson.isNullOrEmpty()){
                binding!!.etReceiveName.setText(it.receiptPerson)
            }
            if (!it.receiptTel.isNullOrEmpty()){
                binding!!.etReceivePhone.setText(it.receiptTel)
            }
            if (!it.receiptAddressDetail.isNullOrEmpty()){
                binding!!.etDesAddress.setText(it.receiptAddressDetail)
            }
            if (!it.receiptProvince.isNullOrEmpty()){
                // Joined with no separator, so "A", "B" and "C" display as "ABC".
                binding!!.tvArea.text = it.receiptProvince + it.receiptCity + it.receiptCounty
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tvSubmit -> {
                //保存
                val name = binding!!.etReceiveName.text.toString()
                val phone = binding!!.etReceivePhone.text.toString()
                val desAddress = binding!!.etDesAddress.text.toString()
                val area = binding!!.tvArea.text.toString()

                // Emptiness is checked before the phone format. Each failure toasts and returns
                // before riseInfo is touched.
                if(name.isEmpty() || phone.isEmpty() || desAddress.isEmpty() || area.isEmpty()){
                    toastShow("请完善收票信息")
                    return
                }

                if(!CommonUtils.simpleCheckPhone(phone)){
                    toastShow("电话格式错误")
                    return
                }

                // The edits go into the same RiseInfo instance received in the arguments. When
                // none was passed, a valid submit sends nothing.
                riseInfo?.let {
                    it.receiptPerson = name
                    it.receiptTel = phone
                    it.receiptAddressDetail = desAddress
                    it.receiptProvince = province!!
                    it.receiptCity = city!!
                    it.receiptCounty = county!!
                    // These two fields are cleared on this object before it is handed to
                    // updateRiseInfo.
                    it.createdTime = null
                    it.invoiceContent = null
                    viewModel.updateRiseInfo(it)
                }
            }
            R.id.tvArea -> {
                //选择地址
                showCityPicker()
            }
        }
    }

    private fun showCityPicker(){
        val picker = AddressPicker(requireActivity())
        picker.setAddressMode("china_address.json",0)
        picker.wheelLayout.setTextSize(DensityUtil.dp2px(16f))
        picker.wheelLayout.setTextColor(ColorUtils.getColor(R.color.black85))
        picker.wheelLayout.setSelectedTextColor(ColorUtils.getColor(R.color.black85))

        // The lambda parameters shadow the fields, hence the explicit this. The label and the
        // fields change together, so submit uses the names shown.
        picker.setOnAddressPickedListener { province, city, county ->
            binding!!.tvArea.text = province.name + city.name + county.name

            this.province = province.name
            this.city = city.name
            this.county = county.name
        }
        picker.show()

    }
}
