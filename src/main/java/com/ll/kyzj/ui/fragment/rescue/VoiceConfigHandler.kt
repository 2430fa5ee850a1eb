/*
 * Copies secretId, appId and secretKey from a received VoiceConfig onto the fragment, then
 * initialises audio recording with them.
 */
package com.ll.kyzj.ui.fragment.rescue

import com.ll.kyzj.common.bean.VoiceConfig
import com.ll.kyzj.utils.RecordUtils

internal class VoiceConfigHandler(private val fragment: RescueDetailFragment) : (VoiceConfig?) -> Unit {

    override fun invoke(config: VoiceConfig?) {
        // A null config leaves the fragment's fields unchanged and skips initAudio.
        config?.let {
            fragment.secretId = it.secretId
            fragment.appId = it.appId
            fragment.secretKey = it.secretKey
            // Reads back the fields just set; requireActivity() throws if the fragment is not
            // attached.
            RecordUtils.initAudio(fragment.requireActivity(), fragment.appId.toInt(), fragment.secretId, fragment.secretKey)
        }
    }
}
