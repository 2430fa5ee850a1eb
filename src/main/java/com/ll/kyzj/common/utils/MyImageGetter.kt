/*
 * Supplies images to Html.fromHtml. Each img request gets a placeholder drawable at once, while an
 * AsyncTask loads the real image with Glide off the main thread. When loading ends, the task puts
 * the loaded image inside the placeholder, sizes both to the image's intrinsic size, and reassigns
 * the TextView's text so it is laid out again. The TextView and placeholder are held weakly, so a
 * pending task does not keep them reachable.
 */
package com.ll.kyzj.common.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.text.Html
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.just.agentweb.R

import java.lang.ref.WeakReference

class MyImageGetter(var context: Context, textView: TextView) : Html.ImageGetter {

    var mTextViewReference: WeakReference<TextView>

    init {
        mTextViewReference = WeakReference(textView)
    }

    override fun getDrawable(url: String): Drawable {
        val urlDrawable = URLDrawable(context)
        LogUtils.a(url)

        val getterTask = ImageGetterAsyncTask(
            context,
            mTextViewReference, url, urlDrawable
        )

        getterTask.execute()

        return urlDrawable
    }

    /**
     * Starts at 100 by 100 showing the navigation_empty_icon placeholder. draw delegates to
     * whichever inner drawable is current, so replacing it changes what the text shows without
     * creating a new span.
     */
    class URLDrawable(context: Context) : BitmapDrawable() {
        var drawable: Drawable? = null

        init {
            val rect: Rect = Rect(0, 0, 100, 100)
            bounds = rect
            drawable = context.resources.getDrawable(R.drawable.navigation_empty_icon)
            drawable!!.bounds = rect
        }

        override fun draw(canvas: Canvas) {
            if (drawable != null) {
                drawable!!.draw(canvas)
            }
        }
    }


    class ImageGetterAsyncTask(
        var context: Context,
        var textViewReference: WeakReference<TextView>, url: String,
        drawable: URLDrawable
    ) : AsyncTask<String, Void, Drawable?>() {

        var mURLDrawableReference: WeakReference<URLDrawable>

        var mUrl: String = url

        init {
            mURLDrawableReference = WeakReference(drawable)
        }


        override fun doInBackground(vararg params: String): Drawable {
            // Glide's get() blocks, so this must run off the main thread. The params are ignored
            // and mUrl is used instead.
            return try {
                Glide.with(context).load(mUrl).into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
            } catch (e: Exception) {
                LogUtils.e(e)
                // On failure the placeholder icon is returned, so the text keeps showing it.
                context.resources.getDrawable(R.drawable.navigation_empty_icon)
            }
        }

        /**
         * Runs on the main thread. If the placeholder or the TextView has already been collected,
         * that step is skipped. Setting the text to itself makes the TextView measure the image
         * spans again against the new bounds.
         */
        override fun onPostExecute(result: Drawable?) {
            if (result != null) {
                if (mURLDrawableReference.get() != null) {
                    val urlDrawable: URLDrawable = mURLDrawableReference.get()!!
                    result.setBounds(0, 0, result.intrinsicWidth, result.intrinsicHeight)
                    urlDrawable.drawable = result
                    urlDrawable.setBounds(0, 0, result.intrinsicWidth, result.intrinsicHeight)
                }
                if (textViewReference.get() != null) {
                    textViewReference.get()!!.text = textViewReference.get()!!.text
                }
            }
        }
    }

}
