/*
 * Exercises the Me page, the second tab of HomeActivity, against orders seeded in each status. It
 * checks order paging, pull to refresh, the action button for each status and a failed refresh. It
 * also checks that a picked address reaches a fragment restored after recreation, and that the
 * empty view shows for a user with no orders. A tall screen qualifier lets several order rows be
 * laid out at once, so row views can be found by position.
 */
package cn.brisaza.surprise

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import cn.brisaza.surprise.bean.OrderStatus
import cn.brisaza.surprise.ui.AddressListActivity
import cn.brisaza.surprise.ui.main.HomeActivity
import cn.brisaza.surprise.ui.main.HomeMeFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.torvetec.quickseed.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Me page inside HomeActivity, against seeded orders in every status. */
@Config(qualifiers = "h2000dp")
class HomeMeFragmentTest : AppTest() {

    /**
     * Set by me(), so tests can read the activities it started for a result through its shadow.
     */
    private lateinit var home: HomeActivity

    /**
     * Builds HomeActivity on page 1 and, with recreate, rebuilds it so the Me fragment comes back
     * from saved state; single() fails if there is not exactly one HomeMeFragment.
     */
    private fun me(mobile: String, recreate: Boolean = false): HomeMeFragment {
        TestBackend.login(mobile)
        val controller = build(HomeActivity::class.java, Intent().putExtra("page", 1)).setup()
        home = (if (recreate) controller.recreate() else controller).get()
        // the page refreshes on attach and on resume: both answers land before the test goes on
        Thread.sleep(500)
        // An always-true condition still idles the main looper once, which runs the answers posted
        // during the sleep.
        waitFor { true }
        return home.supportFragmentManager.fragments.filterIsInstance<HomeMeFragment>().single()
    }

    /**
     * Waits until an order in the given status is listed and its row view is bound; view positions
     * are one past the data index, so data index 2 is asked for as position 3.
     */
    private fun HomeMeFragment.row(status: OrderStatus, id: Int): TextView {
        waitFor { adapter.data.any { it.status == status } && adapter.getViewByPosition(adapter.data.indexOfFirst { it.status == status } + 1, id) != null }
        return adapter.getViewByPosition(adapter.data.indexOfFirst { it.status == status } + 1, id) as TextView
    }

    @Test
    fun ordersPageWithLoadMoreAndPullToRefreshUnderTheMaskedMobile() {
        val me = me("13800000001")
        // The seed gives this number five orders on the first page, load more adds a sixth, and a
        // refresh brings the list back to five.
        waitFor { me.adapter.data.size == 5 }
        // The mobile is shown masked, with its middle four digits hidden.
        assertTrue("138 **** 0001" in me.requireView().texts())
        val refresh = me.requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh)
        refresh.autoLoadMore()
        waitFor { me.adapter.data.size == 6 && refresh.state == RefreshState.None }
        refresh.autoRefresh()
        waitFor { me.adapter.data.size == 5 }
        assertEquals("未发货", me.row(OrderStatus.PURCHASED, R.id.tv_status).text)
        assertEquals("提醒发货", me.row(OrderStatus.PURCHASED, R.id.tv_operate).text)
        assertEquals("填写地址", me.row(OrderStatus.NEW, R.id.tv_operate).text)
        assertEquals("已发货", me.row(OrderStatus.DELIVERED, R.id.tv_status).text)
        assertEquals("中通:ZT2000", me.row(OrderStatus.DELIVERED, R.id.tv_express).text)
        (me.row(OrderStatus.DELIVERED, R.id.tv_express).parent as android.view.View).performClick()
        assertTrue(nextStarted()!!.getStringExtra("url")!!.endsWith("nu=ZT2000"))
    }

    @Test
    fun eachStatusTakesItsAction() {
        val me = me("13800000002")
        // Acting on a DELIVERED order turns it RECEIVED, after which its button is disabled.
        me.row(OrderStatus.DELIVERED, R.id.tv_operate).performClick()
        assertFalse(me.row(OrderStatus.RECEIVED, R.id.tv_operate).isEnabled)
        assertEquals("已收货", me.row(OrderStatus.RECEIVED, R.id.tv_status).text)

        me.row(OrderStatus.NEW, R.id.tv_operate).performClick()
        val pick = shadowOf(home).nextStartedActivityForResult
        // Filling in an address starts AddressListActivity under request code 800; the saved
        // address is returned as its result, which turns the order ADDRESSED, and that order's
        // button then sends a shipping reminder.
        assertEquals(800, pick.requestCode)
        assertEquals(AddressListActivity::class.java.name, pick.intent.component!!.className)
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("address", saveAddress()))
        me.row(OrderStatus.ADDRESSED, R.id.tv_operate).performClick()
        assertEquals("已提醒发货", lastToast())
    }

    @Test
    fun aRecreatedHomeHandsThePickedAddressToItsRestoredPage() {
        val me = me("13900000041", recreate = true)
        // Claiming a code through the service gives this user a NEW order, and onRefresh reloads
        // the list to show it.
        service.sanCode(TestBackend.codeUrl("GIFT-1003")).blockingFirst()
        me.onRefresh()
        me.row(OrderStatus.NEW, R.id.tv_operate).performClick()
        val pick = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("address", saveAddress()))
        // Only waits for the ADDRESSED row; if the recreated home did not hand the address to its
        // restored fragment, the wait times out.
        me.row(OrderStatus.ADDRESSED, R.id.tv_operate)
    }

    @Test
    fun aFailedRefreshEndsThePull() {
        val me = me("13800000001")
        val refresh = me.requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh)
        val backend = TestBackend.server.dispatcher
        // Every request now gets a 500; the body's exception text is what the page should toast.
        TestBackend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
                .setBody("""{"code":500,"message":"","exception":"服务器忙"}""")
        }
        try {
            refresh.autoRefresh()
            waitFor { lastToast() == "服务器忙" && refresh.state == RefreshState.None }
        } finally {
            // The seeded dispatcher is put back even if the wait fails, because the server is
            // shared by later tests.
            TestBackend.server.dispatcher = backend
        }
    }

    @Test
    fun withNoOrdersTheEmptyViewShows() {
        // This number is one the test expects to have no orders.
        val me = me("13900000040")
        waitFor { "暂无礼物记录" in me.requireView().texts() }
    }
}
