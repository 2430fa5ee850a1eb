/*
 * Checks the version popup on the home tab. Each test sets the backend's version config before
 * launch, then starts the app, agrees to the privacy popup and logs in. The popup shows the
 * version and its notes, downloads the APK and hands it to the installer as a view intent. For a
 * forced update it hides the skip button, and after a failed download it offers the update again.
 */
package com.ll.kyzj.home

import android.content.Intent
import android.os.Environment
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** pop1: a newer version offered by the stand-in; the home tab's popup downloads it and hands the APK to the installer. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {

    private fun offer(versionName: String, upgradeType: String = "0", apk: String = "img/app-release.apk") {
        // Mounted external storage gives the download a place to write.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        Backend.start(Backend.PORT)
        // Reset restores the seeded data before the version config is changed, so each test's
        // offer replaces the one from the previous test.
        Backend.reset()
        Backend.config("version").putAll(mapOf("versionName" to versionName, "upgradeType" to upgradeType,
            "remarks" to "修复已知问题", "downloadUrl" to Backend.baseUrl() + apk))
        Home.main = AppHost.launchMain().get()
        Home.click(R.id.btnAgree)
        Home.login()
    }

    @Test
    fun newerVersionIsDownloadedAndInstalled() {
        offer("9.9.9")
        assertEquals("V9.9.9", Home.text(R.id.tv_new_version))
        assertEquals("修复已知问题", Home.text(R.id.tv_version_content))
        Home.click(R.id.tv_update, 3000)
        // Other activities may have been started first. The sequence ends at the first null, so
        // first throws if no view intent was started.
        val install = generateSequence { shadowOf(Home.main).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(install.data.toString().endsWith("/unknown_version/app-release.apk"))
    }

    @Test
    fun aForcedUpdateCannotBeSkipped() {
        offer("1.0.1", upgradeType = "1")
        assertEquals("V1.0.1", Home.text(R.id.tv_new_version))
        // Home.view fails when no such view is shown, so a failure here means the skip button is
        // absent.
        assertTrue(runCatching { Home.view<android.view.View>(R.id.tv_not_update) }.isFailure)
    }

    @Test
    fun aFailedDownloadSaysSoAndOffersTheUpdateAgain() {
        offer("9.9.9", apk = "files/app-release.apk") // no such file on the server
        Home.click(R.id.tv_update, 3000)
        assertEquals("下载失败", Home.toast())
        // No assertion is needed here, because Home.view fails unless the update button is shown
        // again.
        Home.view<android.view.View>(R.id.tv_update)
    }
}
