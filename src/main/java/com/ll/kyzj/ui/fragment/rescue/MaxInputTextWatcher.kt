/*
 * Limits an edit field to fragment.maxInputMarker characters and refreshes the tvTextNum counter
 * after every change.
 */
package com.ll.kyzj.ui.fragment.rescue

import android.text.Editable
import android.text.TextWatcher
import com.ll.kyzj.common.utils.toastShow

internal class MaxInputTextWatcher(private val fragment: RescueDetailFragment) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The !! throws on a null Editable.
        if (s?.length!! > fragment.maxInputMarker) {
            // Cuts text longer than the cap, e.g. 105 characters with a cap of 100 loses indices
            // 100 to 104; this edit re-enters afterTextChanged, where the length now equals the
            // cap.
            s.delete(fragment.maxInputMarker, s.length)
            toastShow(fragment, "输入已达上限")
        }
        fragment.binding!!.apply {
            // Shows length over cap, such as 42/100.
            tvTextNum.text = "${s?.length}/${fragment.maxInputMarker}"
        }
    }
}
