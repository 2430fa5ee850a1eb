/*
 * Returns the same fixed fragment on every call, for use as an owner producer.
 */
package com.ll.kyzj.ui.fragment.circles

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment {
        return  fragment
    }
}
