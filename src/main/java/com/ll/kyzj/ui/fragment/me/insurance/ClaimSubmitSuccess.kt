/*
 * After a claim is submitted, navigates to the submit-success screen with typeSource 4; the
 * returned string is not used.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import android.os.Bundle
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav

class ClaimSubmitSuccess(
    private val fragment: InsuranceClaimDetailFragment,
) : (String) -> Unit {
    override fun invoke(s: String) {
        fragment.apply {
            nav().navigate(R.id.insuranceSubmitSuccessFragment, Bundle().apply {
                putInt("typeSource", 4)
            })
        }
    }
}
