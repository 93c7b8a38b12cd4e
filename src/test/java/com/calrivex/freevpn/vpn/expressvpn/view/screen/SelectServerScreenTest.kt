/*
 * Runs the server picker against a local MockWebServer that poses as the server-list host over
 * HTTPS, then checks what the picker shows, saves and returns. setUp builds a certificate for that
 * host, has the mock serve it behind a CONNECT tunnel, makes the JVM trust it through a temporary
 * PKCS12 trust store and points the HTTPS proxy at the mock; tearDown clears those properties. The
 * fetch goes over a real socket, so awaitFetch polls the refresh spinner instead of idling once.
 * An empty saved list makes the screen fetch on start; tests that need no fetch save one server
 * first.
 */
package com.calrivex.freevpn.vpn.expressvpn.view.screen

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calrivex.freevpn.vpn.expressvpn.R
import com.calrivex.freevpn.vpn.expressvpn.db.DbHelper
import com.calrivex.freevpn.vpn.expressvpn.idleMain
import com.calrivex.freevpn.vpn.expressvpn.model.Server
import com.calrivex.freevpn.vpn.expressvpn.rows
import com.calrivex.freevpn.vpn.expressvpn.utils.AppSettings
import com.calrivex.freevpn.vpn.expressvpn.utils.SharedPreference
import com.calrivex.freevpn.vpn.expressvpn.vpnGateLine
import com.calrivex.freevpn.vpn.expressvpn.vpnGateList
import com.calrivex.freevpn.vpn.expressvpn.widget.EmptyRecyclerView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.security.KeyStore

/**
 * The screen fetches https://www.vpngate.net/api/iphone/; the JVM's proxy settings send that to a
 * local MockWebServer, which tunnels it and answers with a certificate that this test trusts.
 */
