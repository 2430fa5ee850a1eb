/*
 * Stores the config's appId on the fragment and initializes audio recording with it and the secret
 * pair. A null config does nothing.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import com.ll.kyzj.common.bean.VoiceConfig
import com.ll.kyzj.utils.RecordUtils

internal class InitAudioHandler(private val fragment: InsuranceApplyFragment) :
    Function1<VoiceConfig?, Unit> {
    override fun invoke(config: VoiceConfig?) {
        if (config != null) {
            val secretId = config.secretId
            fragment.appId = config.appId
            val secretKey = config.secretKey
            RecordUtils.initAudio(fragment.requireActivity(), fragment.appId.toInt(), secretId, secretKey)
        }

    }
}
