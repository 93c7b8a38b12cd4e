/*
 * Drives the home screen of a VPN client: it lets the user pick a server, obtains VPN permission,
 * starts and stops an OpenVPN tunnel, and switches between a "connect" layout and a "connected"
 * details layout. The chosen server arrives from SelectServerScreen as an activity result, or from
 * SharedPreference in onResume, and is saved back in onStop; startVpn reads it, so it must be set
 * first. Connection state reaches setStatus in two ways: from OpenVPNService.getStatus() when the
 * view is created, and from "connectionState" local broadcasts while the fragment is resumed.
 * setStatus then updates vpnStart and the visible layout. Banner and interstitial ads from AdMob
 * or Facebook load only for unpaid users, and an interstitial is shown after each start attempt.
 */
package com.calrivex.freevpn.vpn.expressvpn.view.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.net.VpnService
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.navigation.NavigationView
import com.infideap.drawerbehavior.AdvanceDrawerLayout
import com.calrivex.freevpn.vpn.expressvpn.R
import com.calrivex.freevpn.vpn.expressvpn.databinding.FragmentHomeBinding
import com.calrivex.freevpn.vpn.expressvpn.model.Server
import com.calrivex.freevpn.vpn.expressvpn.utils.AppSettings
import com.calrivex.freevpn.vpn.expressvpn.utils.CheckInternetConnection
import com.calrivex.freevpn.vpn.expressvpn.utils.SharedPreference
import com.calrivex.freevpn.vpn.expressvpn.utils.toast
import com.calrivex.freevpn.vpn.expressvpn.view.screen.InAppPurchaseScreen
import com.calrivex.freevpn.vpn.expressvpn.view.screen.SelectServerScreen
import de.blinkt.openvpn.OpenVpnApi
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThread
import de.blinkt.openvpn.core.VpnStatus
import es.dmoral.toasty.Toasty
import java.io.IOException

/**
 * Also serves as the drawer's item listener, so every drawer tap is routed to
 * onNavigationItemSelected below.
 */
