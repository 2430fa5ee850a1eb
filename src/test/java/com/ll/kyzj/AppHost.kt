package com.ll.kyzj

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.activity.MainActivity
import com.ll.kyzj.ui.activity.SplashActivity
import com.ll.kyzj.utils.BaiduLocation
import com.ll.kyzj.utils.BaiduLocationUtils
import com.ll.kyzj.view.LoadingView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Runs the app as it joins itself: the backend stand-in, then SplashActivity into MainActivity. */
object AppHost {

    fun launchMain(): ActivityController<MainActivity> {
        Backend.start(Backend.PORT)
        // Robolectric keeps the app's statics between tests: no location request or listener of an earlier test's app
        // may hold up this one's, nor the photo picker's double-click guard, nor a loading dialog made on its activity.
        BaiduLocation.clearPendingTasks()
        BaiduLocationUtils.setOnLocationRequestListener(null)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        LoadingView::class.java.getDeclaredField("loadingDialog").apply { isAccessible = true }.set(LoadingView, null)
        Class.forName("com.ll.kyzj.base.ext.LoadingDialogExtKt").getDeclaredField("loadingDialog").apply { isAccessible = true }.set(null, null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash starts MainActivity from a thread that sleeps 3 s of real time.
        val end = System.currentTimeMillis() + 10_000
        var next = shadowOf(splash.get()).nextStartedActivity
        while (next == null && System.currentTimeMillis() < end) {
            settle(200)
            next = shadowOf(splash.get()).nextStartedActivity
        }
        next ?: error("SplashActivity started nothing")
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        settle()
        return main
    }

    /** Lets the main looper run while requests to the stand-in come back on other threads. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        } while (System.currentTimeMillis() < end)
    }

    /** Every window the app shows, bottom first: the activity's, then popups and dialogs. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val names = global.getMethod("getViewRootNames").invoke(instance) as Array<*>
        return names.mapNotNull { global.getMethod("getRootView", String::class.java).invoke(instance, it) as View? }
            .filter { it.isShown }
    }

    /** The photo picker the app opened hands over [count] pictures the test made, at the SDK's door. */
    fun pick(count: Int = 1) {
        val files = (1..count).map { File.createTempFile("pick", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) } }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(ArrayList(files.map { LocalMedia().apply { realPath = it.path; path = it.path } }))
    }

    /** The user leaves the app (to pay, say) and comes back to it. */
    fun leaveAndComeBack(app: ActivityController<*>) {
        app.pause().stop()
        settle(200)
        app.restart().resume()
        settle()
    }

    /** Lets what moves only while the screen draws (a drawer sliding in or out) play out: a frame drawn every 16 ms. */
    fun frames(millis: Long = 1000) {
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        repeat((millis / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            windows().forEach { it.draw(canvas) }
        }
        settle(300)
    }

    /** The latest toast's text, or the texts of the view it shows. */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it.isNotEmpty() } ?: t.view?.let { texts(it).joinToString() }
    }

    /** The first view that passes [test], in the topmost window holding one (a popup's content too). */
    fun find(test: (View) -> Boolean): View? = windows().reversed().firstNotNullOfOrNull { find(it, test) }

    fun find(root: View, test: (View) -> Boolean): View? = when {
        test(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), test) }
        else -> null
    }

    fun texts(root: View = windows().last()): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOfNotNull(root.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the windows onto one picture of the screen, each where it stands on screen. */
    fun screenshot(file: File) {
        val views = windows()
        val screen = views.first()
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val at = IntArray(2)
        for (v in views) {
            v.getLocationOnScreen(at)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            v.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