@RunWith(RobolectricTestRunner::class)
class SelectServerScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * lateinit because a new mock is started before each test and shut down after it.
     */
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        // The certificate names the list host, so the hostname check passes on the tunnelled
        // connection.
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("www.vpngate.net").build()
        server = MockWebServer()
        // The second argument makes the mock act as a tunnelling proxy: it expects a CONNECT
        // request before it switches the socket to TLS.
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true)
        server.start()
        // A PKCS12 store holding only this certificate. It is written to a temp file because the
        // trustStore property takes a path.
        val trust = KeyStore.getInstance("PKCS12")
        trust.load(null, null)
        trust.setCertificateEntry("vpngate", certificate.certificate)
        val file = File.createTempFile("trust", ".p12")
        file.outputStream().use { trust.store(it, "secret".toCharArray()) }
        // The javax.net.ssl properties point the default trust manager at that file and its type
        // and password.
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "secret")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        // With the HTTPS proxy set to the mock, a request for the list host reaches the mock as a
        // CONNECT.
        System.setProperty("https.proxyHost", server.hostName)
        System.setProperty("https.proxyPort", server.port.toString())
        // An empty saved list, so starting the screen fetches.
        DbHelper.getInstance(app).save(emptyList())
        AppSettings.isUserPaid = false
    }

    @After
    fun tearDown() {
        server.shutdown()
        // Cleared so later tests in the same JVM do not send HTTPS through a proxy that has been
        // shut down.
        listOf("https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
            "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType").forEach(System::clearProperty)
    }

    private fun enqueueList(body: String) {
        // Every fetch needs two queued responses. This one answers the CONNECT and then upgrades
        // the socket to TLS; the next one answers the list request inside the tunnel.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END))
        server.enqueue(MockResponse().setBody(body))
    }

    private fun start() = Robolectric.buildActivity(SelectServerScreen::class.java).setup().get()

    /**
     * The fetch finishes off the main thread, so this loops. Each round runs main-thread work and
     * stops once the spinner is off, or else waits 10 ms, for at most 1000 rounds (about 10
     * seconds of sleep). If the spinner is still on after that it returns anyway, and the
     * assertions that follow decide.
     */
    private fun awaitFetch(activity: Activity) {
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        repeat(1000) {
            idleMain()
            if (!swipe.isRefreshing) return
            Thread.sleep(10)
        }
    }

    private fun list(activity: Activity) = activity.findViewById<EmptyRecyclerView>(R.id.recyclerview)

    /**
     * Country names of the bound rows, top to bottom.
     */
    private fun countries(activity: Activity) =
        list(activity).rows().map { it.findViewById<TextView>(R.id.tv_country_name).text.toString() }

    @Test
    fun fetchesShowsAndSavesTheListAndATapReturnsTheServer() {
        enqueueList(vpnGateList(vpnGateLine("vpn1", "Japan", "10.0.0.1 1194", "udp"),
            vpnGateLine("vpn2", "Korea", "10.0.0.2 443", "tcp")))
        val activity = start()
        awaitFetch(activity)

        // takeRequest returns requests in arrival order: first the tunnel's CONNECT, then the list
        // request with its path.
        assertEquals("CONNECT", server.takeRequest().method)
        assertEquals("/api/iphone/", server.takeRequest().path)
        assertEquals(listOf("Japan", "Korea"), countries(activity))
        assertEquals(View.VISIBLE, list(activity).visibility)
        // The fetched list is also stored: two rows shown, two rows saved.
        assertEquals(2, DbHelper.getInstance(app).getAll().size)

        // Tapping the second row sets RESULT_OK with that server under "serverextra", stores it in
        // SharedPreference and finishes the screen.
        list(activity).rows()[1].performClick()
        val result = shadowOf(activity).resultIntent.getParcelableExtra<Server>("serverextra")!!
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Korea", result.countryLong)
        // The protocol comes back upper-cased as "TCP" and the port as 443, matching what was
        // given to vpnGateLine for Korea.
        assertEquals("TCP", result.protocol)
        assertEquals(443, result.port)
        assertEquals("vpn2", SharedPreference(app).server.hostName)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun startedAgainShowsTheSavedListAndRefreshFetchesAgain() {
        val saved = Server("saved", "127.0.0.1", "5", 1, "Saved", "SV", "client", 1194, "UDP")
        DbHelper.getInstance(app).save(listOf(saved))
        val activity = start()
        // With a saved list, the screen shows it without contacting the list host, so the request
        // count stays 0.
        idleMain()
        assertEquals(0, server.requestCount)
        assertEquals(listOf("Saved"), countries(activity))

        // This line passes null for the protocol, and the refresh still succeeds.
        enqueueList(vpnGateList(vpnGateLine("vpn1", "Japan", "10.0.0.1 1194", null)))
        activity.findViewById<ImageView>(R.id.change_server_refresh_btn).performClick()
        awaitFetch(activity)
        assertEquals(listOf("Japan"), countries(activity))
        // single() shows the refresh replaced the saved list rather than adding to it.
        assertEquals("Japan", DbHelper.getInstance(app).getAll().single().countryLong)
    }

    @Test
    fun aFailedFetchStopsTheSpinnerAndShowsTheList() {
        // Dropping the connection at the start fails the CONNECT itself, so no second response is
        // queued.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        val activity = start()
        awaitFetch(activity)
        assertFalse(activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing)
        assertEquals(View.VISIBLE, list(activity).visibility)
        // The failed fetch leaves the spinner off and the list visible but empty.
        assertEquals(0, list(activity).adapter!!.itemCount)

        // An error status from the list server ends the refresh the same way.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END))
        // This time the tunnel opens, and the list request gets a 500.
        server.enqueue(MockResponse().setResponseCode(500))
        activity.findViewById<ImageView>(R.id.change_server_refresh_btn).performClick()
        awaitFetch(activity)
        assertFalse(activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing)
        assertEquals(View.VISIBLE, list(activity).visibility)
    }

    @Test
    fun theInfoDialogClosesWithItsButton() {
        // A saved server keeps start from fetching, so nothing needs to be queued.
        DbHelper.getInstance(app).save(listOf(Server("s", "127.0.0.1", "5", 1, "S", "S", "c", 1, "UDP")))
        val activity = start()
        // The info button opens a dialog, and the dialog's own button dismisses it.
        activity.findViewById<ImageView>(R.id.change_server_info_btn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.info_dialog_btn).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun thePaidTabIsLockedForAnUnpaidUser() {
        DbHelper.getInstance(app).save(listOf(Server("s", "127.0.0.1", "5", 1, "S", "S", "c", 1, "UDP")))
        val activity = start()
        // The paid tab shows a fixed list of three names, not the saved or fetched servers, with
        // each row locked for an unpaid user.
        activity.findViewById<TextView>(R.id.paid_version).performClick()

        assertEquals(View.VISIBLE, activity.findViewById<Button>(R.id.subscription_button).visibility)
        val rows = list(activity).rows()
        assertEquals(listOf("germany", "japan", "united_states"), countries(activity))
        assertTrue(rows.all { it.findViewById<View>(R.id.lockLayout).visibility == View.VISIBLE })

        // A refresh on the paid tab saves the fetched free servers but leaves the paid list shown.
        enqueueList(vpnGateList(vpnGateLine("vpn1", "Japan", "10.0.0.1 1194", null)))
        activity.findViewById<ImageView>(R.id.change_server_refresh_btn).performClick()
        awaitFetch(activity)
        assertEquals(listOf("germany", "japan", "united_states"), countries(activity))
        assertEquals("Japan", DbHelper.getInstance(app).getAll().single().countryLong)

        // Tapping a locked row opens the purchase screen and keeps the picker open; the
        // subscription button does the same.
        rows[0].performClick()
        assertEquals(InAppPurchaseScreen::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(activity.isFinishing)
        activity.findViewById<Button>(R.id.subscription_button).performClick()
        assertEquals(InAppPurchaseScreen::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun thePaidTabIsOpenForAPaidUser() {
        AppSettings.isUserPaid = true
        DbHelper.getInstance(app).save(listOf(Server("s", "127.0.0.1", "5", 1, "S", "S", "c", 1, "UDP")))
        val activity = start()
        activity.findViewById<TextView>(R.id.paid_version).performClick()
        val rows = list(activity).rows()
        // For a paid user the locks are GONE, and a tap returns the row's server, whose host name
        // is the lowercase entry.
        assertTrue(rows.all { it.findViewById<View>(R.id.lockLayout).visibility == View.GONE })
        rows[1].performClick()
        assertEquals("japan", shadowOf(activity).resultIntent.getParcelableExtra<Server>("serverextra")!!.hostName)
    }
}
