package com.ll.kyzj.common.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Lets Glide's compiler generate GlideApp (with MyGlideExtension's options) in this package.
 */
@GlideModule
class MyAppGlideModule : AppGlideModule()
