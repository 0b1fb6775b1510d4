/*
 * Lets a user sign in with a mobile number and a code fetched through getCode. A shared text
 * watcher gates both buttons on the input. Tapping get-code starts a 60-second countdown and
 * requests the code; the codeAlreadySend flag keeps the watcher from re-enabling the button
 * mid-countdown. A successful login stores the token and mobile, then opens the home route and
 * closes this screen.
 */
package cn.brisaza.surprise.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.torvetec.quicklib.webview.QuickWebViewActivity
import com.torvetec.quickseed.base.SampleBaseActivity
import com.torvetec.quickseed.databinding.ActivityLoginBinding
import cn.brisaza.surprise.expand.open
import cn.brisaza.surprise.expand.request
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

@Route(path = "/login/main")
class LoginActivity : SampleBaseActivity<ActivityLoginBinding>() {

    /**
     * Set while a countdown runs and cleared when it reaches 0 or the code request's second
     * callback runs, so typing cannot re-enable get-code early.
     */
    var codeAlreadySend = false

    override fun getViewBinding() = ActivityLoginBinding.inflate(layoutInflater)


    override fun initEventAndData() {
        mTopBar.visibility = View.GONE
    }

    override fun initListener() {
        super.initListener()
        mBinding.etMobile.addTextChangedListener(textWatcher)
        mBinding.etCode.addTextChangedListener(textWatcher)
        mBinding.tvGetCode.setOnClickListener {
            mBinding.tvGetCode.isEnabled = false
            codeAlreadySend = true
            // Emits 60, 59, … 0 one second apart on the main thread; at 0 the button comes back
            // only if the mobile still has 11 characters.
            val disposable = countdown(60).subscribe {
                if (it <= 0) {
                    codeAlreadySend = false
                    mBinding.tvGetCode.isEnabled = mBinding.etMobile.text.length == 11
                    mBinding.tvGetCode.text = "重新获取"
                } else {
                    mBinding.tvGetCode.text = "重新发送 ${it}s"
                }
            }
            addSubscribe(disposable)

            // The second lambda rolls back the countdown: it disposes the timer, clears the flag,
            // restores the button and label, then returns false.
            request(
                { it.getCode(mapOf("mobile" to mBinding.etMobile.text.toString())) },
                { disposable.dispose();codeAlreadySend = false;mBinding.tvGetCode.isEnabled = mBinding.etMobile.text.length == 11;mBinding.tvGetCode.text = "重新获取"; false })
        }
        mBinding.tvLogin.setOnClickListener {
            request(
                {
                    it.login(
                        mapOf(
                            "mobile" to mBinding.etMobile.text.toString(),
                            "code" to mBinding.etCode.text.toString()
                        )
                    )
                },
                null,
                {
                    // Saved under the same keys SplashActivity checks, so a later launch goes
                    // straight to home.
                    SPUtils.getInstance().put("Token", it.data.token)
                    SPUtils.getInstance().put("mobile", mBinding.etMobile.text.toString())
                    KeyboardUtils.hideSoftInput(this@LoginActivity)
                    open("/home/main", this)
                    // Finishing removes this screen from the back stack, so back from home does
                    // not return here.
                    finish()
                })
        }
        mBinding.tvProtocol.setOnClickListener {
            QuickWebViewActivity.launch(
                "https://web.example/pages/#pages/user_protocol/index",
                "用户服务协议"
            )
        }
        mBinding.tvSecrecy.setOnClickListener {
            QuickWebViewActivity.launch(
                "https://web.example/pages/#pages/privacy_policy/index",
                "隐私政策"
            )
        }
    }

    val textWatcher by lazy {
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            /**
             * Both fields share this watcher, so editing either one re-evaluates both buttons.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkEnableLogin()
                mBinding.tvGetCode.isEnabled =
                    mBinding.etMobile.text.length == 11 && !codeAlreadySend
            }
        }
    }

    /**
     * Needs an 11-character mobile starting with "1" and a code of at least 4 characters; for
     * example, "13800000000" with "1234" enables login, but "23800000000" does not.
     */
    private fun checkEnableLogin() {
        mBinding.tvLogin.isEnabled = mBinding.etMobile.text.length == 11
                && mBinding.etMobile.text.startsWith("1")
                && mBinding.etCode.text.length >= 4
    }


    /**
     * Maps interval ticks 0, 1, 2, … to time minus tick and takes time + 1 items, so countdown(3)
     * emits 3, 2, 1, 0 and completes; a negative time is clamped to 0 and emits just 0.
     */
    fun countdown(time: Int): Observable<Int> {
        var countTime = time
        if (countTime < 0) {
            countTime = 0
        }
        //通过定时器实现
        return Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map {

                countTime - it.toInt()
            }
            .take((countTime + 1).toLong())
    }

}
