package com.ll.kyzj.common.glide

import com.bumptech.glide.request.BaseRequestOptions
import com.ll.common.R

class MyGlideExtension private constructor(){

    companion object {

        fun applyAvatar(options: BaseRequestOptions<*>,size: Int): BaseRequestOptions<*> {
            return options
                .placeholder(R.drawable.iv_img_mine)
                .error(R.drawable.iv_img_mine)
                .override(size)
                .circleCrop()
        }
    }

}
