/*
 * Routes each launch to home when both "Token" and "mobile" are stored, otherwise to login, and
 * finishes itself either way so it never stays on the back stack.
 */
package cn.brisaza.surprise.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.brisaza.surprise.expand.open
import com.blankj.utilcode.util.SPUtils

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SPUtils.getInstance().contains("Token") && SPUtils.getInstance().contains("mobile")) {
            open("/home/main", this@SplashActivity)
            finish()
        } else {
            open("/login/main", this)
            finish()
        }
    }
}
