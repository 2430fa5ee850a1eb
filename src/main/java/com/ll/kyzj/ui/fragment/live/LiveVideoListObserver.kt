/*
 * Loads a video page into videoAdapter through loadListData, telling it whether this is page 1.
 */
package com.ll.kyzj.ui.fragment.live

import com.ll.kyzj.ext.loadListData

class LiveVideoListObserver(private val owner: LiveAndVideoFragment) : (ArrayList<LiveVideo>?) -> Unit {
    override fun invoke(list: ArrayList<LiveVideo>?){
        loadListData(owner.page == 1, list, owner.videoAdapter, owner.loadsir, owner.binding!!.refreshLayout)
    }

}
