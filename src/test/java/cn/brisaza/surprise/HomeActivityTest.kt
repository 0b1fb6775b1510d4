/*
 * Runs HomeActivity under Robolectric after logging a number into the test backend. One test
 * checks that the "page" extra selects both the pager page and its tab, and another that a refused
 * camera permission ends in a toast. A third checks that the QR page loads its banner, opens the
 * rules page and starts the scanner for a result. The last one scans the same code twice and feeds
 * the second scan's result back into home, expecting a dialog that says the code was already
 * claimed.
 */
package cn.brisaza.surprise

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import cn.brisaza.surprise.ui.ScanCodeActivity
import cn.brisaza.surprise.ui.main.HomeActivity
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import com.torvetec.quickseed.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** HomeActivity with its QR page, and the scan screen it opens. */
class HomeActivityTest : AppTest() {

    /**
     * Logs in before the activity is built, so the token and mobile are already stored when
     * HomeActivity reads them; page defaults to the first tab.
     */
    private fun home(mobile: String, page: Int = 0): HomeActivity {
        TestBackend.login(mobile)
        return start(HomeActivity::class.java, Intent().putExtra("page", page))
    }

    @Test
    fun thePageExtraPicksTheTabAndPage() {
        val page = home("13900000020", 1)
        assertEquals(1, page.view<ViewPager2>(R.id.pager).currentItem)
        assertEquals(1, page.view<QMUITabSegment2>(R.id.tabs).selectedIndex)
    }

    @Test
    fun refusedPermissionsAreToasted() {
        val page = home("13900000021")
        // The activity asks for its permissions as it starts; answering every requested entry with
        // DENIED, in an array sized to match the request, takes the refusal path.
        val asked = shadowOf(page).lastRequestedPermission
        assertTrue(Manifest.permission.CAMERA in asked.requestedPermissions)
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals("没有取得权限", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun qrPageShowsTheBannerAndOpensTheRulesAndTheScanner() {
        val page = home("13900000022")
        // The banner arrives asynchronously, so the main looper is pumped until the ImageView has
        // a drawable.
        waitFor { page.view<ImageView>(R.id.iv_banner).drawable != null }
        page.click(R.id.tv_rule)
        assertEquals("规则说明", nextStarted()!!.getStringExtra("title"))
        page.click(R.id.ll_qcode)
        val scan = shadowOf(page).nextStartedActivityForResult
        // The scanner must be started for a result under request code 666.
        assertEquals(666, scan.requestCode)
        assertEquals(ScanCodeActivity::class.java.name, scan.intent.component!!.className)
    }

    @Test
    fun aCodeUsedTwiceComesBackToHomeWithItsMessage() {
        val page = home("13900000023")
        // The scan screen is started only after this property holds the code URL for GIFT-2002, so
        // both scans below use the same code.
        System.setProperty("camera.code", TestBackend.codeUrl("GIFT-2002"))
        page.click(R.id.ll_qcode)
        val request = shadowOf(page).nextStartedActivityForResult.intent
        // The first scan claims the code; waiting for the scan screen to finish lets that claim
        // complete before the second attempt.
        waitFor { start(ScanCodeActivity::class.java, Intent(request)).isFinishing }
        // Drains the screen the first scan opened, so it is not mistaken for a later start.
        nextStarted()
        val again = start(ScanCodeActivity::class.java, Intent(request))
        waitFor { again.isFinishing }
        // Hands the second scan's result code and intent back to home, as onActivityResult would
        // receive them for the original request.
        shadowOf(page).receiveResult(request, shadowOf(again).resultCode, shadowOf(again).resultIntent)
        assertTrue("这个礼物码已经被领取了" in ShadowDialog.getLatestDialog().window!!.decorView.texts())
    }
}
