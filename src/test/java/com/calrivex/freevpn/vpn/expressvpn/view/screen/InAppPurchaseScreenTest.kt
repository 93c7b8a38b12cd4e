/*
 * Checks the purchase screen's plan selection and its exit. A plan tap marks that card, but the
 * purchase is refused with a toast, the paid flag stays false and the screen stays open. Tapping
 * "no thanks" finishes the screen.
 */
package com.calrivex.freevpn.vpn.expressvpn.view.screen

import android.view.View
import com.calrivex.freevpn.vpn.expressvpn.R
import com.calrivex.freevpn.vpn.expressvpn.idleMain
import com.calrivex.freevpn.vpn.expressvpn.utils.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InAppPurchaseScreenTest {
    private val activity = Robolectric.buildActivity(InAppPurchaseScreen::class.java).setup().get()

    @Test
    fun aPlanTapIsRefusedAndTheUserStaysUnpaid() {
        // Reset first, since the flag is shared and another test may have left it true.
        AppSettings.isUserPaid = false
        activity.findViewById<View>(R.id.three_months_card).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.three_months_check).visibility)
        // The other plan's check becomes INVISIBLE rather than GONE, so it still holds its place
        // in the layout.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.one_month_check).visibility)
        // The refusal toast appears only after idling, while the check mark is set at once.
        idleMain()
        assertEquals("The purchase could not be made", ShadowToast.getTextOfLatestToast())
        assertFalse(AppSettings.isUserPaid)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun noThanksCloses() {
        activity.findViewById<View>(R.id.no_thanks_text).performClick()
        assertTrue(activity.isFinishing)
    }
}
