/*
 * Checks which screen SplashActivity opens: login when the token or mobile is missing, home only
 * when both are stored. It also checks that the login screen starts with its login button
 * disabled.
 */
package cn.brisaza.surprise

import cn.brisaza.surprise.ui.LoginActivity
import cn.brisaza.surprise.ui.SplashActivity
import cn.brisaza.surprise.ui.main.HomeActivity
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SplashActivityTest : AppTest() {

    @Test
    fun withNothingStoredTheLoginScreenOpensWithItsViews() {
        val splash = start(SplashActivity::class.java)
        assertTrue(splash.isFinishing)
        val next = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        val login = start(LoginActivity::class.java, next)
        // Both fields start empty, so login stays disabled.
        assertFalse(login.findViewById<android.view.View>(com.torvetec.quickseed.R.id.tv_login).isEnabled)
    }

    @Test
    fun homeOpensOnlyWithTokenAndMobileStored() {
        // Storage persists within the test, so adding the mobile to the stored token is what
        // switches the destination from login to home.
        SPUtils.getInstance().put("Token", "t")
        start(SplashActivity::class.java)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        SPUtils.getInstance().put("mobile", "13800000000")
        start(SplashActivity::class.java)
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
