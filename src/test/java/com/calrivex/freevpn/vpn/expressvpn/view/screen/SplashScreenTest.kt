/*
 * Times the splash screen on Robolectric's main looper. After about three seconds it opens the
 * introduction on a first run and the controller on later runs. When offline it opens nothing and
 * keeps a snackbar whose action ends the screen. Started activities are read from the
 * application's shadow, which also records those the splash starts. setUp sets the paid flag to
 * true so the first test can show the splash turning it off.
 */
package com.calrivex.freevpn.vpn.expressvpn.view.screen

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import com.calrivex.freevpn.vpn.expressvpn.idleMain
import com.calrivex.freevpn.vpn.expressvpn.utils.AppSettings
import com.google.android.material.R as MaterialR
import com.pixplicity.easyprefs.library.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppSettings.isUserPaid = true
    }

    /**
     * Null when nothing more has been started; each call takes one intent off the queue.
     */
    private fun next() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun aFirstRunIsUnpaidAndOpensTheIntroductionAfterThreeSeconds() {
        val start = SystemClock.uptimeMillis()
        val activity = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        idleMain()
        assertFalse(AppSettings.isUserPaid)
        // Setting the screen up already runs the clock on; the delay counts from the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 2900 - SystemClock.uptimeMillis()))
        // At 2.9 s after the start nothing has opened, and 200 ms later, at 3.1 s, the
        // introduction has, so the delay falls between those two times.
        assertNull(next())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(IntroductionScreen::class.java.name, next())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aLaterRunOpensTheController() {
        // The key is present here, even though it holds false, and with it present the splash goes
        // to ControllerActivity.
        Prefs.putBoolean("firsttime", false)
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(ControllerActivity::class.java.name, next())
        // The second null shows that only one activity was started.
        assertNull(next())
    }

    @Test
    fun offlineTheSnackbarStaysUntilExit() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the splash never moves on and shows its snackbar with an exit
        // action.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull(next())
        // The snackbar's views are found by the Material library's ids.
        val text = activity.findViewById<TextView>(MaterialR.id.snackbar_text)
        assertTrue(text.text.contains("No Internet Connection"))
        assertFalse(activity.isFinishing)
        activity.findViewById<TextView>(MaterialR.id.snackbar_action).performClick()
        assertTrue(activity.isFinishing)
    }
}
