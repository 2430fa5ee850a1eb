package com.ll.kyzj
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmokeTest { @Test fun ctx() { org.junit.Assert.assertNotNull(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.app_name)) } }
