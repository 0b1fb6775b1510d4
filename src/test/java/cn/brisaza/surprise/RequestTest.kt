/*
 * Tests the request extension on an AddressListActivity page by passing it calls to the service
 * that fail in different ways. A token the server never issued clears storage and opens login, and
 * a 400 finishes the page with the server's message as its result. Another HTTP error toasts the
 * answer's exception text, a non-JSON error page toasts its status, and a failed connection toasts
 * the failure's message.
 */
package cn.brisaza.surprise

import android.app.Activity
import cn.brisaza.surprise.expand.request
import cn.brisaza.surprise.ui.AddressListActivity
import cn.brisaza.surprise.ui.LoginActivity
import com.blankj.utilcode.util.SPUtils
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** request in HttpExpandKt, through a page of the app. */
class RequestTest : AppTest() {

    /**
     * Logs the number in first, so the page starts with a token the backend accepts.
     */
    private fun page(mobile: String): AddressListActivity {
        TestBackend.login(mobile)
        return start(AddressListActivity::class.java)
    }

    @Test
    fun aTokenTheServerDidNotIssueClearsStorageAndOpensLogin() {
        // Starts the backend and sets the base URL without logging in, so the stored token is one
        // the server never issued.
        TestBackend.url
        SPUtils.getInstance().put("Token", "not-issued")
        SPUtils.getInstance().put("mobile", "13900000010")
        val page = start(AddressListActivity::class.java)
        waitFor { page.isFinishing }
        assertFalse(SPUtils.getInstance().contains("Token"))
        assertFalse(SPUtils.getInstance().contains("mobile"))
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun a400ReturnsTheServersMessageToTheCaller() {
        val page = page("13900000011")
        // An unknown code gets a 400; the page finishes with RESULT_OK and the server's message as
        // the "message" extra.
        page.request({ it.sanCode(TestBackend.codeUrl("NO-SUCH-CODE")) })
        waitFor { page.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("无效的礼物码", shadowOf(page).resultIntent.getStringExtra("message"))
    }

    @Test
    fun anotherHttpErrorToastsTheAnswersException() {
        val page = page("13900000012")
        // A missing order gets a different error status; its exception text is toasted and the
        // page stays open.
        page.request({ it.setReceived(mapOf("orderId" to "none")) })
        waitFor { lastToast() != null }
        assertEquals("订单不存在", lastToast())
        assertFalse(page.isFinishing)
    }

    @Test
    fun anErrorPageThatIsNotJsonToastsTheStatus() {
        val page = page("13900000014")
        // A separate server answers once with 502 and an HTML body, which cannot be parsed as the
        // JSON error.
        val gateway = MockWebServer().apply { enqueue(MockResponse().setResponseCode(502).setBody("<html>Bad Gateway</html>")) }
        page.request({ it.sanCode(gateway.url("/").toString()) })
        waitFor { lastToast() != null }
        assertTrue(lastToast()!!.contains("502"))
        gateway.shutdown()
    }

    @Test
    fun aFailureWithNoAnswerToastsItsMessage() {
        val page = page("13900000013")
        // A loopback address on port 9 that the test expects nothing to answer; the toasted
        // failure message names the host.
        page.request({ it.sanCode("http://127.0.0.1:9/") })
        waitFor { lastToast() != null }
        assertTrue(lastToast()!!.contains("127.0.0.1"))
    }
}
