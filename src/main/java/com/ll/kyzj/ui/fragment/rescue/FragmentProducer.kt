/*
 * Supplies the fragment given at construction, returning that same instance on every call.
 */
package com.ll.kyzj.ui.fragment.rescue

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
