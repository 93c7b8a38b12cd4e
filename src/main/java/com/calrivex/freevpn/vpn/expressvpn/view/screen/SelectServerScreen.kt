/*
 * Lets the user pick a VPN server from a free list or a paid list and hands the choice back to the
 * calling activity as a result. The free list is first read from the local database through
 * DbHelper. When the database is empty, or when the user refreshes or swipes, it is fetched over
 * HTTP with OkHttp, parsed by CsvParser, shown through ServerAdapter and saved back to the
 * database. The paid list is built from the names of the files under the "paid" assets folder.
 * Both tabs share one servers list, which each tab switch clears and refills before a new adapter
 * is bound. Tapping a server saves a copy to SharedPreference, then for unpaid users may show an
 * AdMob or Audience Network interstitial whose dismissal returns globalServer, so globalServer is
 * set before any ad is shown.
 */
package com.calrivex.freevpn.vpn.expressvpn.view.screen

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.badoo.mobile.util.WeakHandler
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
import com.calrivex.freevpn.vpn.expressvpn.R
import com.calrivex.freevpn.vpn.expressvpn.adapter.ServerAdapter
import com.calrivex.freevpn.vpn.expressvpn.databinding.ActivityChangeServerBinding
import com.calrivex.freevpn.vpn.expressvpn.db.DbHelper
import com.calrivex.freevpn.vpn.expressvpn.model.Server
import com.calrivex.freevpn.vpn.expressvpn.utils.AppSettings
import com.calrivex.freevpn.vpn.expressvpn.utils.CsvParser
import com.calrivex.freevpn.vpn.expressvpn.utils.SharedPreference
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class SelectServerScreen : AppCompatActivity() {
    /**
     * Set in onCreate before any other use; every method here dereferences it with !!, so none of
     * them may run before setContentView.
     */
    private var binding: ActivityChangeServerBinding? = null
    /**
     * Replaced on each infoDialog call; onDestroy dismisses it if it is still showing.
     */
    private var infoAlertDialog: Dialog? = null
    private var adapter: ServerAdapter? = null
    private val okHttpClient = OkHttpClient()
    /**
     * Shared by the free and paid tabs; each tab switch clears it and refills it before a new
     * adapter is built over it.
     */
    private val servers: MutableList<Server> = ArrayList()
    private var dbHelper: DbHelper? = null
    /**
     * Built once, when first needed, with the fixed server-list URL and reused for every refresh;
     * populateServerList dereferences it with !!, so it must be set before that first call.
     */
    private var request: Request? = null
    /**
     * Holds the most recently enqueued fetch so onDestroy can cancel it while it is still pending.
     */
    private var mCall: Call? = null
    /**
     * Created on the main thread, so its posts run there; the OkHttp callbacks use it because they
     * run on OkHttp's own threads and views may only be changed on the main thread.
     */
    private var handler: WeakHandler? = null
    private var sharedPreference: SharedPreference? = null

    //Facebook banner ad
    private var adView: LinearLayout? = null
    /**
     * Kept so onAdLoaded can ignore callbacks for any ad other than the one currently held.
     */
    private var nativeBannerAd: NativeBannerAd? = null
    private var nativeAdLayout: NativeAdLayout? = null

    //Admob interstitial ad
    var admobInterstitialAd: InterstitialAd? = null
    /**
     * Assigned when the load is requested, so it is non-null from then on, whether or not the ad
     * has finished loading.
     */
    private var facebookInterstitialAd: com.facebook.ads.InterstitialAd? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFacebookAds()

        handler = WeakHandler()
        dbHelper = DbHelper.getInstance(
            applicationContext
        )
        sharedPreference = SharedPreference(this)

        binding = ActivityChangeServerBinding.inflate(
            layoutInflater
        )
        setContentView(binding!!.root)

        // Cached servers from an earlier fetch fill the list before the adapter is built, so the
        // screen can show them without waiting for the network.
        servers.addAll(dbHelper!!.getAll())

        setupSwipeRefreshLayout()
        setupRecyclerView("free")
        // Must come before populateServerList, which uses the request with !!.
        if (request == null) {
            request = Request.Builder()
                .url("https://www.vpngate.net/api/iphone/")
                .build()
        }
        // A network fetch starts only when the database returned nothing; otherwise the user
        // refreshes by button or swipe.
        if (servers.isEmpty()) {
            populateServerList()
        }
        // Styles the tabs with Free selected, matching the "free" adapter built above.
        SelectCard()
        binding!!.serverBackButton.setOnClickListener {
            finish()
        }

        binding!!.changeServerInfoBtn.setOnClickListener {
            infoDialog()
        }
        binding!!.changeServerRefreshBtn.setOnClickListener {
            populateServerList()
        }
        binding!!.freeVersion.setOnClickListener {
            FreeSelectCard()
        }
        binding!!.paidVersion.setOnClickListener {
            PaidSelectCard()
        }
        binding!!.subscriptionButton.setOnClickListener {
            PurchaseActivity()
        }
        // Both ad loaders check AppSettings.isUserPaid themselves, so they are called
        // unconditionally.
        loadBanner()
        loadInterstitialAd()
    }

    private fun PurchaseActivity() {
        startActivity(Intent(this, InAppPurchaseScreen::class.java))
    }

    /**
     * Clears the shared list first so paid entries are never mixed with free ones. It then
     * highlights the paid tab and shows the subscription button before filling the list from
     * assets.
     */
    private fun PaidSelectCard() {
        servers.clear()
        binding!!.paidVersion.setTextColor(resources.getColor(R.color.colorPrimary))
        binding!!.paidVersion.background = resources.getDrawable(R.drawable.subscription_card_bg_dark)
        binding!!.appbarTitle.setText("Paid Server Selected")
        binding!!.freeVersion.setTextColor(resources.getColor(R.color.black))
        binding!!.freeVersion.background = resources.getDrawable(R.drawable.shape_vpn_package_selection)
        binding!!.subscriptionButton.visibility = View.VISIBLE

        listAssetFiles("paid")
    }

    /**
     * Lists the assets folder at path and, for each entry, first recurses into "$path/$file" (a
     * plain file lists nothing there and yields true), then adds a Server named after the file
     * without its ".ovpn" suffix. Example: "paid/Japan.ovpn" gives hostName, countryLong and
     * countryShort all equal to "Japan", port 443 and protocol "TCP". Returns false on an
     * IOException or when a nested call returns false, which ends the loop early.
     */
    private fun listAssetFiles(path: String): Boolean {
        var list: Array<String>
        try {
            list = assets.list(path)!!
            // This is a folder
            if (list.isNotEmpty()) {
                for (file in list) {
                    if (!listAssetFiles("$path/$file")) return false
                    // Address, ping, speed, port and protocol are fixed for every paid entry;
                    // ovpnConfigData is the four-letter string "null", not a Kotlin null.
                    val server = Server(
                        file.replace(".ovpn", ""),
                        "219.100.37.19",
                        "10ms",
                        10,
                        file.replace(".ovpn",""),
                        file.replace(".ovpn",""),
                        "null",
                        443,
                        "TCP"
                    )
                    servers.add(server)
                }
                // Runs only when the folder has entries; an empty folder leaves the cleared list
                // under the old adapter. The new adapter has type "paid", which tells
                // loadServerList to leave it alone.
                setupRecyclerView("paid")
            }
        } catch (e: IOException) {
            return false
        }
        return true
    }

    /**
     * Repeats the onCreate setup for the free tab: it clears the list, reloads it from the
     * database, rebuilds a "free" adapter and fetches from the network only if the database is
     * empty.
     */
    private fun FreeSelectCard() {
        servers.clear()
        binding!!.freeVersion.setTextColor(resources.getColor(R.color.colorPrimary))
        binding!!.freeVersion.background = resources.getDrawable(R.drawable.subscription_card_bg_dark)
        binding!!.appbarTitle.setText("Free Server Selected")
        binding!!.paidVersion.setTextColor(resources.getColor(R.color.black))
        binding!!.paidVersion.background = resources.getDrawable(R.drawable.shape_vpn_package_selection)
        binding!!.subscriptionButton.visibility = View.GONE

        handler = WeakHandler()
        dbHelper = DbHelper.getInstance(
            applicationContext
        )
        sharedPreference = SharedPreference(this)

        servers.addAll(dbHelper!!.getAll())

        setupSwipeRefreshLayout()
        setupRecyclerView("free")
        if (request == null) {
            request = Request.Builder()
                .url("https://www.vpngate.net/api/iphone/")
                .build()
        }
        if (servers.isEmpty()) {
            populateServerList()
        }

    }
    /**
     * Only the styling half of FreeSelectCard, used by onCreate, where the list is already loaded.
     */
    private fun SelectCard() {
        binding!!.freeVersion.setTextColor(resources.getColor(R.color.colorPrimary))
        binding!!.freeVersion.background = resources.getDrawable(R.drawable.subscription_card_bg_dark)
        binding!!.appbarTitle.setText("Free Server Selected")
        binding!!.paidVersion.setTextColor(resources.getColor(R.color.black))
        binding!!.paidVersion.background = resources.getDrawable(R.drawable.shape_vpn_package_selection)
        binding!!.subscriptionButton.visibility = View.GONE
    }
    /**
     * Cancels any fetch still pending and dismisses an open info dialog. It also removes the swipe
     * listener so the layout no longer calls populateServerList.
     */
    override fun onDestroy() {
        super.onDestroy()

        mCall?.let {
            it.cancel()
            mCall = null
        }

        if (infoAlertDialog != null) {
            if (infoAlertDialog!!.isShowing) infoAlertDialog!!.dismiss()
        }
        binding!!.swipeRefresh.setOnRefreshListener(null)
    }

    private fun setupSwipeRefreshLayout() {
        binding!!.swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark)
        binding!!.swipeRefresh.setOnRefreshListener { populateServerList() }
    }

    /**
     * Builds a fresh adapter on every call. The type string passed here is read back through
     * adapter.type by loadServerList.
     */
    private fun setupRecyclerView(type: String) {
        adapter = ServerAdapter(servers, serverClickCallback, type)

        val divider: RecyclerView.ItemDecoration = DividerItemDecoration(
            this,
            DividerItemDecoration.VERTICAL
        )
        binding!!.recyclerview.setHasFixedSize(true)
        // The divider is added once; later calls keep the one already on the RecyclerView.
        if (binding!!.recyclerview.itemDecorationCount == 0) binding!!.recyclerview.addItemDecoration(divider)
        binding!!.recyclerview.layoutManager = LinearLayoutManager(binding!!.recyclerview.context)
        binding!!.recyclerview.adapter = adapter
    }

    /**
     * Called only from the main-thread post in populateServerList, after a successful parse.
     */
    private fun loadServerList(serverList: List<Server>) {
        // The fetched servers are free ones, so the paid tab keeps its own list on screen.
        if (adapter!!.type == "free") adapter!!.setServerList(serverList)
        // Saved even while the paid tab is showing, so switching to Free or reopening the screen
        // reads the newest fetch.
        dbHelper!!.save(serverList)
    }

    /**
     * Shows the spinner and hides the list, then enqueues the request without blocking. Failure, a
     * non-success status and success each post a step that hides the spinner and shows the list
     * again.
     */
    private fun populateServerList() {
        binding!!.swipeRefresh.isRefreshing = true
        binding!!.recyclerview.visibility = View.INVISIBLE

        // Each call replaces the stored reference, so onDestroy can cancel only the latest fetch.
        mCall = okHttpClient.newCall(request!!)
        mCall!!.enqueue(object : Callback {
            override fun onFailure(
                call: Call,
                e: IOException
            ) {
                // onFailure runs off the main thread, so the view changes are posted to the
                // handler.
                handler!!.post {
                    binding!!.swipeRefresh.isRefreshing = false
                    binding!!.recyclerview.visibility = View.VISIBLE
                }
            }

            override fun onResponse(
                call: Call,
                response: Response
            ) {
                // Only a successful response is parsed. Any other response is closed unread and
                // ends the refresh as a failure does.
                if (response.isSuccessful) {
                    // Parsing runs on the OkHttp thread before the post, so only the list update
                    // and view changes run on the main thread.
                    val serverList =
                        CsvParser.parse(
                            response
                        )
                    handler!!.post {
                        loadServerList(
                            serverList
                        )
                        binding!!.swipeRefresh.isRefreshing = false
                        binding!!.recyclerview.visibility = View.VISIBLE
                    }
                } else {
                    response.close()
                    handler!!.post {
                        binding!!.swipeRefresh.isRefreshing = false
                        binding!!.recyclerview.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    //Load banner ad
    private fun loadBanner() {
        // AdMob takes precedence when both networks are enabled; the Audience Network banner loads
        // only when AdMob is off. The == true tests treat any value other than true as disabled.
        // Both banner containers are made visible, though at most one is filled.
        if (!AppSettings.isUserPaid) {
            binding!!.changeServerAdBlock.visibility = View.VISIBLE
            binding!!.changeServerBannerAdmob.visibility = View.VISIBLE
            binding!!.changeServerBannerFacebook.visibility = View.VISIBLE

            if (AppSettings.enableAdmobAds == true) {
                loadAdmobBanner()
            }
            else if (AppSettings.enableFacebookAds == true){
                loadFacebookBanner()
            }

        } else {
            // Paid users get the whole ad block hidden and no banner request.
            binding!!.changeServerAdBlock.visibility = View.GONE
        }
    }
    private fun loadAdmobBanner(){
        val mAdView = binding!!.changeServerBannerAdmob
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }
    private fun loadFacebookBanner(){
        nativeBannerAd = NativeBannerAd(
            this,
            getString(R.string.facebook_native_banner_id)
        )
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {}
            override fun onError(ad: Ad, adError: AdError) {}
            override fun onAdLoaded(ad: Ad) {
                // Skips a load callback that does not belong to the ad currently held in
                // nativeBannerAd.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return
                }
                inflateAd(nativeBannerAd!!)
            }

            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        }

        nativeBannerAd!!.loadAd(nativeBannerAd!!.buildLoadAdConfig().withAdListener(nativeAdListener).build())

    }
    private fun initFacebookAds(){
        AudienceNetworkAds.initialize(this)
    }

    /**
     * Unregisters any views from an earlier registration before inflating the banner layout into
     * the Audience Network container and registering the new views.
     */
    private fun inflateAd(nativeBannerAd: NativeBannerAd) {
        nativeBannerAd.unregisterView()
        nativeAdLayout = findViewById(R.id.change_server_banner_facebook)
        val inflater = LayoutInflater.from(this)
        adView = inflater.inflate(
            R.layout.native_banner_ad_unit,
            nativeAdLayout,
            false
        ) as LinearLayout
        nativeAdLayout!!.addView(adView)

        // Add the AdOptionsView
        val adChoicesContainer = adView!!.findViewById<RelativeLayout>(R.id.ad_choices_container)
        // The choices container is cleared before the AdOptionsView goes in at index 0, so it
        // holds only that one view.
        val adOptionsView = AdOptionsView(this, nativeBannerAd, nativeAdLayout)
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val nativeAdTitle = adView!!.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdSocialContext = adView!!.findViewById<TextView>(R.id.native_ad_social_context)
        val sponsoredLabel = adView!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val nativeAdIconView = adView!!.findViewById<MediaView>(R.id.native_icon_view)
        val nativeAdCallToAction = adView!!.findViewById<Button>(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdCallToAction.text = nativeBannerAd.adCallToAction
        // INVISIBLE rather than GONE keeps the button's space, so the banner layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.visibility =
            if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdTitle.text = nativeBannerAd.advertiserName
        nativeAdSocialContext.text = nativeBannerAd.adSocialContext
        sponsoredLabel.text = nativeBannerAd.sponsoredTranslation
        // Register the Title and CTA button to listen for clicks.
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        // Only the title and the call-to-action button are clickable; the icon view is passed
        // separately as the ad's media view.
        nativeBannerAd.registerViewForInteraction(
            adView!!, nativeAdIconView, clickableViews
        )

    }
    //Load interstitial ad for admob and facebook
    private fun loadInterstitialAd() {

        // Uses the same AdMob-first rule as the banner. Both dismissal callbacks call
        // setIntentResult(globalServer), which finishes the activity, so showing an interstitial
        // ends this screen when the user closes the ad.
        if (!AppSettings.isUserPaid) {
            // Request an ad
            if (AppSettings.enableAdmobAds == true) {
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(this,resources.getString(R.string.admob_interstitial_id),adRequest,object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(ad: InterstitialAd) {
                            // The admobInterstitialAd reference will be null until
                            // an ad is loaded.
                             admobInterstitialAd = ad
                            // The dismissal callback is attached only after a successful load, the
                            // only time the ad can be shown.
                            admobInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    setIntentResult(globalServer)
                                }
                            }
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            // Handle the error
                             admobInterstitialAd = null
                        }
                    })
            }
            else if (AppSettings.enableFacebookAds == true){
                // Request an ad
                facebookInterstitialAd = com.facebook.ads.InterstitialAd(this, resources.getString(R.string.facebook_interstitial_id))
                val interstitialAdLoadConfig = facebookInterstitialAd!!.buildLoadAdConfig()
                    .withAdListener(object : InterstitialAdListener {
                            override fun onInterstitialDisplayed(ad: Ad) {
                                // Interstitial displayed callback
                            }

                            override fun onInterstitialDismissed(ad: Ad) {
                                // Interstitial dismissed callback
                                setIntentResult(globalServer)

                            }

                            override fun onError(ad: Ad, adError: AdError) {
                                // Ad error callback
                            }

                            override fun onAdLoaded(ad: Ad) {
                                // Interstitial ad is loaded and ready to be displayed
                            }

                            override fun onAdClicked(ad: Ad) {
                                // Ad clicked callback
                            }

                            override fun onLoggingImpression(ad: Ad) {
                                // Ad impression logged callback
                            }
                        })
                    .build()
                facebookInterstitialAd!!.loadAd(interstitialAdLoadConfig)
            }
        } else {
            // Unload the interstitial ad
            facebookInterstitialAd = null
            // Paid users keep no interstitial references.
            admobInterstitialAd = null

        }
    }
    /**
     * Stores the server in globalServer first, because the dismissal callbacks read that field
     * instead of receiving the server. A paid user gets the result at once. Otherwise a loaded
     * AdMob ad is shown, or else an existing Audience Network ad, and the result follows on
     * dismissal. With neither, the result is returned immediately.
     */
    private fun showInterstitialAd(server: Server) {
        globalServer = server
        if (AppSettings.isUserPaid) { // check if user is paid
            // Paid users get the server back without an ad
            setIntentResult(server)
        }
        else {
            if (admobInterstitialAd != null) {
                admobInterstitialAd!!.show(this)
            }
            else if (facebookInterstitialAd != null){
                facebookInterstitialAd!!.show()
            }
            else {
                // No interstitial ad loaded, return the server right away
                setIntentResult(server)
            }
        }
    }
    /**
     * The server picked last; read by both interstitial dismissal callbacks.
     */
    var globalServer: Server? = null
    /**
     * Returns RESULT_OK with the server under the key "serverextra" and finishes; the caller must
     * read that same key.
     */
    fun setIntentResult(server: Server?){
        val intent = Intent()
        // A null server is passed through as null.
        intent.putExtra("serverextra", server)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
    /**
     * Builds a new Server from the same nine fields, so the object that is saved and returned is a
     * separate instance from the adapter's entry. The copy is saved to preferences before the ad
     * step, so the save does not wait on the ad.
     */
    private val serverClickCallback: ServerAdapter.ServerClickCallback = object : ServerAdapter.ServerClickCallback {
        override fun onItemClick(server: Server) {
            val copyServer = Server(
                server.hostName,
                server.ipAddress,
                server.ping,
                server.speed,
                server.countryLong,
                server.countryShort,
                server.ovpnConfigData,
                server.port,
                server.protocol
            )
            sharedPreference!!.saveServer(copyServer)
            showInterstitialAd(copyServer)
        }
    }

    /**
     * Builds the dialog anew on each call. Back presses and outside touches are disabled, so only
     * its button dismisses it. LinkMovementMethod lets links in the message text respond to taps.
     * The window is stretched to full width, and its background is made transparent so only the
     * layout's own background shows.
     */
    private fun infoDialog(){
        infoAlertDialog = Dialog(this)
        infoAlertDialog!!.setContentView(R.layout.info_dialog)
        infoAlertDialog!!.setCancelable(false)
        infoAlertDialog!!.setCanceledOnTouchOutside(false)
        val button = infoAlertDialog!!.findViewById<Button>(R.id.info_dialog_btn)
        val message = infoAlertDialog!!.findViewById<TextView>(R.id.info_dialog_details)
        message.movementMethod = LinkMovementMethod.getInstance()
        button.setOnClickListener { infoAlertDialog!!.dismiss() }
        infoAlertDialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        infoAlertDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        infoAlertDialog!!.show()
    }
}
