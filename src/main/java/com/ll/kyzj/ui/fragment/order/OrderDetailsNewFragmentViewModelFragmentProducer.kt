/*
 * Zero-argument function that always returns the fragment passed in, fitting a producer such as
 * ownerProducer.
 */
package com.ll.kyzj.ui.fragment.order

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class OrderDetailsNewFragmentViewModelFragmentProducer(private val fragment: Fragment) : Lambda<Fragment>(0),
    () -> Fragment {
    override fun invoke() = fragment
}
