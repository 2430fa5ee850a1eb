/*
 * Returns the same Fragment given at construction each time it is invoked, as a no-argument
 * function.
 */
package com.ll.kyzj.ui.fragment.car

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

public class ConfirmOrderFragmentProvider3(
        val fragment: Fragment
): Lambda<Fragment>(0), Function0<Fragment>
{
    override fun invoke(): Fragment {
        return fragment
    }
}
