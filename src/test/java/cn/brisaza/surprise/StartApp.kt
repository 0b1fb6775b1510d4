/*
 * Boots the app under Robolectric the way a device launch would. It resolves the package's
 * launcher intent, builds that activity through setup, then builds whatever activity the launcher
 * started, and prints both class names. main runs this class with JUnitCore outside a test runner
 * and exits with 0 on success and 1 on any failure, printing each failure's trace.
 */
package cn.brisaza.surprise

import android.app.Activity
import android.content.Intent
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.system.exitProcess

/**
 * Starts the app as Android would, under Robolectric: its Application, then the manifest's
 * launcher activity, then the screen that one opens; prints what opened.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails if the manifest declares no launcher activity.
        val launcher = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        println("launcher: ${launcher.javaClass.simpleName}")
        // The next started activity is whatever the launcher opened, for example login when
        // nothing is stored.
        println("opened: ${launch(shadowOf(app).nextStartedActivity).javaClass.simpleName}")
    }

    companion object {
        /**
         * Loads the class named by the intent's component and runs it through create, start and
         * resume; the cast to Class<Activity> is unchecked.
         */
        fun launch(intent: Intent): Activity =
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

        @JvmStatic
        fun main(args: Array<String>) {
            // Lets the launch be run as a plain program, with the process exit code reporting the
            // result.
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
