/*
 * Copies a non-null VoiceConfig's secretId, appId and secretKey onto the fragment and starts
 * RecordUtils audio with those values; a null config is ignored.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.common.bean.VoiceConfig
import com.ll.kyzj.utils.RecordUtils

class VoiceConfigHandler(
    private val fragment: CirclesDetailFragment
) : (VoiceConfig?) -> Unit {
    override fun invoke(config: VoiceConfig?) {
        if (config != null) {
            fragment.secretId = config.secretId
            fragment.appId = config.appId
            fragment.secretKey = config.secretKey
            // appId must parse as an Int for initAudio.
            RecordUtils.initAudio(fragment.requireActivity(), fragment.appId.toInt(), fragment.secretId, fragment.secretKey)
        }
    }
}
