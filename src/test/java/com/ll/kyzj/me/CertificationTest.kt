package com.ll.kyzj.me

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.ui.fragment.me.car.IdentificationConfirmFragment
import com.ll.kyzj.ui.fragment.me.car.IdentificationFragment
import com.ll.kyzj.ui.fragment.me.car.SelectCarBrandsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/**
 * Vehicle certification again from its detail (mecar3): photograph the driving licence and upload it (pop3),
 * read it (mecar1), pick the plate's region (pop6), resubmit (mecar2) and choose the unmatched model's brand (mecar4).
 */
@RunWith(RobolectricTestRunner::class)
class CertificationTest {

    /** A camera's picture of a licence: a 1x1 PNG carrying the licence's fields as text, what the OCR stand-in reads. */
    private fun licence(fields: Map<String, String>): ByteArray {
        val out = ByteArrayOutputStream()
        fun chunk(type: String, data: ByteArray) {
            val crc = CRC32().apply { update(type.toByteArray()); update(data) }
            out.write(ByteBuffer.allocate(4).putInt(data.size).array())
            out.write(type.toByteArray())
            out.write(data)
            out.write(ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
        }
        out.write(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A))
        chunk("IHDR", ByteBuffer.allocate(13).putInt(1).putInt(1).put(8).put(2).put(0).put(0).put(0).array())
        fields.forEach { (k, v) -> chunk("tEXt", "$k\u0000$v".toByteArray()) }
        val pixels = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { z -> z.write(byteArrayOf(0, 90, 120, 100)) } }
        chunk("IDAT", pixels.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    @Test
    fun recertifyWithAPhotographedLicenceAndAChosenPlateRegion() {
        // The user's answer carries no car until a certification gives it one.
        val main = Mine.open(seed = { Mine.held("users", "id", 1)!!.remove("userCarInfo") })
        shadowOf(main.application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
        Mine.click(R.id.ivAvatar)
        Mine.click(R.id.tvCar)
        Mine.click(R.id.tvChangeDrivingLicense)
        assertTrue(Mine.screen() is IdentificationFragment)
        Mine.click(R.id.ivDrivingLicense)
        Mine.click(R.id.tvTake)
        val shot = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        val picture = main.externalCacheDir!!.listFiles { f: File -> f.name.endsWith(".png") }!!.maxByOrNull { it.name }!!
        picture.writeBytes(
            licence(mapOf("plateNo" to "京B67890", "vin" to "LFWSRXSJ8M1A00001", "owner" to "王建国", "model" to "解放J7", "vehicleType" to "牵引车"))
        )
        shadowOf(main).receiveResult(shot.intent, Activity.RESULT_OK, Intent())
        AppHost.settle()
        Mine.click(R.id.btnSubmit)
        assertTrue(Mine.screen() is IdentificationConfirmFragment)
        assertEquals("京", Mine.text(R.id.tvLicense))
        assertEquals("B67890", Mine.text(R.id.etCarNumber))
        Mine.click(R.id.tvLicense)
        Mine.click("沪")
        Mine.click(R.id.tvConfirm)
        assertEquals("沪", Mine.text(R.id.tvLicense))
        Mine.click(R.id.btnCertification)
        val cert = Mine.held("carCerts", "userId", 1)!!
        assertEquals("沪B67890", cert["plateNum"])
        assertEquals("LFWSRXSJ8M1A00001", cert["vin"])
        assertTrue(cert["veLicenceFront"].toString().contains("/files/"))
        // A model the stand-in knows no series of: the brand, series and level are chosen (mecar4).
        assertTrue(Mine.screen() is SelectCarBrandsFragment)
        Mine.click("解放")
        AppHost.frames(600)
        Mine.click("J6P")
        Mine.click("6x4 牵引车")
        assertEquals("25", cert["carModelLevelId"])
    }
}
