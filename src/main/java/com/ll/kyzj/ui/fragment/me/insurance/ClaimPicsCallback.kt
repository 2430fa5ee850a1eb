/*
 * Copies already submitted file URLs onto the picture slots whose positionCode matches, then hands
 * the list to the fragment's adapter.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import com.ll.kyzj.common.bean.InsuranceConfigPicBean

internal class ClaimPicsCallback(private val fragment: InsuranceApplyFragment) :
    Function1<ArrayList<InsuranceConfigPicBean>?, Unit> {
    override fun invoke(list: ArrayList<InsuranceConfigPicBean>?) {

        // A null list leaves the adapter's current data as it is.
        if (list == null) return
        //已提交数据
        val arrayList = fragment.claimChildItemBean?.claimFiles
        arrayList?.forEach { it1 ->
            list.forEach {
                if (it.positionCode == it1.positionCode) {
                    it.fileUrl = it1.fileUrl
                }
            }
        }
        fragment.mAdapter.setNewInstance(list)

    }
}
