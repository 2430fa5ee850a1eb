/*
 * Wraps an existing Fragment as a function returning that same instance each call.
 */
package com.ll.kyzj.ui.fragment.rescue

import androidx.fragment.app.Fragment

@Suppress("UNCHECKED_CAST")

class FragmentProducerOne<out T>(private val fragment : T) : () ->T where T : Fragment{

    override fun invoke()= fragment

}
