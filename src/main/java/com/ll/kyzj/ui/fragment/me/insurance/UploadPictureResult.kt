/*
 * Ends the loading state. When a non-empty URL arrives and a slot is selected, it stores the URL
 * on that adapter item and redraws only that row.
 */
package com.ll.kyzj.ui.fragment.me.insurance

internal class UploadPictureResult(private val fragment: InsuranceApplyFragment) :
    Function1<String?, Unit> {
    override fun invoke(msg: String?) {
        fragment.dismissLoading()
        fragment.isSelectFinish = true
        // currSelectPosition -1 means no slot is selected.
        if (msg?.isNotEmpty() == true && fragment.currSelectPosition != -1){
            val bean = fragment.mAdapter.data[fragment.currSelectPosition]
            bean.fileUrl = msg
            fragment.mAdapter.notifyItemChanged(fragment.currSelectPosition)
        }
    }
}