class HomeFragment : Fragment(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set in onAttach and read by onCreate and every later callback, so nothing may touch it
     * before the fragment is attached.
     */
    private lateinit var mContext: Context

    //check user selected server
    private var isServerSelected: Boolean = false
    /**
     * Becomes true when startVpn succeeds or a CONNECTED state arrives, and false after
     * DISCONNECTED or stopVpn. It gates server selection, the connect and disconnect buttons, and
     * whether an interstitial is loaded when the view is created.
     */
    private var vpnStart: Boolean = false
    /**
     * Non-null only between onCreateView and onDestroyView; the ad methods dereference it with !!,
     * so they must run while the view exists.
     */
    private var binding: FragmentHomeBinding? = null

    private lateinit var sharedPreference: SharedPreference

    private lateinit var navController: NavController

    private var vpnThread: OpenVPNThread? = null
    private var vpnService: OpenVPNService? = null
    /**
     * Assigned either by getServerResult or from SharedPreference in onResume. startVpn reads it
     * without a check, which is why the connect button first requires isServerSelected; onStop
     * checks isInitialized before saving it.
     */
    private lateinit var globalServer: Server //your required server
    private var connection: CheckInternetConnection? = null

    /**
     * Holds a loaded AdMob interstitial until it is dismissed, fails to load, or the user is paid;
     * showInterstitialAd tries it before the Facebook one.
     */
    var admobInterstitialAd: InterstitialAd? = null
    private var facebookInterstitialAd: com.facebook.ads.InterstitialAd? = null
    private var nativeBannerAd: NativeBannerAd? = null
    private var nativeAdLayout: NativeAdLayout? = null
    private var adView: LinearLayout? = null


    /**
     * Declared as a property initializer so that registration happens before the fragment starts,
     * as the Activity Result API requires. It receives the outcome of the consent screen from
     * VpnService.prepare: RESULT_OK means the user allowed the VPN and startVpn runs, while any
     * other code only shows a toast.
     */
    private val vpnResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                startVpn()
            } else {
                toast(
                    mContext,
                    "For a successful VPN connection, permission must be granted."
                )
            }
        }

    /**
     * Only RESULT_OK is handled, so cancelling the picker keeps the previous selection. Both !!
     * throw if the result has no intent or no Server under "serverextra".
     */
    private val getServerResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    globalServer = result.data!!.getParcelableExtra<Server>("serverextra")!!
                    // The server's IP is written twice, into the description label and into
                    // connection_ip.
                    requireView().findViewById<TextView>(R.id.server_flag_name).text =
                        globalServer.countryLong
                    requireView().findViewById<TextView>(R.id.server_flag_des).text =
                        globalServer.ipAddress
                    requireView().findViewById<TextView>(R.id.connection_ip).text =
                        globalServer.ipAddress

                    isServerSelected = true
                }

            }
        }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored before anything else because onCreate immediately builds SharedPreference from
        // this context.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vpnThread = OpenVPNThread()
        vpnService = OpenVPNService()
        connection = CheckInternetConnection()
        sharedPreference = SharedPreference(mContext)
        // Initialising Audience Network here ensures it runs before onViewCreated can load any
        // Facebook banner or interstitial.
        initFacebookSdk()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        // Fetched here because initNavigation, called from onViewCreated, needs it already set.
        navController = findNavController()
        return binding!!.root
    }

    private fun initClicks() {
        //handle drawer
        requireView().findViewById<RelativeLayout>(R.id.btn_drawer).setOnClickListener {
            // Opens the drawer from the left edge.
            requireView().findViewById<AdvanceDrawerLayout>(R.id.home_drawer_layout)
                .openDrawer(Gravity.LEFT)
        }
    }


    private fun initNavigation() {
        // While the drawer is open on the START side, the content view is scaled to 96% with a 20f
        // corner radius and an 8f elevation.
        requireView().findViewById<AdvanceDrawerLayout>(R.id.home_drawer_layout)
            .setViewScale(Gravity.START, 0.96f)
        requireView().findViewById<AdvanceDrawerLayout>(R.id.home_drawer_layout)
            .setRadius(Gravity.START, 20f)
        requireView().findViewById<AdvanceDrawerLayout>(R.id.home_drawer_layout)
            .setViewElevation(Gravity.START, 8f)

        //connect the drawer menu to the nav controller
        requireView().findViewById<NavigationView>(R.id.nav_view)
            .setupWithNavController(navController)
        // NavigationView keeps a single item listener, so this call replaces the one installed by
        // setupWithNavController and all taps go through onNavigationItemSelected.
        requireView().findViewById<NavigationView>(R.id.nav_view)
            .setNavigationItemSelectedListener(this)
    }


    //handle all  the click listeners of drawer
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returning true marks the tapped item as handled and selected; ids not listed fall
        // through to false.
        when (item.itemId) {
            R.id.serversFragment -> {
                requireView().findViewById<AdvanceDrawerLayout>(R.id.home_drawer_layout)
                    .closeDrawers()
                // Uses startActivity rather than getServerResult, so a server picked from the
                // drawer is not delivered to the result callback above.
                startActivity(Intent(mContext, SelectServerScreen::class.java))
                return true
            }
            R.id.nav_faq -> {
                requireView().findViewById<AdvanceDrawerLayout>(R.id.home_drawer_layout)
                    .closeDrawers()
                navController.navigate(R.id.action_homeFragment_to_faqFragment)
                return true
            }
            R.id.homeFragment -> {
                // Navigates to the destination this fragment already represents.
                navController.navigate(R.id.homeFragment)
                requireView().findViewById<AdvanceDrawerLayout>(R.id.home_drawer_layout)
                    .closeDrawers()
                return true
            }
            R.id.nav_about -> {
                navController.navigate(R.id.action_homeFragment_to_about_dialog)
                requireView().findViewById<AdvanceDrawerLayout>(R.id.home_drawer_layout)
                    .closeDrawers()
                return true
            }
            R.id.nav_rate -> {
                navController.navigate(R.id.action_homeFragment_to_rateus_dialog)
                requireView().findViewById<AdvanceDrawerLayout>(R.id.home_drawer_layout)
                    .closeDrawers()
                return true
            }
            R.id.nav_share -> {
                shareApp()
                requireView().findViewById<AdvanceDrawerLayout>(R.id.home_drawer_layout)
                    .closeDrawers()
                return true
            }
            R.id.nav_unlock -> {
                requireView().findViewById<AdvanceDrawerLayout>(R.id.home_drawer_layout)
                    .closeDrawers()

                startActivity(Intent(mContext, InAppPurchaseScreen::class.java))

                return true
            }
            R.id.nav_policy -> {
                // The link comes from a string resource; loadPrivacyPolicy reports an empty value
                // instead of opening it.
                val url = getString(R.string.privacy_policy_link)
                loadPrivacyPolicy(url)
                requireView().findViewById<AdvanceDrawerLayout>(R.id.home_drawer_layout)
                    .closeDrawers()

                return true
            }


        }
        return false
    }


    //load Privacy link url
    private fun loadPrivacyPolicy(url: String) {
        // A null or empty url shows an error toast. Otherwise an ACTION_VIEW intent is sent, and
        // if no app can handle it the ActivityNotFoundException is only logged, so the tap has no
        // visible effect.
        if (TextUtils.isEmpty(url)) {
            Toasty.error(
                requireContext(),
                resources.getString(R.string.privacy_policy_error),
                Toast.LENGTH_SHORT,
                false
            ).show()
        } else {
            try {
                val uri = Uri.parse(url)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    private fun shareApp() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_app_subject))
            // The package name is appended directly to the description text with no separator, so
            // any spacing must come from the share_app_desp string itself.
            val message = getString(R.string.share_app_desp) + mContext.applicationContext.packageName
            intent.putExtra(Intent.EXTRA_TEXT, message)
            // Wrapped in a chooser so the user picks the target app; any exception while building
            // or starting it is only logged.
            startActivity(Intent.createChooser(intent, getString(R.string.share_app_title)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so that vpnStart reflects the service's current state before the click
        // listeners and the interstitial check below rely on it.
        isServiceRunning()
        // Points VpnStatus's log cache at the app's cache directory.
        VpnStatus.initLogCache(mContext.cacheDir)

        requireView().findViewById<ConstraintLayout>(R.id.server_selection_block).setOnClickListener {
            // The server cannot be changed while connected; the user is told to disconnect first.
            if (!vpnStart){
                getServerResult.launch(Intent(mContext, SelectServerScreen::class.java))
            }else{
                Toasty.warning(
                    requireContext(),
                    resources.getString(R.string.disconnect_first),
                    Toast.LENGTH_SHORT,
                    false
                ).show()
            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.connection_button_block).setOnClickListener {
            // Four cases. Not connected with a server starts prepareVpn. Not connected without a
            // server opens the picker. Connected without a server warns. Connected with a server
            // shows an error toast. For example, after a saved server is restored in onResume and
            // CONNECTED has arrived, vpnStart and isServerSelected are both true, so the error
            // toast appears.
            if (!vpnStart && isServerSelected){
                prepareVpn()
            }else if (!isServerSelected && !vpnStart){
                getServerResult.launch(Intent(mContext, SelectServerScreen::class.java))
            }else if (vpnStart && !isServerSelected){
                Toasty.warning(
                    requireContext(),
                    resources.getString(R.string.disconnect_first),
                    Toast.LENGTH_SHORT,
                    false
                ).show()
            }else{
                Toasty.error(
                    requireContext(),
                    "Unable to connect the VPN",
                    Toast.LENGTH_SHORT,
                    false
                ).show()
            }

        }

        requireView().findViewById<ConstraintLayout>(R.id.disconnect_button).setOnClickListener {
            // The confirmation dialog is offered only while a connection is active.
            if (vpnStart){
                confirmDisconnect()
            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.subscription_button).setOnClickListener {
            startActivity(Intent(mContext, InAppPurchaseScreen::class.java))
        }

        // Ads are requested each time the view is created, not once per fragment instance.
        loadBannerAd()

        // The interstitial is preloaded only when no connection is active, so showInterstitialAd
        // has something to show after the next start.
        if (!vpnStart){
            loadInterstitialAd()
        }

        initNavigation()
        initClicks()

    }

    override fun onDestroyView() {
        // Clearing binding lets the destroyed view be released; anything after this point that
        // uses binding!! would throw.
        binding = null
        facebookInterstitialAd?.destroy()
        super.onDestroyView()
    }

    private fun isServiceRunning() {
        // Passes OpenVPNService's current status string through setStatus so the layout matches
        // the service when the view is created.
        setStatus(OpenVPNService.getStatus())
    }
    private fun getInternetStatus(): Boolean {
        // connection is created in onCreate, so this is only safe to call after that.
        return connection!!.isOnline(mContext)
    }

    /**
     * Null and unrecognised states are ignored. DISCONNECTED restores the connect layout, clears
     * vpnStart and resets the service's stored status. CONNECTED sets vpnStart and shows the
     * details layout. WAIT, AUTH and NONETWORK only change the text, and RECONNECTING does the
     * same through status. requireView throws if there is no view, and the broadcast receiver
     * catches that.
     */
    fun setStatus(connectionState: String?) {
        if (connectionState != null) when (connectionState) {
            "DISCONNECTED" -> {
                status("Connect")
                vpnStart = false
                OpenVPNService.setDefaultStatus()
                requireView().findViewById<TextView>(R.id.connection_text_status).text =
                    "Disconnected"
            }
            "CONNECTED" -> {
                vpnStart = true
                status("Connected")
                requireView().findViewById<TextView>(R.id.connection_text_status).text =
                    "Connected"
            }
            "WAIT" -> requireView().findViewById<TextView>(R.id.connection_text_status).text =
                "Waiting for server connection"
            "AUTH" -> requireView().findViewById<TextView>(R.id.connection_text_status).text =
                "Authenticating server"
            "RECONNECTING" -> {
                status("Connecting")
                requireView().findViewById<TextView>(R.id.connection_text_status).text =
                    "Reconnecting..."
            }
            "NONETWORK" -> requireView().findViewById<TextView>(R.id.connection_text_status).text =
                "No network connection"
        }
    }

    private fun status(status: String) {
        // Only "Connect" and "Connected" change the layout; the other labels fall into empty
        // branches.
        when (status) {
            "Connect" -> {
                onDisconnectDone()
            }
            "Connecting" -> {
            }
            "tryDifferentServer" -> {
            }
            "loading" -> {
            }
            "invalidDevice" -> {
            }
            "authenticationCheck" -> {
            }
            "Connected" -> {
                onConnectionDone()
            }
        }
    }

    private fun prepareVpn() {
        // VpnService.prepare returns null when VPN permission is already granted, so startVpn runs
        // right away. Otherwise the consent intent is launched and startVpn runs later from
        // vpnResult. With no internet, nothing starts and only a toast appears.
        if (!vpnStart) {
            if (getInternetStatus()) {
                // Checking VPN permission
                val intent = VpnService.prepare(context)
                if (intent != null) {
                    vpnResult.launch(intent)
                } else startVpn()
                status("Connecting")
            } else {
                Toasty.error(
                    requireContext(),
                    "No Internet Connection",
                    Toast.LENGTH_SHORT,
                    false
                ).show()
            }
        } else if (stopVpn()) {
            Toasty.success(
                requireContext(),
                "Disconnect Successfully",
                Toast.LENGTH_SHORT,
                false
            ).show()
        }
    }

    /**
     * Yes calls stopVpn and ignores its result; No just dismisses the dialog.
     */
    private fun confirmDisconnect() {
        val builder = AlertDialog.Builder(mContext)
        builder.setMessage(mContext.getString(R.string.connection_close_confirm))
        builder.setPositiveButton(mContext.getString(R.string.yes)) { _, _ ->
            stopVpn()
        }
        builder.setNegativeButton(mContext.getString(R.string.no)) { _, _ -> }
        val dialog = builder.create()
        dialog.show()
    }

    private fun stopVpn(): Boolean {
        // Stops the OpenVPN thread and then immediately restores the connect layout and clears
        // vpnStart, without waiting for a DISCONNECTED broadcast. If stopping or updating the
        // layout throws, the method returns false and vpnStart keeps its previous value.
        return try {
            OpenVPNThread.stop()
            status("Connect")
            vpnStart = false
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun startVpn() {
        try {
            // The tunnel is configured from the selected server's stored OpenVPN config data, with
            // its short country code and two fixed "vpn" strings passed alongside.
            val conf =
                globalServer.ovpnConfigData
            OpenVpnApi.startVpn(
                context,
                conf,
                globalServer.countryShort,
                "vpn",
                "vpn"
            )

            // Update status text
            requireView().findViewById<TextView>(R.id.connection_text_status).text =
                "Connecting..."
            // Set as soon as the start request succeeds, before any CONNECTED state, so server
            // selection is already blocked while connecting. An IOException or RemoteException
            // leaves it false.
            vpnStart = true
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
        //also show interstitial ad

        showInterstitialAd()
    }


    /**
     * Registered in onResume and unregistered in onPause for the "connectionState" action. The two
     * try blocks are separate, so a failure while updating the status still lets the traffic
     * figures update.
     */
    var broadcastReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                setStatus(intent.getStringExtra("state"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // Missing extras fall back to placeholders: "00:00:00" for duration, "0" for last
                // packet, and "0.0" for each byte count.
                val duration = intent.getStringExtra("duration") ?: "00:00:00"
                val lastPacketReceive = intent.getStringExtra("lastPacketReceive") ?: "0"
                val byteIn = intent.getStringExtra("byteIn") ?: "0.0"
                val byteOut = intent.getStringExtra("byteOut") ?: "0.0"

                updateConnectionStatus(duration, lastPacketReceive, byteIn, byteOut)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun updateConnectionStatus(
        duration: String,
        lastPacketReceive: String,
        byteIn: String,
        byteOut: String
    ) {
        // Values are shown exactly as received, without formatting. byteIn goes to download_speed
        // and byteOut to upload_speed.
        requireView().findViewById<TextView>(R.id.vpn_connection_time).text = duration

        requireView().findViewById<TextView>(R.id.download_speed).text = byteIn
        requireView().findViewById<TextView>(R.id.upload_speed).text = byteOut

    }

    override fun onResume() {
        // Registered on every resume and paired with the unregister in onPause, so state updates
        // arrive only while the fragment is in the foreground.
        LocalBroadcastManager.getInstance(mContext)
            .registerReceiver(broadcastReceiver!!, IntentFilter("connectionState"))
        // A server already assigned in this instance, for example by getServerResult, is kept;
        // otherwise the saved server is loaded, or placeholder texts are shown when none is saved.
        if (!this::globalServer.isInitialized) {
            if (sharedPreference.isPrefsHasServer) {
                globalServer = sharedPreference.server

                requireView().findViewById<TextView>(R.id.server_flag_name).text =
                    globalServer.countryLong
                requireView().findViewById<TextView>(R.id.server_flag_des).text =
                    globalServer.ipAddress
                requireView().findViewById<TextView>(R.id.connection_ip).text =
                    globalServer.ipAddress

                isServerSelected = true
            } else {
                requireView().findViewById<TextView>(R.id.server_flag_name).text =
                    resources.getString(R.string.country_name)
                requireView().findViewById<TextView>(R.id.server_flag_des).text =
                    resources.getString(R.string.IP_address)
                requireView().findViewById<TextView>(R.id.connection_ip).text =
                    resources.getString(R.string.IP_address)
            }
        }
        super.onResume()
    }

    override fun onPause() {
        // Must match the registration in onResume; unregistering with a different receiver object
        // would leave the original one registered.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(broadcastReceiver!!)
        super.onPause()
    }

    override fun onStop() {
        // Only a server that was actually set gets persisted, and onResume reads it back the next
        // time.
        if (this::globalServer.isInitialized) sharedPreference.saveServer(globalServer)
        super.onStop()
    }


    private fun onConnectionDone() {
        // Hides the connect controls and shows the connection details and the disconnect button;
        // onDisconnectDone below is its exact mirror.
        requireView().findViewById<ConstraintLayout>(R.id.connection_text_block).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.connection_button_block).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.server_selection_block).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.after_connection_detail_block).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.disconnect_button).visibility = View.VISIBLE
    }

    private fun onDisconnectDone() {
        requireView().findViewById<ConstraintLayout>(R.id.connection_text_block).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.connection_button_block).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.server_selection_block).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.after_connection_detail_block).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.disconnect_button).visibility = View.GONE
    }


    private fun loadBannerAd() {
        // Paid users get the whole ad block hidden. Otherwise both containers are hidden first and
        // at most one is shown, with AdMob taking precedence over Facebook. If neither flag is
        // set, the block stays visible but empty.
        val userPaidOrNot = AppSettings.isUserPaid
        if (!userPaidOrNot) {
            binding!!.adBlock.visibility = View.VISIBLE
            binding!!.bannerContainerAdmob.visibility = View.GONE
            binding!!.bannerContainerFacebook.visibility = View.GONE

            if (AppSettings.enableAdmobAds) {
                binding!!.bannerContainerAdmob.visibility = View.VISIBLE
                loadAdmobBannerAd()
            } else if (AppSettings.enableFacebookAds) {
                binding!!.bannerContainerFacebook.visibility = View.VISIBLE
                loadFacebookBannerAd()
            }
        } else {
            binding!!.adBlock.visibility = View.GONE
        }
    }

    private fun loadAdmobBannerAd() {
        // The AdMob container in the binding is the ad view itself, so it is loaded directly with
        // a default request.
        val adView = binding!!.bannerContainerAdmob
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    private fun loadFacebookBannerAd() {
        val bannerId = resources.getString(R.string.facebook_native_banner_id)
        // Only onAdLoaded acts; errors and the other callbacks are ignored, so a failed load just
        // leaves the Facebook container empty.
        nativeBannerAd = NativeBannerAd(mContext, bannerId)
        val loadAdConfig = nativeBannerAd!!.buildLoadAdConfig().withAdListener(object :
            NativeAdListener {
            override fun onMediaDownloaded(p0: Ad?) {
            }

            override fun onError(p0: Ad?, p1: AdError?) {
            }

            override fun onAdLoaded(ad: Ad?) {
                // Ignores callbacks for any ad other than the current nativeBannerAd, for example
                // one that a later load call has already replaced.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return
                }
                inflateAd(nativeBannerAd!!)
            }

            override fun onAdClicked(p0: Ad?) {
            }

            override fun onLoggingImpression(p0: Ad?) {
            }

        }).build()

        nativeBannerAd!!.loadAd(loadAdConfig)
    }

    private fun inflateAd(nativeBannerAd: NativeBannerAd) {
        // Clears any earlier interaction registration before the ad is bound to a new view.
        nativeBannerAd.unregisterView()
        nativeAdLayout = binding!!.bannerContainerFacebook
        val inflater = LayoutInflater.from(mContext)
        // The unit is inflated without attaching it and then added explicitly, so each call adds
        // another child to the container.
        adView = inflater.inflate(
            R.layout.native_banner_ad_unit,
            nativeAdLayout,
            false
        ) as LinearLayout
        nativeAdLayout!!.addView(adView)


        val adChoicesContainer: RelativeLayout =
            adView!!.findViewById(R.id.ad_choices_container)
        val adOptionsView = AdOptionsView(mContext, nativeBannerAd, nativeAdLayout)
        // The container is emptied before the AdOptionsView is placed at index 0, so only one
        // choices view is ever shown.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)


        val nativeAdTitle: TextView = adView!!.findViewById(R.id.native_ad_title)
        val nativeAdSocialContext: TextView = adView!!.findViewById(R.id.native_ad_social_context)
        val sponsoredLabel: TextView = adView!!.findViewById(R.id.native_ad_sponsored_label)
        val nativeAdIconView: MediaView = adView!!.findViewById(R.id.native_icon_view)
        val nativeAdCallToAction: Button =
            adView!!.findViewById(R.id.native_ad_call_to_action)

        nativeAdCallToAction.text = nativeBannerAd.adCallToAction
        nativeAdCallToAction.visibility =
            if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdTitle.text = nativeBannerAd.advertiserName
        nativeAdSocialContext.text = nativeBannerAd.adSocialContext
        sponsoredLabel.text = nativeBannerAd.sponsoredTranslation

        // Only the title and the call-to-action button are registered as clickable; the icon is
        // passed separately as the media view.
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)

        nativeBannerAd.registerViewForInteraction(
            adView,
            nativeAdIconView,
            clickableViews
        )
    }


    private fun initFacebookSdk() {
        AudienceNetworkAds.initialize(mContext)
    }

    /*
    * Interstitial load
    *
    * */

    private fun loadInterstitialAd() {

        // Paid users get both interstitial fields cleared, so showInterstitialAd has nothing to
        // show. Otherwise AdMob is preferred and Facebook is used only when AdMob is disabled.
        val userPaidOrNot = AppSettings.isUserPaid
        if (!userPaidOrNot) {
            if (AppSettings.enableAdmobAds) {
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    mContext,
                    resources.getString(R.string.admob_interstitial_id),
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            // A failed load leaves the field null and logs the SDK's message.
                            admobInterstitialAd = null
                            Log.w("Asdasd", "onError: " + loadAdError.message)
                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            super.onAdLoaded(interstitialAd)
                            admobInterstitialAd = interstitialAd
                            admobInterstitialAd!!.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    // Clearing the field on dismissal stops the same ad from being
                                    // shown twice. Since loading happens only in onViewCreated, no
                                    // new interstitial is available until the view is recreated.
                                    override fun onAdDismissedFullScreenContent() {
                                        admobInterstitialAd = null
                                    }
                                }
                        }
                    })
            } else if (AppSettings.enableFacebookAds) {
                val adId = resources.getString(R.string.facebook_interstitial_id)
                facebookInterstitialAd = com.facebook.ads.InterstitialAd(mContext, adId)
                // Every callback is empty; readiness is checked through isAdLoaded when the ad is
                // about to be shown.
                val interstitialAdListener = object : InterstitialAdListener {
                    override fun onInterstitialDisplayed(p0: Ad?) {
                    }

                    override fun onInterstitialDismissed(p0: Ad?) {
                    }

                    override fun onError(p0: Ad?, p1: AdError?) {
                    }

                    override fun onAdLoaded(p0: Ad?) {
                    }

                    override fun onAdClicked(p0: Ad?) {
                    }

                    override fun onLoggingImpression(p0: Ad?) {
                    }
                }
                val loadAdConfig = facebookInterstitialAd!!.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener).build()
                facebookInterstitialAd!!.loadAd(loadAdConfig)
            }
        } else {
            admobInterstitialAd = null
            facebookInterstitialAd = null
        }


    }

    private fun showInterstitialAd() {
        // AdMob is tried first. A Facebook ad is shown only once its load has finished, so a
        // connect tapped before then shows nothing.
        if (admobInterstitialAd != null) {
            admobInterstitialAd!!.show(requireActivity())
        } else if (facebookInterstitialAd != null) {
            if (facebookInterstitialAd!!.isAdLoaded) {
                facebookInterstitialAd!!.show()
            }
        }
    }



}
