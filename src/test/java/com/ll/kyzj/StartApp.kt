package com.ll.kyzj

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The README's start command: runs the app in Robolectric, writes a PNG of the screen and prints its texts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun run() {
        AppHost.launchMain()
        val png = File(System.getProperty("screen", "target/screen.png"))
        AppHost.screenshot(png)
        println("Screen written to ${png.absolutePath}")
        AppHost.windows().forEach { window -> AppHost.texts(window).forEach { println(it) } }
    }
}
