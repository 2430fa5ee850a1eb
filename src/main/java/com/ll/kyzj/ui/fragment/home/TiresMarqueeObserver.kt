/*
 * Drives the tire-install marquee from a list of install records: a non-empty list is loaded into
 * a ComplexViewChangeTire factory, the animations are set and the view is shown; a null or empty
 * list hides the view and stops flipping.
 */
package com.ll.kyzj.ui.fragment.home

import androidx.core.view.isVisible
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.home.TiresInstallDetail
import com.ll.kyzj.view.marquee.ComplexViewChangeTire

internal class TiresMarqueeObserver(
    private val owner: NewHomeFragment
) : Function1<ArrayList<TiresInstallDetail>?, Unit> {
    override fun invoke(it: ArrayList<TiresInstallDetail>?) {
        if (!it.isNullOrEmpty()) {
            // Each update builds a new factory holding only this list, replacing whatever the
            // marquee showed before.
            val installMarqueeView = ComplexViewChangeTire(owner.requireContext())
            installMarqueeView.setData(it)
            owner.binding!!.marqueeViewTrieChange.setInAndOutAnim(R.anim.out_top, R.anim.in_bottom)
            owner.binding!!.marqueeViewTrieChange.isVisible = true
            owner.binding!!.marqueeViewTrieChange.setMarqueeFactory(installMarqueeView)
            // A single record stays still, while two or more start rotating.
            if (it.size == 1) {
                owner.binding!!.marqueeViewTrieChange.stopFlipping()
            } else {
                owner.binding!!.marqueeViewTrieChange.startFlipping()
            }
        } else {
            owner.binding!!.marqueeViewTrieChange.isVisible = false
            owner.binding!!.marqueeViewTrieChange.stopFlipping()
        }
    }

}
