package com.ll.kyzj.login

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.common.utils.AppUtils

/** Logs in through the app's own login screen, by password, as the stand-in's seeded user. */
object LoginHelper {
    const val PHONE = "13800000001"
    const val PASSWORD = "123456"

    /**
     * From the main screen, or the login screen that the start's refused requests (401) open: the Me tab opens login
     * when it isn't shown yet; returns once the app holds the user.
     */
    fun login(main: Activity, phone: String = PHONE, password: String = PASSWORD) {
        if (main.findViewById<View>(R.id.btnLogin) == null) {
            main.findViewById<View>(R.id.bgMe)!!.performClick()
            AppHost.settle()
        }
        main.findViewById<CheckBox>(R.id.checkbox)!!.isChecked = true
        main.findViewById<View>(R.id.tvLoginType)!!.performClick()
        main.findViewById<EditText>(R.id.etPhone)!!.setText(phone)
        main.findViewById<EditText>(R.id.etPassword)!!.setText(password)
        main.findViewById<View>(R.id.btnLogin)!!.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (!AppUtils.isLogin()) {
            check(System.currentTimeMillis() < end) { "login as $phone did not finish" }
            AppHost.settle(200)
        }
        AppHost.settle()
    }
}
