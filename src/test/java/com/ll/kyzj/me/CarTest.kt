package com.ll.kyzj.me

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.ui.fragment.MainFragment
import com.ll.kyzj.ui.fragment.me.car.CarIndentificationDetailFragment
import com.ll.kyzj.ui.fragment.me.car.ImproveDataFragment
import com.ll.kyzj.ui.fragment.me.car.SelectCarBrandsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * My vehicle: its data and their edit (mecar5), the load it requires, the certification's detail (mecar3), and choosing
 * the brand, series and level of a certified car that has no model yet (mecar4).
 */
@RunWith(RobolectricTestRunner::class)
class CarTest {

    private fun cert() = Mine.held("carCerts", "userId", 1)!!

    private fun openVehicle() {
        Mine.open()
        // The row is sought only within the Mine tab's own page, since the main screen keeps its
        // other tabs' pages beside it.
        Mine.click("我的车辆", Mine.tab())
        assertTrue(Mine.screen() is ImproveDataFragment)
    }

    @Test
    fun myVehicleShowsItsDataAndSavesTheEdit() {
        openVehicle()
        // The plate "京A12345" is split over boxes: tv_n1 holds its first character and tv_n7 its
        // seventh, "5".
        assertEquals("京", Mine.text(R.id.tv_n1))
        assertEquals("5", Mine.text(R.id.tv_n7))
        assertEquals("王建国", Mine.text(R.id.et_name_driver))
        Mine.type(R.id.et_name_driver, "李建国")
        Mine.type(R.id.et_load_driver, "25")
        Mine.click(R.id.tvSave)
        // The load is stored as the typed string "25", and the untouched plate stays as seeded.
        assertEquals("25", cert()["carLoad"])
        assertEquals("李建国", cert()["driverName"])
        assertEquals("京A12345", cert()["plateNum"])
        assertTrue(Mine.screen() is MainFragment)
    }

    @Test
    fun vehicleFormRefusesAMissingLoad() {
        openVehicle()
        Mine.type(R.id.et_load_driver, "")
        Mine.click(R.id.tvSave)
        assertTrue(Mine.screen() is ImproveDataFragment)
        // The refused save leaves carLoad null, as it was before the edit.
        assertNull(cert()["carLoad"])
    }

    @Test
    fun certificationDetailShowsTheCertifiedCar() {
        // The avatar and then the car row are tapped in turn once the Mine tab is open.
        Mine.open(R.id.ivAvatar, R.id.tvCar)
        assertTrue(Mine.screen() is CarIndentificationDetailFragment)
        assertEquals("京", Mine.text(R.id.tvPlateNumStart))
        assertEquals("A12345", Mine.text(R.id.tvPlateNum))
        assertEquals("LGAX5D650N1234567", Mine.text(R.id.tvVin))
        assertEquals("已认证", Mine.text(R.id.tvStatus))
    }

    /** The seeded user's certified car, with no brand model known yet: home offers to choose one. */
    private fun openBrandPicker() {
        // The seed runs after Backend.reset and before launch, so the app's first load of the user
        // already lacks brandModel.
        Mine.open(seed = { (Mine.held("users", "id", 1)!!["userCarInfo"] as MutableMap<*, *>).remove("brandModel") })
        Mine.click(R.id.bgHome)
        assertEquals("选择品牌车型 > ", Mine.text(R.id.tvCarHint2))
        Mine.click(R.id.tvCarHint2)
        assertTrue(Mine.screen() is SelectCarBrandsFragment)
    }

    @Test
    fun aCertifiedCarWithoutAModelGetsTheChosenBrandSeriesAndLevel() {
        openBrandPicker()
        Mine.click("东风")
        AppHost.frames(600)
        assertEquals("选择车系", Mine.text(R.id.tvDrawersName))
        Mine.click("天龙 KL")
        assertEquals("选择车型", Mine.text(R.id.tvDrawersName))
        // The 6x4 level is listed but the 4x2 one is picked; its id "22" must reach both the
        // certification and the user's car info.
        assertTrue(Mine.shows("6x4 牵引车"))
        Mine.click("4x2 牵引车")
        assertEquals("22", cert()["carModelLevelId"])
        assertEquals("22", (Mine.held("users", "id", 1)!!["userCarInfo"] as Map<*, *>)["carModelLevelId"])
        assertTrue(Mine.screen() is MainFragment)
        assertEquals("东风天龙 KL", cert()["brandModel"])
        // Sent here by the onboarding with no car stored yet, the choice is refused and the screen stays.
        AppDataUtil.saveData("userInfo", AppDataUtil.loadData("userInfo", User::class.java)!!.apply { userCarInfo = null })
        // Navigates from the current screen's controller with isJumpStatus 3; settle(800) lets the
        // picker load before it is tapped.
        NavHostFragment.findNavController(Mine.screen()).navigate(R.id.selectCarBrandsFragment, bundleOf("isJumpStatus" to 3))
        AppHost.settle(800)
        Mine.click("东风")
        AppHost.frames(600)
        Mine.click("天龙 KL")
        Mine.click("4x2 牵引车")
        // With no stored car the pick is refused: the picker stays and a toast asks to certify the
        // vehicle first.
        assertTrue(Mine.screen() is SelectCarBrandsFragment)
        assertEquals("请先认证车辆", AppHost.toast())
    }

    /**
     * Returns only the current screen's texts, not those of popups or dialogs.
     */
    private fun search(keyword: String): List<String> {
        Mine.type(R.id.etSearch, keyword)
        // the search waits 800 ms after the last keystroke
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        AppHost.settle()
        return AppHost.texts(Mine.screen().requireView())
    }

    @Test
    fun theBrandSearchNarrowsTheListAndNamesAMiss() {
        openBrandPicker()
        val found = search("jiefang")
        // The keyword is pinyin yet the list narrows to 解放 alone; the list's texts are the failure
        // message, so a miss shows what was there.
        assertTrue(found.toString(), "解放" in found && "东风" !in found)
        val none = search("xyz")
        assertTrue(none.toString(), "未找到相关品牌" in none && "解放" !in none)
    }

    @Test
    fun aLetterPickedBeforeASearchLeavesTheNewLettersUsable() {
        openBrandPicker()
        // The letter is sought within rvLetters so that a "Z" elsewhere on screen is not hit.
        Mine.click("Z", Mine.view(R.id.rvLetters))
        search("jiefang")
        // The letter index rebuilt by the search must still respond and bring 解放 into view.
        Mine.click("J", Mine.view(R.id.rvLetters))
        assertTrue(Mine.shows("解放"))
    }
}
