/*
 * Exercises the rescue request form, which openTheForm opens from the rescue tab's next button
 * before every test. Helpers pick a vehicle model row, a tyre inside the first order of the order
 * picker, and a photo per slot through AppHost.pick. The full path submits and checks the new
 * Backend rescue record and the detail screen it leads to. The other two tests count rescues
 * before and after, showing that neither the form's refusals nor the server's refusal stores
 * anything.
 */
package com.ll.kyzj.rescue

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.rescue.RescueDetailFragment
import com.ll.kyzj.ui.fragment.rescue.RescueRequestFragment
import com.ll.kyzj.ui.fragment.rescue.RescueSelectOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Requesting a rescue: the form, the tyre order it relates to, the photos, and what the form refuses. */
@RunWith(RobolectricTestRunner::class)
class RescueRequestTest : RescueScreens() {

    @Before
    fun openTheForm() {
        start()
        openRescueTab()
        tabView<View>(R.id.tvNext).performClick()
        settle()
        assertTrue(screen() is RescueRequestFragment)
    }

    /**
     * Picks the first model row; the adapter's item click does the selection.
     */
    private fun pickModel() = clickRow(v(R.id.recyclerModel), 0)

    private fun pickTyre() {
        click(R.id.tvSelectOrder)
        assertTrue(screen() is RescueSelectOrderFragment)
        // Laid out by hand so the order rows have view holders.
        val order = v<RecyclerView>(R.id.rcvOrder).also { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }
        // Each order row holds its own item list, and the tyre is its first row.
        clickRow(order.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rvItems)!!, 0)
    }

    /** The photo slot's picker gets a picture the test made, at the SDK's door. */
    private fun photo(slot: Int) {
        // The slot's click opens the picker, AppHost.pick answers it with a made picture, and
        // settle lets the result reach the form.
        click(slot)
        AppHost.pick()
        settle()
    }

    @Test
    fun aRescueIsRequestedWithItsTyreOrderAndFourPhotos() {
        pickModel()
        // the road type, the plate's province and the car brand the user picks stand after the trip to the order picker
        clickRow(v(R.id.recyclerEnvironment), 1)
        click(R.id.tvSelectModel)
        clickText("解放")
        AppHost.frames(600)
        clickText("J6P")
        clickText("6x4 牵引车")
        assertEquals("J6P", text(R.id.tvSelectModel))
        click(R.id.tvLicense)
        clickText("沪")
        // The province popup's confirm button is searched across all windows.
        AppHost.find { it.id == R.id.tvConfirm }!!.performClick()
        pickTyre()
        // A non-empty order field shows the picker returned a tyre, and the model text survives
        // the trip.
        assertTrue(text(R.id.tvSelectOrder).isNotEmpty())
        assertEquals("J6P", text(R.id.tvSelectModel))
        v<CheckBox>(R.id.checkbox).isChecked = true
        listOf(R.id.img1Add, R.id.img2Add, R.id.img3Add, R.id.img4Add).forEach { photo(it) }
        val before = Backend.collection("rescues").size
        click(R.id.tvSubmit)

        val saved = Backend.collection("rescues").last()
        assertEquals(before + 1, Backend.collection("rescues").size)
        // The plate is the picked province followed by the number already present in the plate
        // field.
        assertEquals("沪A12345", saved["plateNum"])
        assertEquals(listOf("CITY", "TRACTOR"), listOf(saved["environment"], saved["carModel"]))
        assertEquals("王建国", saved["contacts"])
        assertEquals("2", saved["carBrandId"])
        // The latitude comes from the position start set for LocationClient, within 0.001.
        assertEquals(LAT, (saved["lat"] as Number).toDouble(), 0.001)
        // Each of image1 to image4 holds an http URL, one per photo slot.
        assertTrue((1..4).all { saved["image$it"].toString().startsWith("http") })
        assertTrue(screen() is RescueDetailFragment)
        assertEquals("待派单", text(R.id.tvTitle))
    }

    @Test
    fun theFormNamesWhatIsMissingFirstAndSendsNothing() {
        val before = Backend.collection("rescues").size
        // Resetting the toasts first makes lastToast report this submit's message only.
        fun submitSays(message: String) {
            ShadowToast.reset()
            click(R.id.tvSubmit)
            assertEquals(message, lastToast())
        }
        // Each step fixes one field, so the messages show the order of the form's checks: model,
        // plate, contact, agreement, tyre, photos.
        submitSays("请选择需要救援车型")
        pickModel()
        type(R.id.etCarNumber, "")
        submitSays("请输入车牌号码")
        type(R.id.etCarNumber, "A12345")
        type(R.id.etName, "")
        submitSays("请输入联系人")
        type(R.id.etName, "王建国")
        submitSays("请先阅读并勾选页面协议")
        v<CheckBox>(R.id.checkbox).isChecked = true
        submitSays("请选择轮胎")
        pickTyre()
        submitSays("请选择故障轮胎照片")
        // None of the refused submits added a rescue.
        assertEquals(before, Backend.collection("rescues").size)
    }

    @Test
    fun theServerRefusesASecondRescueWhileOneIsInProgress() {
        pickModel(); pickTyre()
        v<CheckBox>(R.id.checkbox).isChecked = true
        listOf(R.id.img1Add, R.id.img2Add, R.id.img3Add, R.id.img4Add).forEach { photo(it) }
        rescue(1)["state"] = 1 // meanwhile an order of this driver is waiting for dispatch
        val before = Backend.collection("rescues").size
        // The form is complete, so the refusal comes from Backend; no record is added and the form
        // stays in front.
        click(R.id.tvSubmit)
        assertEquals("您有正在进行中的救援订单", lastToast())
        assertEquals(before, Backend.collection("rescues").size)
        assertTrue(screen() is RescueRequestFragment)
    }
}
