/*
 * Exercises the prize screens under the Mine tab: the gift and draw-code list, a gift's detail
 * with its delivery address, and the raffle screen with its batches. Assertions read both the
 * rendered texts and the held gifts and drawCodes records. Some tests pass a block to Mine.open
 * that changes the held data first, adding a winning code or clearing every batch. The rest run on
 * the data as it is held.
 */
package com.ll.kyzj.me

import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.me.AddressManageFragment
import com.ll.kyzj.ui.fragment.me.GiftDetailsFragment
import com.ll.kyzj.ui.fragment.me.LuckyDrawFragment
import com.ll.kyzj.ui.fragment.me.PrizeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Prizes from the Mine tab: gift orders and receipt (me22), a gift's delivery address (me23), my draw codes (me21), the raffle batches (me20). */
@RunWith(RobolectricTestRunner::class)
class PrizeTest {

    /**
     * Reads a gift's status from the held record as an Int, whatever numeric type it is stored as.
     */
    private fun status(id: Int) = (Mine.held("gifts", "id", id)!!["status"] as Number).toInt()

    @Test
    fun giftsAndDrawCodesAreListedAndAShippedGiftConfirmed() {
        Mine.open(R.id.bgMinePrizes)
        assertTrue(Mine.screen() is PrizeFragment)
        assertTrue(Mine.shows("气门嘴套装"))
        assertTrue(Mine.shows("车载冰箱"))
        assertTrue(Mine.shows("000123"))
        assertTrue(Mine.shows("000045"))
        // Filtering the shown texts by prefix checks the source labels and their on-screen order,
        // one per gift.
        assertEquals(listOf("礼品来源：购胎有礼", "礼品来源：抽奖"), Mine.shown().filter { it.startsWith("礼品来源") })
        assertEquals(listOf("开奖状态：未开奖", "开奖状态：已中奖"), Mine.shown().filter { it.startsWith("开奖状态") })
        Mine.click(R.id.tvReceipt)
        Mine.click(R.id.btnConfirm)
        // Confirming receipt leaves the gift with id 2 at status 4.
        assertEquals(4, status(2))
    }

    @Test
    fun aPendingGiftTakesAnAddressPickedFromMyList() {
        Mine.open(R.id.bgMinePrizes)
        Mine.click("气门嘴套装")
        assertTrue(Mine.screen() is GiftDetailsFragment)
        assertEquals("待生效", Mine.text(R.id.tvSendStatus))
        Mine.click(R.id.tvModifyAddress)
        assertTrue(Mine.screen() is AddressManageFragment)
        // Picking an address returns to the gift. The gift now holds that address, and its status
        // moves from pending to awaiting shipment.
        Mine.click("港城大道物流园B区3号库")
        assertTrue(Mine.screen() is GiftDetailsFragment)
        assertEquals("港城大道物流园B区3号库", Mine.held("gifts", "id", 1)!!["detailAddress"])
        assertTrue(Mine.text(R.id.tvAddress).endsWith("港城大道物流园B区3号库"))
        assertEquals("待发货", Mine.text(R.id.tvSendStatus))
        Mine.back()
        assertTrue(Mine.screen() is PrizeFragment)
        assertTrue(Mine.shows("气门嘴套装"))
    }

    @Test
    fun raffleShowsTheLatestBatchAndMyCodesInAnotherOne() {
        Mine.open(R.id.bgMinePrizes, R.id.tvActionDes) {
            // Another driver's code in the April batch won the special prize.
            Backend.collection("drawCodes").add(HashMap(Mine.held("drawCodes", "id", 3)!!).apply {
                // A copy of draw code 3, so it stays in the same batch. Only its id, code and
                // winning grade change.
                put("id", "4"); put("raffleCode", "000009"); put("winningGrade", 9)
            })
        }
        assertTrue(Mine.screen() is LuckyDrawFragment)
        assertEquals("五月购胎抽大奖(202505)", Mine.text(R.id.tvBatch))
        assertEquals("未达标", Mine.text(R.id.tvStatus))
        assertTrue(Mine.shows("000045"))
        Mine.click(R.id.rlSelect)
        // Picking the April batch reloads the header, the status and the code list for that batch.
        Mine.click("四月购胎抽大奖")
        assertEquals("四月购胎抽大奖(202504)", Mine.text(R.id.tvBatch))
        assertEquals("未开奖", Mine.text(R.id.tvStatus))
        // 000045 is listed under the May batch, so it must not show under April.
        assertFalse(Mine.shows("000045"))
        // My code in this batch is listed though it has been drawn.
        assertTrue(Mine.shows("000123"))
        // The draw result lists the batch's winning codes, the special prize's too.
        Mine.click(R.id.tvActionDetails)
        assertTrue(Mine.shows("000007"))
        assertTrue(Mine.shows("000009"))
    }

    @Test
    fun raffleWithoutBatchesLeavesTheDrawDetailsClosed() {
        // With every batch removed, tapping the draw details must leave the raffle screen in
        // place.
        Mine.open(R.id.bgMinePrizes, R.id.tvActionDes) { Backend.collection("lotteryBatches").clear() }
        Mine.click(R.id.tvActionDetails)
        assertTrue(Mine.screen() is LuckyDrawFragment)
    }
}
