/*
 * A bottom share popup offers two WeChat targets and a copy-link action, and each one can be
 * tapped on its icon or its label. Every tap is handed to a Call implementation, which receives
 * the popup so that it can dismiss it. isCircle hides the second WeChat pair when the popup is
 * built, and setShareLink shows or hides the link pair afterwards.
 */
package com.ll.kyzj.ui.fragment.live

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import com.ll.kyzj.R
import com.ll.kyzj.databinding.PopupLiveShareBinding
import com.ll.kyzj.ext.onClick
import razerdp.basepopup.BasePopupWindow

/**
 * 分享
 */
class LiveSharePopup(
    context: Context,
    call: Call,
    isCircle: Boolean = true
) : BasePopupWindow(context) {
    /**
     * Assigned in onViewCreated; the init block reads it only after setContentView has supplied
     * the content view.
     */
    lateinit var binding: PopupLiveShareBinding
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupLiveShareBinding.bind(contentView)
    }

    init {
        setContentView(R.layout.popup_live_share)
        binding.tvCancel.onClick {
            dismiss()
        }
        // The icon and label of the second WeChat option both follow isCircle, which defaults to
        // true.
        binding.ivWechat2.isVisible = isCircle
        binding.tvWechat2.isVisible = isCircle
        binding.ivWechat.onClick {
            call.wechat(this@LiveSharePopup)
        }
        binding.tvWechat.onClick {
            call.wechat(this@LiveSharePopup)
        }
        binding.ivWechat2.onClick {
            call.wechat2(this@LiveSharePopup)
        }
        binding.tvWechat2.onClick {
            call.wechat2(this@LiveSharePopup)
        }
        binding.tvLink.onClick {
            call.copyLink(this@LiveSharePopup)
        }
        binding.ivLink.onClick {
            call.copyLink(this@LiveSharePopup)
        }
        // The exit and entry animations are loaded from resources each time a popup is
        // constructed.
        dismissAnimation =
            AnimationUtils.loadAnimation(context, R.anim.anim_bottom_out)
        setShowAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_bottom_in))
    }
    /**
     * Changes the icon and label of the link option together and relies on binding already being
     * set.
     */
    fun setShareLink(isShow: Boolean) {
        binding.tvLink.isVisible = isShow
        binding.ivLink.isVisible = isShow
    }
    /**
     * The popup dismisses itself only on cancel, so each of these handlers decides whether to
     * dismiss it.
     */
    interface Call{
        fun wechat(popup: LiveSharePopup)
        fun wechat2(popup: LiveSharePopup)
        fun copyLink(popup: LiveSharePopup)
    }
}
