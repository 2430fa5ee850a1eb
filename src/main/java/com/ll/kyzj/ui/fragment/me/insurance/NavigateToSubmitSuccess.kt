/*
 * Opens the submit-success screen with the returned claim id and typeSource 1. A null id throws at
 * the !! before any navigation.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import android.os.Bundle
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav

internal class NavigateToSubmitSuccess(private val fragment: InsuranceApplyFragment) :
    Function1<String?, Unit> {
    override fun invoke(it: String?) {
        fragment.nav().navigate(R.id.insuranceSubmitSuccessFragment, Bundle().apply {
            putString("claimId", it!!)
            putInt("typeSource", 1)
        })
    }
}
