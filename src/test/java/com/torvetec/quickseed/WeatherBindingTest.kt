/*
 * Checks the weather MVVM layout against the test backend. A user is logged in, and the started
 * LoginActivity supplies the layout inflater and the lifecycle owner. The test then checks three
 * things: a refresh click fills in the weather text, the birth date flows both ways between the
 * model's milliseconds and the field's yyyy-MM-dd text, and the test button's handler shows a
 * toast.
 */
package com.torvetec.quickseed

import cn.brisaza.surprise.AppTest
import cn.brisaza.surprise.TestBackend
import cn.brisaza.surprise.lastToast
import cn.brisaza.surprise.start
import cn.brisaza.surprise.texts
import cn.brisaza.surprise.ui.LoginActivity
import cn.brisaza.surprise.waitFor
import com.torvetec.quickseed.databinding.ActivityWeatherMvvmBinding
import com.torvetec.quickseed.databinding.ActivityWeatherMvvmBindingImpl
import com.torvetec.quickseed.ui.mvvm.WeatherMvvmHandlers
import com.torvetec.quickseed.ui.mvvm.WeatherViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale

class WeatherBindingTest : AppTest() {

    @Test
    fun refreshShowsTheWeatherTheBirthDateIsTwoWayAndTestCallsItsHandler() {
        TestBackend.login("13900000060")
        val owner = start(LoginActivity::class.java)
        val binding = ActivityWeatherMvvmBinding.inflate(owner.layoutInflater)
        assertTrue(binding is ActivityWeatherMvvmBindingImpl)
        val model = WeatherViewModel()
        binding.viewModel = model
        binding.handlers = WeatherMvvmHandlers()
        // Data binding observes LiveData only once a lifecycle owner is set, so without this line
        // the views would not follow the model's changes.
        binding.lifecycleOwner = owner
        binding.btnRefresh.performClick()
        // Polls until the weather text appears, flushing pending binding updates on each try so
        // the views reflect the model without waiting for the next frame.
        waitFor { binding.executePendingBindings(); "北京 2026-12-17 晴 -3℃" in binding.root.texts() }

        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        model.birthDate.value = format.parse("2000-01-02")!!.time
        binding.executePendingBindings()
        assertEquals("2000-01-02", binding.birthDate.text.toString())
        binding.birthDate.setText("1999-12-31")
        assertEquals(format.parse("1999-12-31")!!.time, model.birthDate.value)

        binding.btnTest.performClick()
        assertEquals("测试", lastToast())
    }
}
