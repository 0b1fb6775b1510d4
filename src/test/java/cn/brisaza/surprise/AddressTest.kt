/*
 * Robolectric tests that drive the address list, the edit form and BottomAddressDialog against
 * TestBackend. Each test logs in with its own mobile number. The helpers start a page and wait
 * until its list shows one row per item. They also reach into the dialog's view tree to tap names
 * in order.
 */
package cn.brisaza.surprise

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.brisaza.surprise.bean.Address
import cn.brisaza.surprise.ui.AddressListActivity
import cn.brisaza.surprise.ui.BottomAddressDialog
import cn.brisaza.surprise.ui.EditAddressActivity
import com.torvetec.quickseed.R
import com.torvetec.quickseed.databinding.ItemAddressBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The address list and the edit form with its area picker. */
class AddressTest : AppTest() {

    /**
     * Rows are read only after the RecyclerView's child count equals the adapter's data size, so
     * every item has a laid-out row to bind.
     */
    private fun list(intent: Intent = Intent()): Pair<AddressListActivity, List<ItemAddressBinding>> {
        val page = start(AddressListActivity::class.java, intent)
        val rows = page.view<RecyclerView>(R.id.mRecyclerView)
        waitFor { page.adapter.data.isNotEmpty() && rows.childCount == page.adapter.data.size }
        return page to (0 until rows.childCount).map { ItemAddressBinding.bind(rows.getChildAt(it)) }
    }

    private fun Activity.saveEnabled() = view<TextView>(R.id.tv_add).isEnabled

    private fun BottomAddressDialog.pick(vararg names: String) {
        // Follows the dialog's own layout. The content's first child is the vertical LinearLayout,
        // and its third child is the ListView, after the tab row and the indicator.
        val list = ((window!!.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0) as android.view.ViewGroup).getChildAt(2) as ListView
        for (name in names) {
            // first throws NoSuchElementException when the name is not offered at the current
            // level, which fails the test.
            val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
            list.performItemClick(null, position, position.toLong())
        }
    }

    @Test
    fun theListShowsEachAddressChecksThePassedOneAndReturnsTheTappedOne() {
        TestBackend.login("13900000050")
        val home = saveAddress(isDefault = true)
        val other = service.addAddress(Address("", "李四", "13900000050", "上海市", "上海市", null, "陆家嘴1号", false, false)).blockingFirst().data
        // The list marks the default address with ivDefault and the passed address with
        // checkDefault, as the assertions below expect.
        val (page, rows) = list(Intent().putExtra("address", other))
        assertEquals(listOf("张三", "13900000000", "北京市北京市朝阳区建外街道1号"),
            listOf(rows[0].tvName.text, rows[0].tvMobile.text, rows[0].tvAddress.text).map { it.toString() })
        assertEquals("上海市上海市陆家嘴1号", rows[1].tvAddress.text.toString())
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.ivDefault.visibility })
        assertEquals(listOf(false, true), rows.map { it.checkDefault.isChecked })
        // Tapping a row finishes the page with RESULT_OK and that row's address, not the one
        // passed in.
        rows[0].root.performClick()
        waitFor { page.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals(home.id, shadowOf(page).resultIntent.getParcelableExtra<Address>("address")!!.id)
    }

    @Test
    fun anEditedAddressKeepsItsIdAndTheReloadedListShowsItOnce() {
        TestBackend.login("13900000051")
        val saved = saveAddress()
        val (page, rows) = list()
        page.click(R.id.tv_add)
        assertEquals(666, shadowOf(page).nextStartedActivityForResult.requestCode)
        rows[0].ivEdit.performClick()
        val edit = shadowOf(page).nextStartedActivityForResult
        assertEquals(777, edit.requestCode)
        val form = start(EditAddressActivity::class.java, edit.intent)
        assertEquals("张三", form.view<TextView>(R.id.et_nickname).text.toString())
        assertEquals("北京市北京市朝阳区", form.view<TextView>(R.id.tv_area_value).text.toString())
        assertTrue(form.saveEnabled())
        form.text(R.id.et_nickname, "王五")
        form.click(R.id.tv_add)
        waitFor { form.isFinishing }
        assertEquals(saved.id, shadowOf(form).resultIntent.getParcelableExtra<Address>("address")!!.id)
        // The form's result is handed to the list directly. The list must then reload and hold one
        // entry with the new name, not the old one plus the edit.
        shadowOf(page).receiveResult(edit.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        waitFor { page.adapter.data.singleOrNull()?.name == "王五" }
    }

    @Test
    fun saveNeedsNameMobileDetailAndAnAreaThenAddsTheServersAddress() {
        TestBackend.login("13900000052")
        val form = start(EditAddressActivity::class.java)
        assertFalse(form.saveEnabled())
        form.text(R.id.et_nickname, "赵六")
        form.text(R.id.et_mobile, "13900000052")
        form.text(R.id.et_address, "1号")
        // Name, mobile and detail alone keep save disabled until an area is picked.
        assertFalse(form.saveEnabled())
        // Four picks walk from province to street. The form then shows the first three names as
        // its area and puts the street into the detail field, replacing what was typed there.
        form.click(R.id.tv_area_value)
        (ShadowDialog.getLatestDialog() as BottomAddressDialog).pick("广东省", "深圳市", "南山区", "粤海街道")
        assertEquals("广东省深圳市南山区", form.view<TextView>(R.id.tv_area_value).text.toString())
        assertEquals("粤海街道", form.view<TextView>(R.id.et_address).text.toString())
        assertTrue(form.saveEnabled())
        // Whitespace alone does not count as a mobile number, so save is disabled again.
        form.text(R.id.et_mobile, " ")
        assertFalse(form.saveEnabled())
        form.text(R.id.et_mobile, "13900000052")
        val check = form.view<CheckBox>(R.id.check_default)
        check.performClick()
        assertEquals(R.mipmap.mine_icon_editaddres_on, shadowOf(check.buttonDrawable).createdFromResId)
        form.click(R.id.tv_add)
        waitFor { form.isFinishing }
        val saved = shadowOf(form).resultIntent.getParcelableExtra<Address>("address")!!
        assertTrue(saved.id.isNotEmpty())
        // The picked names come back as province, city and region.
        assertEquals(listOf("广东省", "深圳市", "南山区"), listOf(saved.province, saved.city, saved.region))
        assertTrue(saved.isDefault)
    }
}
