/*
 * Drives LoginActivity against the test backend. The tests check when the get-code and login
 * buttons enable, run the 60-second resend countdown on a test clock, and cover a refused code
 * request. They also check that a good login stores the token and mobile and opens home, that a
 * wrong code shows the server's text, and that the protocol and privacy links open web pages.
 */
package cn.brisaza.surprise

import android.os.Looper
import android.widget.TextView
import cn.brisaza.surprise.ui.LoginActivity
import cn.brisaza.surprise.ui.main.HomeActivity
import com.blankj.utilcode.util.SPUtils
import com.torvetec.quicklib.webview.QuickWebViewActivity
import com.torvetec.quickseed.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit

class LoginActivityTest : AppTest() {

    /**
     * Reading TestBackend.url starts the backend once and sets api.baseUrl; here that happens
     * after the activity is started.
     */
    private fun login() = start(LoginActivity::class.java).also { TestBackend.url }

    private fun LoginActivity.enabled(id: Int) = view<TextView>(id).isEnabled

    @Test
    fun codeButtonNeedsElevenCharactersAndLoginANumberStartingWithOneAndFourCharacters() {
        val page = login()
        page.text(R.id.et_mobile, "1380000000")
        page.text(R.id.et_code, "1234")
        assertFalse(page.enabled(R.id.tv_get_code))
        assertFalse(page.enabled(R.id.tv_login))
        page.text(R.id.et_mobile, "23800000000")
        assertTrue(page.enabled(R.id.tv_get_code))
        assertFalse(page.enabled(R.id.tv_login))
        page.text(R.id.et_mobile, "13800000000")
        assertTrue(page.enabled(R.id.tv_login))
        page.text(R.id.et_code, "123")
        assertFalse(page.enabled(R.id.tv_login))
    }

    @Test
    fun getCodeCountsDownSixtySecondsOnTheButton() {
        // the countdown's interval ticks on the computation scheduler: a test clock drives it
        val clock = TestScheduler()
        // Every computation-scheduler request now returns the test clock; reset() in finally
        // restores the defaults for later tests.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val page = login()
            page.text(R.id.et_mobile, "13900000002")
            page.click(R.id.tv_get_code)
            // The sleep lets the code request answer on its own thread, and idling then runs the
            // posted callbacks; triggerActions fires the interval's first tick at time zero,
            // giving "60s".
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
            clock.triggerActions()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(page.enabled(R.id.tv_get_code))
            assertEquals("重新发送 60s", page.view<TextView>(R.id.tv_get_code).text.toString())
            // Each 30 seconds of test time takes 30 off the label; after the full 60 the button is
            // enabled again with the retry text.
            clock.advanceTimeBy(30, TimeUnit.SECONDS)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("重新发送 30s", page.view<TextView>(R.id.tv_get_code).text.toString())
            clock.advanceTimeBy(30, TimeUnit.SECONDS)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(page.enabled(R.id.tv_get_code))
            assertEquals("重新获取", page.view<TextView>(R.id.tv_get_code).text.toString())
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun aRefusedCodeRequestRestoresTheButtonAtOnce() {
        val page = login()
        // The backend refuses a number starting with 2 with a format error, so the button comes
        // back without any countdown.
        page.text(R.id.et_mobile, "23900000002")
        page.click(R.id.tv_get_code)
        waitFor { page.enabled(R.id.tv_get_code) }
        assertEquals("重新获取", page.view<TextView>(R.id.tv_get_code).text.toString())
        assertEquals("手机号格式错误", lastToast())
    }

    @Test
    fun loginStoresTokenAndMobileOpensHomeAndCloses() {
        val page = login()
        // The backend returns the code in its answer, so the test gets a valid one through the
        // service.
        val code = service.getCode(mapOf("mobile" to "13900000001")).blockingFirst().data.code
        page.text(R.id.et_mobile, "13900000001")
        page.text(R.id.et_code, code!!)
        page.click(R.id.tv_login)
        waitFor { page.isFinishing }
        assertTrue(SPUtils.getInstance().getString("Token").isNotEmpty())
        assertEquals("13900000001", SPUtils.getInstance().getString("mobile"))
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun aWrongCodeShowsTheServersText() {
        val page = login()
        page.text(R.id.et_mobile, "13900000003")
        page.text(R.id.et_code, "0000")
        page.click(R.id.tv_login)
        waitFor { lastToast() != null }
        assertEquals("验证码错误", lastToast())
        assertFalse(page.isFinishing)
        // No token is written on failure, and freshApp has already cleared what earlier tests
        // stored.
        assertFalse(SPUtils.getInstance().contains("Token"))
    }

    @Test
    fun protocolAndPrivacyLinksOpenTheirPages() {
        val page = login()
        // Each link must open QuickWebViewActivity with its own title and a url under the pages
        // path.
        for ((id, title) in listOf(R.id.tv_protocol to "用户服务协议", R.id.tv_secrecy to "隐私政策")) {
            page.click(id)
            val next = nextStarted()!!
            assertEquals(QuickWebViewActivity::class.java.name, next.component!!.className)
            assertEquals(title, next.getStringExtra("title"))
            assertTrue(next.getStringExtra("url")!!.startsWith("https://web.example/pages/"))
        }
    }
}
