/*
 * Copies secretId, appId and secretKey from a non-null VoiceConfig onto the fragment, then
 * initialises RecordUtils audio with them; a null config does nothing.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.common.bean.VoiceConfig
import com.ll.kyzj.utils.RecordUtils

internal class VoiceConfigObserver(private val searchFragment: SearchCirclesFragment) : (VoiceConfig?) -> Unit {
    override fun invoke(it: VoiceConfig?) {
        it?.let {
            searchFragment. secretId=it.secretId
            searchFragment. appId=it.appId
            searchFragment. secretKey=it.secretKey
            // The fields are assigned first because initAudio reads them back from the fragment,
            // with appId converted through toInt.
            RecordUtils.initAudio(
                searchFragment.requireActivity(),
                searchFragment.appId.toInt(),
                searchFragment.secretId,
                searchFragment.secretKey
            )
        }
    }

}
