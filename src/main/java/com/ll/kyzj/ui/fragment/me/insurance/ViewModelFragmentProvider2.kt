/*
 * Returns the same held fragment on every call, as a Function0 producer.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider2(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
