/*
 * Collects extra invoice details (company address, phone, bank, bank account and a remark of at
 * most 50 characters) and hands them back to the screen that opened it. initViews sets up the
 * toolbar and listeners, then prefills the fields from the "riseInfo" and "remarks" arguments,
 * using setViewData for the RiseInfo fields. When confirm is tapped, onClick writes every field's
 * text into the previous back stack entry's arguments bundle and navigates up.
 */
package com.ll.kyzj.ui.fragment.invoice

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.RiseInfo
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentInvoiceMoreInfoBinding
import com.ll.kyzj.ext.initStatusBar

/**
 * 更多信息
 */
class InvoiceMoreInfoFragment : BaseFragment<FragmentInvoiceMoreInfoBinding>(),
    View.OnClickListener {
    /**
     * Set only from the "riseInfo" argument in initViews and read by setViewData.
     */
    private var riseInfo: RiseInfo? = null

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "更多信息"
        binding!!.titleView.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
        binding!!.titleView.toolbar.setNavigationOnClickListener { v: View? ->
            nav().navigateUp()
        }
        binding!!.etRemarks.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A paste that makes 60 characters is cut back to 50, so the counter shows
                // "50/50". The delete fires this watcher again, but that pass sees 50, so the
                // toast appears once.
                val length = s!!.length
                if (length > 50) {
                    s.delete(50, s.length)
                    toastShow("输入已达上限")
                }
                binding!!.tvTextNum.text = "${s.length}/50"
            }
        })
        binding!!.tvConfirm.setOnClickListener(this)
        val bundle = this.arguments
        bundle?.let {
            val riseInfo = it.getSerializable("riseInfo")
            val rem = it.getString("remarks", "")
            if (riseInfo != null) {
                // The argument must be a RiseInfo, or this cast throws.
                this.riseInfo = riseInfo as RiseInfo
                setViewData()
            }
            // Filling the remark goes through the watcher, so the counter updates and a remark
            // longer than 50 is trimmed.
            if (!rem.isNullOrEmpty()) {
                binding!!.etRemarks.setText(rem)
            }
        }

    }

    private fun setViewData() {
        // The fields are cleared first, so no earlier text remains before the RiseInfo values are
        // filled in.
        binding!!.etCompanyAddress.setText("")
        binding!!.etCompanyPhone.setText("")
        binding!!.etBank.setText("")
        binding!!.etBankAccount.setText("")
        riseInfo?.let { riseInfo ->
            binding!!.etCompanyAddress.setText(riseInfo.address)
            binding!!.etCompanyPhone.setText(riseInfo.telephone)
            binding!!.etBank.setText(riseInfo.bankName)
            binding!!.etBankAccount.setText(riseInfo.bankNo)

        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tvConfirm) {
            val etCompanyAddress = binding!!.etCompanyAddress.text.toString()
            val etCompanyPhone = binding!!.etCompanyPhone.text.toString()
            val etBank = binding!!.etBank.text.toString()
            val etBankAccount = binding!!.etBankAccount.text.toString()
            val etRemarks = binding!!.etRemarks.text.toString()
            // The previous entry's bundle is changed in place. With no previous entry, nothing is
            // written, but the screen still navigates up.
            val backStackEntry = nav().previousBackStackEntry
            val previousArguments = backStackEntry?.arguments
            previousArguments?.let {
                it.putString("companyAddress", etCompanyAddress)
                it.putString("companyPhone", etCompanyPhone)
                it.putString("eBankName", etBank)
                it.putString("bankAccount", etBankAccount)
                it.putString("eRemarks", etRemarks)
                // The current time is stored, so each confirm writes a new value under this key.
                it.putLong("isMoreInfoTab", System.currentTimeMillis())
            }
            nav().navigateUp()
        }
    }
}
