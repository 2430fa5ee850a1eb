/*
 * Glide extension whose annotated option becomes a chainable applyAvatar(size) call on generated
 * requests, loading the image at size pixels, cropped to a circle, with one drawable shown while
 * loading and on error.
 */
package com.ll.kyzj.common.glide

import com.bumptech.glide.annotation.GlideExtension
import com.bumptech.glide.annotation.GlideOption
import com.bumptech.glide.request.BaseRequestOptions
import com.ll.common.R

@GlideExtension
class MyGlideExtension private constructor(){

    companion object {

        @GlideOption
        @JvmStatic
        fun applyAvatar(options: BaseRequestOptions<*>,size: Int): BaseRequestOptions<*> {
            return options
                .placeholder(R.drawable.iv_img_mine)
                .error(R.drawable.iv_img_mine)
                .override(size)
                .circleCrop()
        }
    }

}
