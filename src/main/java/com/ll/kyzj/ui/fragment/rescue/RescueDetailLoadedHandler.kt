/*
 * Renders a loaded rescue detail and then keeps it as the fragment's current rescue, null
 * included.
 */
package com.ll.kyzj.ui.fragment.rescue

internal class RescueDetailLoadedHandler(private val fragment: MyRescueDetailFragment) :
    (RescueDetailBean?) -> Unit {
    override fun invoke(bean: RescueDetailBean?) {
        fragment.initViewData(bean)
        // Stored after rendering, so any read of nowRescueInfo during initViewData still gets the
        // previous value.
        fragment.nowRescueInfo = bean
    }
}
