/*
 * Returns the fragment it was built with each time it is invoked.
 */
package com.ll.kyzj.ui.fragment.good

import androidx.fragment.app.Fragment

class ThirdFragmentSupplier(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
