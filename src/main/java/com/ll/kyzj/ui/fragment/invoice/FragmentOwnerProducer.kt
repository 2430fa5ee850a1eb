/*
 * Function object that returns the same fragment it was constructed with on every call.
 */
package com.ll.kyzj.ui.fragment.invoice

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
