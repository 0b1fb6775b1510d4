package cn.brisaza.surprise

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import backend.Backend
import com.blankj.utilcode.util.SPUtils
import com.torvetec.quickseed.mvpretrofit.RetrofitClient
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Each test starts with nothing stored (SPUtils keeps its storage across tests), and ARouter, which
 * is initialised once a process, navigates from this test's Application.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun freshApp() {
        SPUtils.getInstance().clear()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, org.robolectric.RuntimeEnvironment.getApplication())
    }

    /** Destroys the pages this test built, so that none of their windows draws in a later test. */
    @After
    fun closePages() {
        built.forEach { it.destroy() }
        built.clear()
    }
}

private val built = mutableListOf<ActivityController<*>>()

/** The backend stand-in with the shipped seed, started once; RetrofitClient is pointed at it. */
object TestBackend {
    private val started by lazy { Backend.start(File("stubs/backend/seed.json").readText()) }
    val server get() = started.first
    val url: String by lazy { server.url("/").toString().also { System.setProperty("api.baseUrl", it) } }

    /** Logs in through the app's own ServiceApi and stores what LoginActivity stores. */
    fun login(mobile: String) {
        url
        val code = service.getCode(mapOf("mobile" to mobile)).blockingFirst().data.code
        SPUtils.getInstance().put("Token", service.login(mapOf("mobile" to mobile, "code" to code)).blockingFirst().data.token)
        SPUtils.getInstance().put("mobile", mobile)
    }

    fun codeUrl(code: String) = started.second.codeUrl(url.toHttpUrl(), code)
}

/** Runs the main looper (and its clock, for animations) until the condition holds (answers arrive on other threads). */
fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(10)
    }
}

fun <T : Activity> build(type: Class<T>, intent: Intent = Intent()) =
    Robolectric.buildActivity(type, intent.setClassName("cn.brisaza.surprise", type.name)).also { built += it }

fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T = build(type, intent).setup().get()

fun nextStarted(): Intent? = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity

/** ToastUtils shows its own view, so the text is read from it. */
fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

fun <T : android.view.View> Activity.view(id: Int): T = findViewById(id)

fun Activity.text(id: Int, value: String) = view<TextView>(id).setText(value)

fun Activity.click(id: Int) = view<android.view.View>(id).performClick()

/** Every text shown under this view. */
fun android.view.View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> listOf()
}

val service get() = RetrofitClient.getInstance().service

fun order(id: String) = service.orderList(1).blockingFirst().data.records.first { it.id == id }

/** An address saved for the logged-in user through the app's ServiceApi. */
fun saveAddress(isDefault: Boolean = false) = service.addAddress(
    cn.brisaza.surprise.bean.Address("", "张三", "13900000000", "北京市", "北京市", "朝阳区", "建外街道1号", isDefault, false)
).blockingFirst().data
