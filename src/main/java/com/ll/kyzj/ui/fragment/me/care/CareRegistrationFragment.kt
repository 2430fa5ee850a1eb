/*
 * Lets the user sign a student up for a care item. initViews prefills the parent name and phone
 * from the stored "userInfo" user and reads itemId from the arguments. The sex and address fields
 * are filled by a bottom dialog and an address wheel picker. A submit click validates every field,
 * builds a parameter map and calls eduEnroll. createObserver watches eduEnrollResult, then toasts
 * and navigates back on success, or toasts the error message on failure.
 */
package com.ll.kyzj.ui.fragment.me.care

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.BottomSelectBean
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCareRegsitrationBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.view.dialog.BottomSelectDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 *  卡友关爱
 */
@AndroidEntryPoint
class CareRegistrationFragment : Hilt_CareRegistrationFragment<FragmentCareRegsitrationBinding>(),
    View.OnClickListener {
    /**
     * Scoped to this fragment through viewModels(), so eduEnrollResult survives configuration
     * changes while the fragment stays alive.
     */
    private val careViewModel: CareViewModel by viewModels()

    /**
     * Care item the enrollment is sent for; stays 0 when the arguments are absent or carry no
     * "itemId" key.
     */
    private var itemId: Int = 0

    //初始化View
    override fun initViews() {
        with(binding!!) {
            initStatusBar(this@CareRegistrationFragment, toolbar = titleView.toolbar)
            titleView.centerTitle.text = "我要报名"
            constraint.setBackgroundColor(ColorUtils.getColor(R.color.colorF6))
            titleView.toolbar.navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            titleView.toolbar.setNavigationOnClickListener { nav().navigateUp() }
            tvSex.setOnClickListener(this@CareRegistrationFragment)
            tvAddress.setOnClickListener(this@CareRegistrationFragment)
            tvSubmit.setOnClickListener(this@CareRegistrationFragment)
            // Only a non-null name and mobile are copied, so a missing user or field leaves the
            // inputs as the layout sets them.
            val user = AppDataUtil.loadData("userInfo", User::class.java)
            user?.name?.let {
                etName.setText(it)
            }
            user?.mobile?.let {
                etPhone.setText(it)
            }
        }

        arguments?.apply {
            itemId = getInt("itemId",0)

        }

    }

    override fun createObserver() {
        // Observed with viewLifecycleOwner so the callback stops when the fragment's view is
        // destroyed and never touches a released binding.
        careViewModel.eduEnrollResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { t ->
                toastShow("报名成功")
                nav().navigateUp()
            }, { e ->
                toastShow(e.errorMsg)
            })
        }
    }

    override fun loadData() {

    }

    /**
     * Dispatches by view id; a null view matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSex -> {
                selectSex()
            }
            R.id.tvAddress -> {
                showCityPicker()
            }
            R.id.tvSubmit -> {
                // All fields are trimmed, so input of only spaces counts as empty in the checks
                // below.
                val contactName = binding!!.etName.text.toString().trim()
                val contactPhone = binding!!.etPhone.text.toString().trim()
                val stuAge = binding!!.etAge.text.toString().trim()
                val stuName = binding!!.etStudentName.text.toString().trim()
                val address = binding!!.tvAddress.text.toString().trim()
                val sex = binding!!.tvSex.text.toString().trim()
                // Checks run in form order and stop at the first empty field, so each click shows
                // at most one toast.
                if (stuName.isEmpty()) {
                    toastShow("请填写学生姓名")
                    return
                }
                if (sex.isEmpty()) {
                    toastShow("请选择学生性别")
                    return
                }
                if (stuAge.isEmpty()) {
                    toastShow("请填写学生年龄")
                    return
                }
                if (address.isEmpty()) {
                    toastShow("请选择学生籍贯所在地")
                    return
                }
                if (contactName.isEmpty()) {
                    toastShow("请填写家长姓名")
                    return
                }
                if (contactPhone.isEmpty()) {
                    toastShow("请填写家长联系方式")
                    return
                }
                // Maps the dialog text to the server code: "男" gives 1, and any other non-empty
                // text, including "女", gives 2.
                val stuGender = if (sex == "男") 1 else 2
                val params = mutableMapOf<String, Any>()
                params["stuGender"] = 1
                params["stuName"] = stuName
                // The age is sent as the trimmed text, not parsed as a number.
                params["stuAge"] = stuAge
                params["place"] = address
                params["parentName"] = contactName
                params["stuGender"] = stuGender
                params["parentContact"] = contactPhone
                params["itemId"] =itemId

                // The outcome arrives asynchronously through eduEnrollResult, which createObserver
                // handles.
                careViewModel.eduEnroll(params)
            }
        }
    }

    private fun showCityPicker() {
        val pickerView = AddressPicker(requireActivity()).apply {
            setAddressMode("china_address.json", 1)
            wheelLayout.textSize = DensityUtil.dp2px(16f)
            wheelLayout.textColor = ColorUtils.getColor(R.color.black85)
            wheelLayout.selectedTextColor = ColorUtils.getColor(R.color.black85)
            // Only province and city names are joined into tvAddress and county is ignored, so
            // picking 广东省 and 广州市 shows 广东省广州市.
            setOnAddressPickedListener { province, city, county ->
                binding!!.tvAddress.text = "${province.name}${city.name}"
            }
        }
        pickerView.show()
    }

    /**
     * 选择性别
     */
    private fun selectSex() {

        // Both options share id 0, so only the chosen name is used; it is written into tvSex and
        // mapped to a code at submit.
        val sexOptions = arrayListOf(BottomSelectBean(0, "男"), BottomSelectBean(0, "女"))
        BottomSelectDialog(requireContext(), {
            binding!!.tvSex.text = it.name
        }, sexOptions).show()

    }
}
