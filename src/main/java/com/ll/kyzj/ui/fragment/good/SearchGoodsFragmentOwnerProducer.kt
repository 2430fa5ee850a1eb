/*
 * Returns the fragment given at construction, unchanged, on every invocation.
 */
package com.ll.kyzj.ui.fragment.good

import androidx.fragment.app.Fragment

class SearchGoodsFragmentOwnerProducer(private val thisViewModels: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
