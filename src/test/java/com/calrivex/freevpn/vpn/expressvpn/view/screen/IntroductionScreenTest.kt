/*
 * Walks through the introduction slides with their buttons, telling each slide by its title text,
 * and checks the permission button against Robolectric's VpnService shadow. Only the last next
 * button writes the "firsttime" key; it then starts ControllerActivity and finishes. Each test
 * builds its own screen, and the first check that the key is absent depends on each test starting
 * with empty preferences.
 */
package com.calrivex.freevpn.vpn.expressvpn.view.screen

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.calrivex.freevpn.vpn.expressvpn.R
import com.calrivex.freevpn.vpn.expressvpn.idleMain
import com.pixplicity.easyprefs.library.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class IntroductionScreenTest {
    /**
     * idleMain after each click lets the slide change finish before the title is read.
     */
    private fun click(activity: IntroductionScreen, id: Int) {
        activity.findViewById<Button>(id).performClick()
        idleMain()
    }

    private fun title(activity: IntroductionScreen) = activity.findViewById<TextView>(R.id.t1).text.toString()

    @Test
    fun theSlidesLeadToTheControllerAndMarkTheFirstRunDone() {
        val activity = Robolectric.buildActivity(IntroductionScreen::class.java).setup().get()
        assertEquals("Welcome", title(activity))
        click(activity, R.id.first_next_button)
        assertEquals("Choose a server", title(activity))
        // Back from the second slide returns to the first.
        click(activity, R.id.second_back_button)
        assertEquals("Welcome", title(activity))
        click(activity, R.id.first_next_button)
        click(activity, R.id.second_next_button)
        assertEquals("Allow the VPN", title(activity))

        assertFalse(Prefs.contains("firsttime"))
        click(activity, R.id.third_next_button)
        assertTrue(Prefs.contains("firsttime"))
        assertEquals(ControllerActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun thePermissionButtonAsksForTheVpnOnlyWhileNotAllowed() {
        val activity = Robolectric.buildActivity(IntroductionScreen::class.java).setup().get()
        click(activity, R.id.first_next_button)
        click(activity, R.id.second_next_button)

        // Any intent can serve as the consent screen, since only its action is compared.
        val consent = Intent("com.android.vpndialogs.ConfirmDialog")
        // setPrepareResult sets what VpnService.prepare returns: an intent means permission is
        // still needed, and null means it is already granted.
        ShadowVpnService.setPrepareResult(consent)
        click(activity, R.id.third_permission_button)
        assertEquals(consent.action, shadowOf(activity).nextStartedActivity.action)

        // With prepare returning null, the button starts nothing.
        ShadowVpnService.setPrepareResult(null)
        click(activity, R.id.third_permission_button)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
