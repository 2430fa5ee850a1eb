/*
 * Copies the voice credentials from a loaded config onto the fragment, then initializes audio
 * recording with them.
 */
package com.ll.kyzj.ui.fragment.rescue

import com.ll.kyzj.common.bean.VoiceConfig
import com.ll.kyzj.utils.RecordUtils

internal class InitAudioHandler(private val fragment: MyRescueDetailFragment) :
    (VoiceConfig?) -> Unit {
    override fun invoke(config: VoiceConfig?) {
        // A null config skips both the copy and the initialization.
        config?.run {
            fragment.secretId = config.secretId
            fragment.appId = config.appId
            fragment.secretKey = config.secretKey
            // requireActivity needs the fragment to be attached when the config arrives, and appId
            // must convert to an Int.
            RecordUtils.initAudio(
                fragment.requireActivity(),
                fragment.appId.toInt(),
                fragment.secretId,
                fragment.secretKey
            )
        }
    }
}
