/*
 * Finds the compiled binding classes under target/classes and calls each one's static inflate by
 * reflection. It gathers the deepest cause of each failure into one string, so a single assertion
 * lists every broken layout at once.
 */
package com.ll.kyzj

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ll.kyzj.ui.activity.SplashActivity
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every ViewBinding class inflates its layout and finds each view it binds, with the type it casts to. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // A Hilt activity, for the layouts whose <fragment> tags start Hilt fragments.
        val context = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(context)
        val names = File("target/classes/com/ll/kyzj/databinding").list()!!
            .filter { it.endsWith("Binding.class") }.map { "com.ll.kyzj.databinding." + it.removeSuffix(".class") }
        val failures = names.mapNotNull { name ->
            val type = Class.forName(name)
            try {
                // A binding with a three-argument inflate takes a null parent. One with only the
                // two-argument form, as ViewBinding generates for merge-rooted layouts, needs a
                // real parent, hence the fresh FrameLayout.
                val three = type.methods.find { it.name == "inflate" && it.parameterCount == 3 }
                if (three != null) three.invoke(null, inflater, null, false)
                else type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, FrameLayout(context))
                null
            } catch (e: java.lang.reflect.InvocationTargetException) {
                "$name: ${generateSequence(e.targetException) { it.cause }.last()}"
            }
        }
        // Pins how many bindings were found, so an empty or moved class directory cannot pass with
        // nothing checked.
        assertEquals(427, names.size)
        assertEquals("", failures.joinToString("\n"))
    }
}
