/*
 * A non-empty list fills liveAdapter and shows v1, tvMore and tv1. A null or empty list leaves the
 * adapter as it was and hides those three views.
 */
package com.ll.kyzj.ui.fragment.live

import android.view.View

class LiveListObserver(private val owner: LiveAndVideoFragment) : (ArrayList<LiveItem>?) -> Unit {
    override fun invoke(liveList: ArrayList<LiveItem>?) {
        if (liveList!=null&&liveList.size>0){
            owner.liveAdapter.setList(liveList)
            owner.binding!!.v1.visibility = View.VISIBLE
            owner.binding!!.tvMore.visibility = View.VISIBLE
            owner.binding!!.tv1.visibility = View.VISIBLE
        }else{
            owner.binding!!.v1.visibility = View.GONE
            owner.binding!!.tvMore.visibility = View.GONE
            owner.binding!!.tv1.visibility = View.GONE
        }
    }

}
