/*
 * Loads images from URLs into ImageViews with Glide, each method setting its own placeholder,
 * error drawable, cache policy and scaling. Each call builds a new request and passes it to
 * into(imageView), so a newer call on the same view replaces any request still running for it. The
 * cover and video methods set a frame time, so a video URL gives a still frame. One overload also
 * reports when loading starts and ends through OnImageCompleteCallback.
 */
package com.ll.kyzj.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.ll.kyzj.R
import com.ll.kyzj.callback.OnImageCompleteCallback
import com.ll.kyzj.common.glide.GlideApp

class ImageLoadUtil{

    companion object{
        /** 车胎相关的加载*/
        fun loadSelectPicCommon(context: Context, url: String, imageView: ImageView) {
            // Passing the view instead of a context lets Glide tie the request to the lifecycle of
            // whatever hosts that view. With DiskCacheStrategy.NONE nothing is written to the disk
            // cache, so each load goes back to the URL unless the image is still in memory.
            GlideApp.with(imageView)
                .load(url)
                .apply(
                    RequestOptions()
                        .placeholder(
                            R.drawable.tires
                        )
                        .error(R.drawable.tires)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                )
                .into(imageView)
        }

        /**通用加载方法*/
        fun loadSelectPicCommon(url: String?, imageView: ImageView, defaultBanner: Int) {
            // A null or empty URL becomes "", which fails and shows defaultBanner rather than leaving
            // a stale image.
            GlideApp.with(imageView.context)
                .load(if (url.isNullOrEmpty()) "" else url)
                .apply(
                    RequestOptions()
                        .placeholder(defaultBanner)
                        .error(defaultBanner)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                )
                .into(imageView)
        }

        /**
         * 商品加载
         */
        fun loadHomeGoods(url: String?, imageView: ImageView) {
            //Glide请求选项 RequestOptions。
            val options = RequestOptions()
                .placeholder(R.drawable.goods_default)
                .error(R.drawable.goods_default)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate()
            // skipMemoryCache(true) bypasses the in-memory cache, so even an image shown a moment
            // ago is decoded again from the disk cache or the network.
            Glide.with(imageView.context)
                .load(url)
                .apply(options)
                .into(imageView)
        }

        /**
         * 商品加载
         */
        fun loadHomeGoodsFalse(url: String?, imageView: ImageView) {
            //Glide请求选项 RequestOptions。
            val options = RequestOptions()
                .error(R.drawable.goods_default)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate()
            // Unlike loadHomeGoods, this sets no placeholder, so the view is blank while loading,
            // and it does use the memory cache.
            Glide.with(imageView.context)
                .load(url)
                .apply(options)
                .into(imageView)
        }

        /**通用加载方法*/
        fun loadCarePicCommon(url: String?, imageView: ImageView, normalPic: Int) {
            // CenterInside scales the image down, never up, until it fits wholly inside the view.
            // It applies to the loaded image only, not to the normalPic drawables.
            GlideApp.with(imageView.context)
                .load(if (url.isNullOrEmpty()) "" else url)
                .apply(
                    RequestOptions()
                        .placeholder(normalPic)
                        .error(normalPic)
                        .dontAnimate()
                        .transform(CenterInside())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                )
                .into(imageView)
        }

        /**
         * 默认加载图片
         */
        fun loadCirclesImage(url: String?, imageView: ImageView) {
            // Only an error drawable is set, so the view stays blank while loading and Glide's
            // default disk and memory caching apply.
            Glide.with(imageView.context)
                .load(url)
                .apply(RequestOptions().error(R.drawable.goods_default))
                .into(imageView)
        }

        /**
         * 默认加载图片
         */
        fun loadTireImage(url: String?, imageView: ImageView) {
            Glide.with(imageView.context)
                .load(url)
                .apply(RequestOptions().error(R.drawable.add_picutre))
                .into(imageView)
        }

        /**
         * 默认加载图片
         */
        fun loadCirclesImage(url: String?, imageView: ImageView, normalPic: Int) {
            Glide.with(imageView.context)
                .load(url)
                .apply(RequestOptions().error(normalPic))
                .into(imageView)
        }

        /**
         * 加载网络或者是本地图片
         */
        fun loadSelectPicCommon(
            url: String?,
            imageView: ImageView,
            normalPic: Int,
            callback: OnImageCompleteCallback
        ) {
            // asBitmap makes Glide decode to a Bitmap, so an animated image shows as a single
            // still frame, which the custom target below writes into the view.
            Glide.with(imageView.context)
                .asBitmap()
                .load(url)
                .into(object : ImageViewTarget<Bitmap?>(imageView) {
                    // Runs when the request begins: super shows the placeholder, of which none is
                    // set here, and then the caller is told to show its loading state.
                    override fun onLoadStarted(placeholder: Drawable?) {
                        super.onLoadStarted(placeholder)
                        callback?.onShowLoading()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        callback?.onHideLoading()
                    }

                    // Called with the decoded bitmap on success. Glide's ImageViewTarget also
                    // calls it with null when a load starts, fails or is cleared, so those paths
                    // also blank the view and call onHideLoading.
                    override fun setResource(resource: Bitmap?) {
                        callback?.onHideLoading()
                        imageView.setImageBitmap(resource)
                    }
                })
        }

        /**
         * 动态秒伯
         */
        fun loadCoverImage(url: String?, imageView: ImageView, normalPic: Int) {
            // The error drawable is not transformed, so the view's own CENTER_CROP scale type
            // decides how it is laid out.
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // Glide reads frame() in microseconds: 4000 * 1000 = 4 s into a video. Still images
            // ignore it.
            Glide
                .with(
                    imageView.context
                )
                .load(url)
                .apply(
                    RequestOptions()
                        .frame(4000 * 1000)
                        .centerCrop()
                        .error(normalPic)
                )
                .into(
                    imageView
                )
        }

        /**
         * frame(1000 * 1) asks for the frame 1000 microseconds, or 1 ms, into a video, which is in
         * effect its first frame; still images load normally.
         */
        fun loadVideoOrImageShow(url: String?, imageView: ImageView, normalPic: Int) {
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP;
            Glide
                .with(
                    imageView.context
                )
                .load(url)
                .apply(
                    RequestOptions()
                        .frame(1000 * 1)
                        .centerCrop()
                        .error(normalPic)
                )
                .into(
                    imageView
                )
        }

        /**
         * Same request as the overload above but with no error drawable, so a failed load leaves
         * the view blank.
         */
        fun loadVideoOrImageShow(url: String?, imageView: ImageView) {
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP;
            Glide
                .with(
                    imageView.context
                )
                .load(url)
                .apply(
                    RequestOptions()
                        .frame(1000 * 1)
                        .centerCrop()
                )
                .into(
                    imageView
                )
        }

        /**
         * Unlike the other loadCoverImage overloads, this sets no frame time, error drawable or
         * scale type. It shapes the image only through a GlideRoundTransform built from radiusDp.
         */
        fun loadCoverImage(url: String?, iv: ImageView, radiusDp: Float) {
            Glide.with(iv.context).load(url).apply(RequestOptions().transform(GlideRoundTransform(iv.context,radiusDp))).into(iv)
        }

        /**
         * Issues the same request as the three-argument loadCoverImage: a CENTER_CROP view, the
         * frame at 4000 * 1000 microseconds, centerCrop, and normalPic on error.
         */
        fun loadCoverImage(
            url: String?,
            imageView: ImageView,
            normalPic: Int,
            callback: OnImageCompleteCallback
        ) {
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide
                .with(
                    imageView.context
                )
                .load(url)
                .apply(
                    RequestOptions()
                        .frame(4000 * 1000)
                        .centerCrop()
                        .error(normalPic)
                )
                .into(
                    imageView
                )
        }
    }
}
