package com.calrivex.freevpn.vpn.expressvpn

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start, run by README's start command (not part of the test run): launches the
 * manifest's launcher activity, follows each activity that gets started and prints each screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            println("== " + screen.simpleName)
            texts(activity.window.decorView).forEach { println("   " + it) }
            // Past the splash's delay, so that whatever the screen starts has been started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            intent = shadowOf(app).nextStartedActivity
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
