/*
 * Opens ControllerActivity through Robolectric, picks each drawer item through the
 * NavigationView's menu and checks what follows: a navigation destination, a started activity or a
 * dialog. Each test reads the outcome one of three ways. In-app destinations come from the
 * NavHostFragment's controller, screens and outside pages from the shadow activity's queue of
 * started intents, and About and Rate from the latest shown dialog. Every choice goes through
 * choose, which calls idleMain afterwards so the checks see the state the choice leaves behind.
 */
package com.calrivex.freevpn.vpn.expressvpn.view.fragments

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.calrivex.freevpn.vpn.expressvpn.R
import com.calrivex.freevpn.vpn.expressvpn.idleMain
import com.calrivex.freevpn.vpn.expressvpn.rows
import com.calrivex.freevpn.vpn.expressvpn.view.screen.ControllerActivity
import com.calrivex.freevpn.vpn.expressvpn.view.screen.InAppPurchaseScreen
import com.calrivex.freevpn.vpn.expressvpn.view.screen.SelectServerScreen
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Each item of Home's drawer, chosen as the user does. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    /**
     * JUnit makes a new instance for every test, so each test gets its own fully set-up activity.
     */
    private val activity = Robolectric.buildActivity(ControllerActivity::class.java).setup().get()

    /**
     * Looked up on each read rather than stored, so it always reflects the fragment now in the
     * container; the cast fails if that container holds anything but a NavHostFragment.
     */
    private val navController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
            as NavHostFragment).navController

    private fun choose(item: Int) {
        // performIdentifierAction runs the item as if tapped in the drawer, with no flags, so it
        // goes through the same selection handling.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        idleMain()
    }

    /**
     * Removes and returns the oldest intent the activity has started that has not yet been read,
     * or null when there is none, so a second call moves on to the next one.
     */
    private fun started() = shadowOf(activity).nextStartedActivity

    @Test
    fun serversOpensThePicker() {
        choose(R.id.serversFragment)
        // The Servers item leaves the navigation graph and starts the picker as its own activity.
        assertEquals(SelectServerScreen::class.java.name, started().component!!.className)
    }

    @Test
    fun faqListsTheQuestionsAndAQuestionExpands() {
        choose(R.id.nav_faq)
        assertEquals(R.id.faqFragment, navController.currentDestination!!.id)
        // First row of the FAQ list. Its answer starts GONE, and tapping the question opens it and
        // turns the header indicator half a turn.
        val row = activity.findViewById<RecyclerView>(R.id.recyclerView).rows()[0]
        val answer = row.findViewById<TextView>(R.id.answerText)
        assertEquals("Is this VPN free?", row.findViewById<TextView>(R.id.questionText).text.toString())
        assertEquals(View.GONE, answer.visibility)
        row.findViewById<View>(R.id.questionText).performClick()
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals(180f, row.findViewById<View>(R.id.headerIndicator).rotation)
    }

    @Test
    fun homeStaysHome() {
        choose(R.id.homeFragment)
        // Choosing Home while on Home leaves the current destination on Home.
        assertEquals(R.id.homeFragment, navController.currentDestination!!.id)
    }

    @Test
    fun aboutShowsTheVersionAndCloses() {
        choose(R.id.nav_about)
        // About shows a dialog rather than a destination; getLatestDialog picks the one shown
        // last.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Version 4.0", dialog.findViewById<TextView>(R.id.tv_version).text.toString())
        dialog.findViewById<View>(R.id.bt_close).performClick()
        idleMain()
        assertFalse(dialog.isShowing)
    }

    /**
     * Opens the Rate dialog and sets the bar's rating directly. The dialog reacts to the rating
     * change alone, with no button tap, and idleMain lets that reaction finish before the dialog
     * is returned.
     */
    private fun rate(stars: Float): android.app.Dialog {
        choose(R.id.nav_rate)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.dialog_rating_rating_bar).rating = stars
        idleMain()
        return dialog
    }

    @Test
    fun fiveStarsOpenTheStorePage() {
        val dialog = rate(5f)
        // A rating of 5 goes straight to the store page with a VIEW intent and closes the dialog.
        val store = started()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.calrivex.freevpn.vpn.expressvpn", store.dataString)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun fewStarsAskForFeedbackThatMustNotBeEmpty() {
        val dialog = rate(2f)
        val feedback = dialog.findViewById<EditText>(R.id.dialog_rating_feedback)
        // With 2 stars the dialog swaps its button row for a feedback field.
        assertEquals(View.VISIBLE, feedback.visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.dialog_rating_buttons).visibility)

        val submit = dialog.findViewById<View>(R.id.dialog_rating_button_feedback_submit)
        // Submitting an empty field sets an error on it and starts nothing, as the null check
        // below shows.
        submit.performClick()
        assertEquals("Please write your feedback", feedback.error.toString())
        assertNull(started())

        // Once text is entered, submitting builds a SENDTO email carrying that text as EXTRA_TEXT
        // and closes the dialog.
        feedback.setText("More servers")
        submit.performClick()
        idleMain()
        val email = started()
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:feedback@calrivex.com", email.dataString)
        assertEquals("More servers", email.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun shareOpensTheChooserWithTheAppsName() {
        choose(R.id.nav_share)
        val chooser = started()
        // Share wraps its text intent in a chooser; the intent itself sits in EXTRA_INTENT, and
        // its text ends with the app's store id.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=com.calrivex.freevpn.vpn.expressvpn"))
    }

    @Test
    fun unlockPremiumOpensThePlans() {
        choose(R.id.nav_unlock)
        assertEquals(InAppPurchaseScreen::class.java.name, started().component!!.className)
    }

    @Test
    fun privacyPolicyOpensThePolicyPage() {
        choose(R.id.nav_policy)
        val page = started()
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://calrivex.com/privacy-policy", page.dataString)
        // getTextOfLatestToast returns null only when no toast has been shown, so opening the page
        // raised none.
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
