/*
 * Covers small pieces in one place. Every view binding class but the ActivityWeatherMvvm ones must
 * inflate its layout and bind back to the same root, with the expected count of 35 catching a
 * changed set. WidgetUtils must split text into characters and build a rounded drawable. Both
 * Address classes must come back equal after a trip through a Parcel.
 */
package com.torvetec.quickseed

import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import cn.brisaza.surprise.AppTest
import cn.brisaza.surprise.bean.Address
import cn.brisaza.surprise.start
import cn.brisaza.surprise.ui.LoginActivity
import com.torvetec.widget.utils.WidgetUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

/** The other view bindings, WidgetUtils and both Address classes. */
class SmallPartsTest : AppTest() {

    @Test
    fun everyOtherBindingInflatesItsLayoutAndBindsItsViews() {
        // A started activity provides an inflater with the app's theme, which the layouts need.
        val inflater = start(LoginActivity::class.java).layoutInflater
        // Lists the compiled binding classes in the build output, so the test runs only after the
        // main classes have been compiled.
        val names = File("target/classes/com/torvetec/quickseed/databinding").list()!!
            .filter { it.endsWith("Binding.class") && !it.startsWith("ActivityWeatherMvvm") }
        assertEquals(35, names.size)
        for (name in names) {
            val type = Class.forName("com.torvetec.quickseed.databinding." + name.removeSuffix(".class"))
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // bind on an inflated root must find all of its views and return that same root; the
            // class name is the failure message.
            assertEquals(name, binding.root, (type.getMethod("bind", android.view.View::class.java).invoke(null, binding.root) as ViewBinding).root)
        }
    }

    @Test
    fun widgetUtilsSplitsIntoCharactersAndMakesARoundedDrawable() {
        // Each character becomes its own string, and empty input gives an empty list.
        assertEquals(listOf("礼", "物", "码"), WidgetUtils.subStringToList("礼物码"))
        assertEquals(listOf<String>(), WidgetUtils.subStringToList(""))
        // Only the fill color and the corner radius are checked.
        val drawable = WidgetUtils.getDrawable(0xFFE8C083.toInt(), 0xFF2B2B2B.toInt(), 2, 8f)
        assertEquals(0xFFE8C083.toInt(), drawable.color!!.defaultColor)
        assertEquals(8f, drawable.cornerRadius)
    }

    private fun <T : Parcelable> T.throughParcel(creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so it is rewound to the start before the creator
        // reads.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel)
    }

    @Test
    fun bothAddressClassesComeBackEqualFromAParcel() {
        // A null district is included so that a null field is written, read back and compared too.
        val address = Address("a1", "张三", "13900000000", "北京市", "北京市", null, "建外街道1号", true, false)
        assertEquals(address, address.throughParcel(Address.CREATOR))
        val model = cn.brisaza.surprise.model.Address("张三", "13900000000", "北京市北京市朝阳区", "建外街道1号", 1)
        assertEquals(model, model.throughParcel(cn.brisaza.surprise.model.Address.CREATOR))
    }
}
