/*
 * Drives the Home screen inside ControllerActivity through its buttons and checks the text and
 * visibility of its blocks. Results from other activities are fed back with receiveResult: the
 * picker's chosen server under the "serverextra" extra, and the answer to the VPN permission
 * request, taken as the first intent started. Tests that need a chosen server save one through
 * SharedPreference before starting, so the connect button goes to the permission request instead
 * of the picker. setUp puts the paid flag and the OpenVPNService status back to a known start,
 * since both are held outside the activity.
 */
package com.calrivex.freevpn.vpn.expressvpn.view.fragments

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calrivex.freevpn.vpn.expressvpn.R
import com.calrivex.freevpn.vpn.expressvpn.idleMain
import com.calrivex.freevpn.vpn.expressvpn.model.Server
import com.calrivex.freevpn.vpn.expressvpn.utils.AppSettings
import com.calrivex.freevpn.vpn.expressvpn.utils.SharedPreference
import com.calrivex.freevpn.vpn.expressvpn.view.screen.ControllerActivity
import com.calrivex.freevpn.vpn.expressvpn.view.screen.SelectServerScreen
import de.blinkt.openvpn.core.OpenVPNService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = Server("vpn1", "127.0.0.1", "12", 5000000, "Japan", "JP", "client", 1194, "UDP")

    @Before
    fun setUp() {
        // Reset before each test, since another test may have left the user paid or a VPN status
        // set.
        AppSettings.isUserPaid = false
        OpenVPNService.setDefaultStatus()
    }

    /**
     * Returns the controller rather than the activity, so a test can drive the lifecycle the way
     * the restart test does.
     */
    private fun start() = Robolectric.buildActivity(ControllerActivity::class.java).setup()
        .also { idleMain() }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun shown(activity: Activity, id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Each click is followed by idleMain so the checks read the state after the click has been
     * handled.
     */
    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idleMain()
    }

    /** Connects with the server saved before, granting the VPN permission that is asked for. */
    private fun connect(): Activity {
        // A saved server makes the connect button ask for permission instead of opening the
        // picker.
        SharedPreference(app).saveServer(server)
        val activity = start().get()
        click(activity, R.id.connection_button_block)
        // Taken as the VPN permission request; answering RESULT_OK with no data lets the
        // connection go ahead.
        val permission = shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(permission, Activity.RESULT_OK, null)
        idleMain()
        return activity
    }

    @Test
    fun showsThePlaceholdersAndTheBannerForAnUnpaidUser() {
        val activity = start().get()
        // With no saved server the card shows placeholders, and an unpaid user sees both the ad
        // block and the banner container.
        assertEquals("Select a server", text(activity, R.id.server_flag_name))
        assertEquals("0.0.0.0", text(activity, R.id.server_flag_des))
        assertEquals(true, shown(activity, R.id.ad_block))
        assertEquals(true, shown(activity, R.id.banner_container_admob))
    }

    @Test
    fun aPaidUserGetsNoBanner() {
        // Set before start so the screen sees the paid state from its first layout.
        AppSettings.isUserPaid = true
        assertEquals(false, shown(start().get(), R.id.ad_block))
    }

    @Test
    fun connectWithoutAServerOpensThePickerAndTheChosenServerComesBack() {
        val activity = start().get()
        // No server is saved here, so the connect button opens the picker.
        click(activity, R.id.connection_button_block)
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(SelectServerScreen::class.java.name, picker.component!!.className)

        // The picked server comes back under "serverextra"; the card and the connection IP update
        // straight from the result, with no idleMain needed.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("serverextra", server))
        assertEquals("Japan", text(activity, R.id.server_flag_name))
        assertEquals("127.0.0.1", text(activity, R.id.connection_ip))
    }

    @Test
    fun connectThenDisconnectAfterConfirming() {
        val activity = connect()
        // Once connected, the detail block and the disconnect button replace the connect and
        // server-selection blocks.
        assertEquals("Connected", text(activity, R.id.connection_text_status))
        assertEquals(true, shown(activity, R.id.after_connection_detail_block))
        assertEquals(true, shown(activity, R.id.disconnect_button))
        assertEquals(false, shown(activity, R.id.connection_button_block))
        assertEquals(false, shown(activity, R.id.server_selection_block))

        click(activity, R.id.disconnect_button)
        // Disconnect asks for confirmation first. Only after the positive button does the screen
        // return to Disconnected, and OpenVPNService is left with no status.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleMain()
        assertEquals("Disconnected", text(activity, R.id.connection_text_status))
        assertEquals(true, shown(activity, R.id.connection_button_block))
        assertEquals(false, shown(activity, R.id.after_connection_detail_block))
        assertNull(OpenVPNService.getStatus())
    }

    @Test
    fun aRefusedPermissionLeavesTheVpnDown() {
        SharedPreference(app).saveServer(server)
        val activity = start().get()
        click(activity, R.id.connection_button_block)
        // Refusing permission ends in a toast, and the detail block stays hidden.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_CANCELED, null)
        idleMain()
        assertEquals("For a successful VPN connection, permission must be granted.", ShadowToast.getTextOfLatestToast())
        assertEquals(false, shown(activity, R.id.after_connection_detail_block))
    }

    @Test
    fun whileConnectedTheServerBlockAsksToDisconnectFirst() {
        val activity = connect()
        // Tapping the server block while connected shows a toast and opens no picker.
        // nextStartedActivity is null because connect() has already taken the permission intent.
        activity.findViewById<View>(R.id.server_selection_block).performClick()
        assertEquals("Please disconnect the VPN first", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun offlineConnectShowsTheError() {
        SharedPreference(app).saveServer(server)
        val activity = start().get()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network means no connection. The check runs before any permission request,
        // so nothing is started.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        click(activity, R.id.connection_button_block)
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aRestartShowsTheServerChosenBefore() {
        val controller = start()
        val activity = controller.get()
        click(activity, R.id.connection_button_block)
        // The server comes only from the picker result here, with no saveServer call, so the
        // screen's handling of that result must store it for it to outlive destroy.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra("serverextra", server))
        controller.pause().stop().destroy()

        val restarted = start().get()
        assertEquals("Japan", text(restarted, R.id.server_flag_name))
        assertEquals("127.0.0.1", text(restarted, R.id.server_flag_des))
    }
}
