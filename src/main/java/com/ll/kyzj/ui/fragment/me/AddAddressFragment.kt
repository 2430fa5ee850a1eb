/*
 * Lets the user add a delivery address, or edit or delete one passed in under the "address"
 * argument. initViews fills the form from that argument and wires up the region picker, the
 * default toggle and the save button. The picker callback and the save handler share the three
 * region codes and isDefaultAddress. Save checks the form, then calls either updateAddressInfo or
 * addAddressInfo on MineViewModel, depending on whether addressItem is set. createObserver watches
 * the three result LiveData; a true result navigates back, and an error shows its message in a
 * toast.
 */
package com.ll.kyzj.ui.fragment.me

import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.ColorUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.AddressInfo
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentAddAddressBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.vm.MineViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 新增地址/编辑地址 Fragment
 */
@AndroidEntryPoint
class AddAddressFragment : Hilt_AddAddressFragment<FragmentAddAddressBinding>() {

    /**
     * Null means add mode. It is read from the arguments in initViews, and whether it is null
     * decides the title, whether the delete button appears, and which view-model call save makes.
     */
    var addressItem: AddressInfo? = null
    private val viewModel: MineViewModel by viewModels()

    /**
     * 1 marks the default address and 0 does not. It is sent as its string form, such as "1", and
     * is always flipped together with the isDefault view's enabled flag.
     */
    private var isDefaultAddress: Int = 0
    /**
     * The region codes stay empty until the edited address or the picker fills them, and save
     * stops while any of the three is empty.
     */
    private var provinceCode: String = ""
    private var cityCode: String = ""
    private var countyCode: String = ""

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.setNavigationIcon(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.title_back
            )
        )
        binding!!.titleView.toolbar.setNavigationOnClickListener { nav().navigateUp() }
        // The nullable cast gives null when the key is missing, but throws ClassCastException if
        // the value has some other type.
        arguments?.let { addressItem = it.getSerializable("address") as AddressInfo? }
        if (arguments != null && addressItem != null) {
            binding!!.titleView.centerTitle.text = "编辑收货地址"
            binding!!.etName.setText(addressItem?.name)
            binding!!.etPhone.setText(addressItem?.tel)
            binding!!.etDesAddress.setText(addressItem?.addressDetail)
            binding!!.tvRegion.text =
                "${addressItem?.provinceName}${addressItem?.cityName}${addressItem?.countyName}"
            // The codes come from the stored address, so saving an edit without reopening the
            // picker still passes the region check.
            provinceCode = addressItem!!.province
            cityCode = addressItem!!.city
            countyCode = addressItem!!.county
            isDefaultAddress = addressItem!!.isDefault
            binding!!.titleView.tvRightTitle.text = "删除"
            binding!!.titleView.tvRightTitle.visibility = View.VISIBLE
            binding!!.titleView.tvRightTitle.setTextColor(ColorUtils.getColor(R.color.theme_color))
            binding!!.titleView.tvRightTitle.setOnClickListener {
                val pupup = CommonTipPupup(
                    requireContext(), "", "确定要删除该收货人信息吗？"
                )
                pupup.hideTitle()
                pupup.setListener(object : OnConfirmListener {
                    override fun onConfirm() {
                        // The delete runs only after the user confirms in the popup;
                        // deleteAddressResult then navigates back on success.
                        viewModel.deleteAddressInfo(addressItem!!.id)
                    }
                })
                pupup.showPopupWindow()
            }
            // The enabled flag of isDefault stands in for its checked state, and the llDefault
            // handler below flips it.
            binding!!.isDefault.isEnabled = isDefaultAddress == 1// 设置为默认
        }
        if (addressItem == null) {
            binding!!.titleView.centerTitle.text = "新增收货地址"
        }
        binding!!.tvRegion.setOnClickListener {
            showCityPicker()
        }
        binding!!.llDefault.setOnClickListener {
            if (binding!!.isDefault.isEnabled) {
                binding!!.isDefault.isEnabled = false
                isDefaultAddress = 0
            } else {
                binding!!.isDefault.isEnabled = true
                isDefaultAddress = 1
            }
        }
        binding!!.tvSave.setOnClickListener {
            val name = binding!!.etName.text.toString()
            val phone = binding!!.etPhone.text.toString()
            val desAddress = binding!!.etDesAddress.text.toString()
            // The checks run in order, so only the first failing field is reported; the phone
            // format is checked only once every field is non-empty.
            if (provinceCode.isEmpty() || cityCode.isEmpty() || countyCode.isEmpty()) {
                toastShow("请选择所在地区")
                return@setOnClickListener
            }
            if (name.isEmpty()) {
                toastShow("请输入联系人")
                return@setOnClickListener
            }
            if (phone.isEmpty()) {
                toastShow("请输入联系电话")
                return@setOnClickListener
            }
            if (desAddress.isEmpty()) {
                toastShow("请输入详细地址")
                return@setOnClickListener
            }
            if (!CommonUtils.simpleCheckPhone(phone)) {
                toastShow("手机号格式错误")
                return@setOnClickListener
            }

            // In edit mode the existing id is sent so that record is changed; otherwise a new
            // address is created.
            if (addressItem != null) {
                viewModel.updateAddressInfo(
                    name,
                    phone,
                    desAddress,
                    provinceCode,
                    cityCode,
                    countyCode,
                    addressItem!!.id,
                    isDefaultAddress.toString()
                )
            } else {
                viewModel.addAddressInfo(
                    name,
                    phone,
                    desAddress,
                    provinceCode,
                    cityCode,
                    countyCode,
                    isDefaultAddress.toString()
                )
            }

        }
    }

    override fun loadData() {
    }

    override fun createObserver() {
        // On success it navigates up only when the result is true; a false result leaves the
        // screen as it is, with no message.
        viewModel.updateAddressResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                if (it!!) nav().navigateUp()
            }) {
                toastShow(it.errorMsg)
            }
        }
        viewModel.deleteAddressResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                if (it!!) nav().navigateUp()
            }) {
                toastShow(it.errorMsg)
            }
        }
        viewModel.addAddressResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                if (it!!) nav().navigateUp()
            }) {
                toastShow(it.errorMsg)
            }
        }
    }

    /**
     * 展示地址选择窗口
     */
    private fun showCityPicker() {
        val picker = AddressPicker(requireActivity())
        picker.setAddressMode("china_address.json", 0) // 省、市、县三级
        val wheelLayout = picker.wheelLayout
        // dp2px turns 16dp into pixels, which the wheel takes as its text size.
        wheelLayout.setTextSize(DensityUtil.dp2px(16f).toFloat())
        wheelLayout.setTextColor(ColorUtils.getColor(R.color.black85))
        wheelLayout.setSelectedTextColor(ColorUtils.getColor(R.color.black85))
        // The shown text and all three codes are overwritten together, so the label and the codes
        // that get saved always match.
        picker.setOnAddressPickedListener { province, city, district ->
            binding!!.tvRegion.text = province.name + city.name + district.name
            provinceCode = province.code
            cityCode = city.code
            countyCode = district.code
        }

        picker.show()
    }
}
