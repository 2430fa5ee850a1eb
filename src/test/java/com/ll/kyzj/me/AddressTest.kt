package com.ll.kyzj.me

import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.me.AddAddressFragment
import com.ll.kyzj.ui.fragment.me.AddressManageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Shipping addresses from the settings: list (me6), add, edit and delete (me7), and the form's checks. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    /**
     * The settings icon opens a page whose row holding "收货地址" leads to the list; the assertion
     * stops the test at once if a tap lands elsewhere.
     */
    private fun openList() {
        Mine.open(R.id.ivMineSetting)
        Mine.click("收货地址")
        assertTrue(Mine.screen() is AddressManageFragment)
    }

    /**
     * The phone is a parameter so the refusal test can pass a short number; the region and save
     * are left out so each caller decides whether the form is complete.
     */
    private fun newAddress(phone: String) {
        openList()
        Mine.click(R.id.tvAddAddress)
        Mine.type(R.id.et_name, "赵六")
        Mine.type(R.id.et_phone, phone)
        Mine.type(R.id.et_des_address, "物流港8号")
    }

    @Test
    fun listShowsMyAddressesThenEditAndDeleteOne() {
        openList()
        assertTrue(Mine.shows("西红门镇宏福路10号"))
        assertTrue(Mine.shows("港城大道物流园B区3号库"))
        // Mine.click(id) taps the first shown view with that id, so this edits the first row,
        // which the held check below expects to be address id "1".
        Mine.click(R.id.ivEdit)
        assertTrue(Mine.screen() is AddAddressFragment)
        Mine.type(R.id.et_name, "王建军")
        Mine.click(R.id.tvSave)
        assertEquals("王建军", Mine.held("addresses", "id", "1")!!["name"])
        assertTrue(Mine.screen() is AddressManageFragment)
        assertTrue(Mine.shows("王建军"))
        Mine.click(R.id.ivEdit)
        // The edit screen's right title starts the delete and btnConfirm confirms it; afterwards
        // no address with id 1 is held.
        Mine.click(R.id.tvRightTitle)
        Mine.click(R.id.btnConfirm)
        assertNull(Mine.held("addresses", "id", "1"))
        assertTrue(Mine.screen() is AddressManageFragment)
    }

    @Test
    fun addAddressPickedFromTheRegionPicker() {
        newAddress("13900000009")
        Mine.click(R.id.tv_region)
        // The region picker is confirmed with whatever it preselects, which is why only a
        // non-empty county is checked below.
        Mine.click("确定")
        Mine.click(R.id.llDefault)
        Mine.click(R.id.tvSave)
        val added = Mine.held("addresses", "addressDetail", "物流港8号")!!
        assertEquals("13900000009", added["tel"])
        assertEquals(1, (added["isDefault"] as Number).toInt())
        assertTrue(added["county"].toString().isNotEmpty())
        assertTrue(Mine.screen() is AddressManageFragment)
    }

    @Test
    fun formRefusesAMissingRegionOrABadPhone() {
        newAddress("139")
        Mine.click(R.id.tvSave)
        assertTrue(Mine.screen() is AddAddressFragment)
        Mine.click(R.id.tv_region)
        Mine.click("确定")
        // A second save with a region chosen but the phone still "139" is refused too.
        Mine.click(R.id.tvSave)
        assertTrue(Mine.screen() is AddAddressFragment)
        assertEquals(2, Backend.collection("addresses").count { it["userId"].toString() == "1" })
    }
}
