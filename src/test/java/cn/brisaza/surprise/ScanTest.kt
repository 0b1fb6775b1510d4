/*
 * Tests ScanCodeActivity and ScanCodeResultActivity against the test backend. Scanning opens the
 * result screen with the order id, the gift and, when one is saved, the default address. A gift
 * with no address leads to the edit screen, whose result turns the order ADDRESSED and turns the
 * button into continue-scanning. An order id with no gift shows the no-gift state and links to the
 * order list on home.
 */
package cn.brisaza.surprise

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import cn.brisaza.surprise.bean.Address
import cn.brisaza.surprise.bean.OrderStatus
import cn.brisaza.surprise.ui.EditAddressActivity
import cn.brisaza.surprise.ui.ScanCodeActivity
import cn.brisaza.surprise.ui.ScanCodeResultActivity
import cn.brisaza.surprise.ui.main.HomeActivity
import com.torvetec.quickseed.R
import com.torvetec.quickseed.model.Gift
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The scan screen and the scan result screen. */
class ScanTest : AppTest() {

    /**
     * Sets the scanned code, starts the scan screen, waits until it finishes, and returns the
     * intent it started next.
     */
    private fun scan(code: String): Intent {
        System.setProperty("camera.code", TestBackend.codeUrl(code))
        val page = start(ScanCodeActivity::class.java)
        waitFor { page.isFinishing }
        return nextStarted()!!
    }

    @Test
    fun scanningOpensTheResultWithOrderGiftAndTheDefaultAddress() {
        TestBackend.login("13900000030")
        val withNone = scan("GIFT-1001")
        assertEquals(ScanCodeResultActivity::class.java.name, withNone.component!!.className)
        // With no saved address the result carries none; after a default address is saved, the
        // next scan carries it and its order is already ADDRESSED.
        assertFalse(withNone.hasExtra("address"))
        val address = saveAddress(isDefault = true)
        val result = scan("GIFT-1002")
        assertEquals(address.id, result.getParcelableExtra<Address>("address")!!.id)
        assertEquals("香薰蜡烛礼盒", (result.getSerializableExtra("gift") as Gift).name)
        assertEquals(OrderStatus.ADDRESSED, order(result.getStringExtra("order_id")!!).status)
    }

    @Test
    fun aGiftShowsAfterTheAnimationWithTheHistoryAndAFilledAddressTurnsTheButton() {
        TestBackend.login("13900000031")
        val page = start(ScanCodeResultActivity::class.java, scan("GIFT-2001"))
        // waitFor advances the looper clock 20 ms each round, which lets the reveal animation run
        // until the price shows and the button asks for an address.
        waitFor { "89.00" in page.window.decorView.texts() && page.view<TextView>(R.id.tv_continue).text == "填写地址" }
        assertTrue("保温杯" in page.window.decorView.texts())
        page.click(R.id.ll_continue)
        val edit = shadowOf(page).nextStartedActivityForResult
        // The edit screen is started for a result under request code 800; returning a saved
        // address turns the button and marks the order ADDRESSED.
        assertEquals(800, edit.requestCode)
        assertEquals(EditAddressActivity::class.java.name, edit.intent.component!!.className)
        shadowOf(page).receiveResult(edit.intent, Activity.RESULT_OK, Intent().putExtra("address", saveAddress()))
        waitFor { page.view<TextView>(R.id.tv_continue).text == "继续扫码" }
        val orderId = page.intent.getStringExtra("order_id")!!
        waitFor { order(orderId).status == OrderStatus.ADDRESSED }
        page.click(R.id.ll_continue)
        assertTrue(page.isFinishing)
    }

    @Test
    fun withoutAGiftTheNoGiftStateShowsAndOrderListOpensHomeOnPageOne() {
        TestBackend.login("13900000032")
        // An order id of "none" gives no gift, so the no-gift text shows; the order list link
        // opens HomeActivity on page 1 and finishes this screen.
        val page = start(ScanCodeResultActivity::class.java, Intent().putExtra("order_id", "none"))
        waitFor { "没扫到礼物，继续扫码吧" in page.window.decorView.texts() }
        page.click(R.id.tv_order_list)
        val home = nextStarted()!!
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals(1, home.getIntExtra("page", 0))
        assertTrue(page.isFinishing)
    }
}
