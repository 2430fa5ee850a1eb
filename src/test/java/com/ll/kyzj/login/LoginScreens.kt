package com.ll.kyzj.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.activity.MainActivity
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app started on a fresh stand-in, and the views of the screen it shows. */
open class LoginScreens {
    lateinit var app: ActivityController<MainActivity>
    val main: MainActivity get() = app.get()

    fun start() {
        Backend.start(Backend.PORT)
        Backend.reset()
        app = AppHost.launchMain()
    }

    /** The start's refused requests (401) open the login screen; else a tab that needs login does. */
    fun openLogin() {
        if (at() != R.id.loginFragment) click(R.id.bgMe)
    }

    fun <T : View> v(id: Int): T = main.findViewById<T>(id)!!
    fun click(id: Int) {
        v<View>(id).performClick()
        AppHost.settle()
    }
    fun type(id: Int, text: String) = v<EditText>(id).setText(text)
    fun text(id: Int) = v<TextView>(id).text.toString()
    fun shown(id: Int) = v<View>(id).visibility == View.VISIBLE

    fun nav(): NavController =
        (main.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).navController
    fun at() = nav().currentDestination?.id

    /** Settles until the app shows [id] (or the time is up); the destination shown. */
    fun awaitAt(id: Int): Int? {
        val end = System.currentTimeMillis() + 8_000
        while (at() != id && System.currentTimeMillis() < end) AppHost.settle(200)
        return at()
    }

    fun user(): User? = AppDataUtil.loadData("userInfo", User::class.java)

    /** The user id the stand-in gives the token the app stored, or null. */
    fun tokenOwner(): String? = standIn("tokens")[Preferences.getString("token", "")]?.toString()

    /** Settles until the app holds a user (or the time is up). */
    fun awaitLogin(): User? {
        val end = System.currentTimeMillis() + 8_000
        while (user() == null && System.currentTimeMillis() < end) AppHost.settle(200)
        AppHost.settle()
        return user()
    }

    /** The texts of every toast shown so far. */
    fun toasts(): List<String> = shadowOf(main.application).shownToasts.flatMap { t ->
        t.view?.let { AppHost.texts(it) } ?: emptyList()
    } + listOfNotNull(ShadowToast.getTextOfLatestToast())

    @Suppress("UNCHECKED_CAST")
    fun standIn(part: String) =
        (System.getProperties()["com.ll.kyzj.stub.backend"] as Map<String, Any>)[part] as MutableMap<String, Any?>

    fun standInUser(phone: String) = Backend.collection("users").firstOrNull { it["mobile"] == phone }
}
