/*
 * Shows a splash screen, checks for a network connection and, when online, connects a billing
 * client for three subscription ids to learn whether the user holds any purchase, storing the
 * answer in AppSettings.isUserPaid. The first purchase result or billing error schedules a 3
 * second delayed jump to ControllerActivity or IntroductionScreen. The checkingAccount flag is
 * shared by both billing callbacks so that only one jump is scheduled. When offline, no billing
 * starts and no jump is ever scheduled; the only way out is the snackbar's Exit action. onDestroy
 * releases the billing client and cancels any pending jump.
 */
package com.calrivex.freevpn.vpn.expressvpn.view.screen

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.pixplicity.easyprefs.library.Prefs
import com.calrivex.freevpn.vpn.expressvpn.R
import com.calrivex.freevpn.vpn.expressvpn.databinding.ActivitySplashBinding
import com.calrivex.freevpn.vpn.expressvpn.utils.AppSettings
import com.calrivex.freevpn.vpn.expressvpn.utils.CheckInternetConnection
import games.moisoni.google_iab.BillingConnector
import games.moisoni.google_iab.BillingEventListener
import games.moisoni.google_iab.enums.ErrorType
import games.moisoni.google_iab.enums.ProductType
import games.moisoni.google_iab.models.BillingResponse
import games.moisoni.google_iab.models.ProductInfo
import games.moisoni.google_iab.models.PurchaseInfo

class SplashScreen : AppCompatActivity() {

    /**
     * Created only on the online path, so it stays null offline; onDestroy's safe call handles
     * that.
     */
    private var billingConnector: BillingConnector? = null
    /**
     * Must be filled before setupBilling runs, because the billing builder reads it when the
     * connector is built.
     */
    private var skuListSubscriptionsList: ArrayList<String>? = null
    /**
     * Set in onCreate before any !! use and cleared in onDestroy.
     */
    private var binding: ActivitySplashBinding? = null
    private lateinit var connection: CheckInternetConnection
    /**
     * Turns true once navigation is scheduled and is never reset, so it stops a second delayed
     * start for the life of this activity.
     */
    private var checkingAccount = false
    /** Holds the delayed navigation, so that leaving the screen first can cancel it. */
    private var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding!!.root)


        // Offline start leaves billingConnector and handler null, so nothing here ever navigates
        // forward.
        connection = CheckInternetConnection()
        //Check Internet Connection
        if (connection.isOnline(this)) {
            //Network is available
            skuListSubscriptionsList = ArrayList()
            skuListSubscriptionsList?.add(AppSettings.one_month_subscription_id)
            skuListSubscriptionsList?.add(AppSettings.three_month_subscription_id)
            skuListSubscriptionsList?.add(AppSettings.one_year_subscription_id)

            // Setup subscriptions
            setupBilling()
        } else {
            // LENGTH_INDEFINITE keeps the message up until the Exit action dismisses it and
            // finishes the activity.
            val snackbar = Snackbar.make(
                binding!!.mainRoot,
                "\nNo Internet Connection Available.........\n\n",
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setActionTextColor(Color.WHITE)
            snackbar.setBackgroundTint(resources.getColor(R.color.colorPrimary))
            snackbar.setAction("Exit") {
                snackbar.dismiss()
                finish()
            }
            snackbar.show()
        }


    }


    /**
     * Sets the flag before posting, so a callback arriving during the 3000 ms wait cannot post a
     * second navigation; myLooper()!! throws if the calling thread has no Looper.
     */
    private fun startMainActivity() {
        checkingAccount = true
        handler = Handler(Looper.myLooper()!!)
        handler!!.postDelayed({
            // The presence of the "firsttime" key picks the target: present opens
            // ControllerActivity, absent opens IntroductionScreen. This screen never writes the
            // key, and finish() drops the splash from the back stack.
            if (Prefs.contains("firsttime")) {
                startActivity(Intent(this, ControllerActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, IntroductionScreen::class.java))
                finish()
            }
        }, 3000)
    }


    /*==================================================== SETUP BILLING AND INITIAL LISTENER ====================================================*/
    fun setupBilling() {

        // Configures the connector with the three ids plus auto-acknowledge and auto-consume, then
        // connects; results come back through the listener set below.
        billingConnector = BillingConnector(this, AppSettings.LICENSE_KEY)
            .setSubscriptionIds(skuListSubscriptionsList)
            .autoAcknowledge()
            .autoConsume()
            .enableLogging()
            .connect()

        billingConnector!!.setBillingEventListener(object : BillingEventListener {
            // Product details are only logged, never stored or shown.
            override fun onProductsFetched(productDetails: List<ProductInfo>) {
                for (skus in productDetails) {
                    Log.e("SKU=====>", skus.toString().trimIndent())
                }
            }

            override fun onPurchasedProductsFetched(
                productType: ProductType, purchases: List<PurchaseInfo>
            ) {
                // The flag reflects the most recent callback only. For example, a callback with
                // one purchase sets it to true, and a later one with an empty list sets it back to
                // false.
                if (purchases.size > 0) {
                    AppSettings.isUserPaid = true
                } else {
                    AppSettings.isUserPaid = false
                }
                // Purchases may be reported once per product type and errors may also arrive, so
                // only the first of these callbacks navigates. Later callbacks still overwrite
                // isUserPaid but start nothing.
                if (!checkingAccount) {
                    startMainActivity()
                }
            }

            override fun onBillingError(
                billingConnector: BillingConnector, response: BillingResponse
            ) {
                val errorType = response.errorType
                // Each error type is only logged under its own name; none of them changes
                // isUserPaid or is shown to the user.
                when (errorType) {
                    ErrorType.CLIENT_NOT_READY -> {
                        Log.e("Error Code====>", "CLIENT_NOT_READY")
                    }

                    ErrorType.CLIENT_DISCONNECTED -> {
                        Log.e("Error Code====>", "CLIENT_DISCONNECTED")
                    }

                    ErrorType.PRODUCT_NOT_EXIST -> {
                        Log.e("Error Code====>", "PRODUCT_NOT_EXIST")
                    }

                    ErrorType.CONSUME_ERROR -> {
                        Log.e("Error Code====>", "CONSUME_ERROR")
                    }

                    ErrorType.CONSUME_WARNING -> {
                        Log.e("Error Code====>", "CONSUME_WARNING")
                    }

                    ErrorType.ACKNOWLEDGE_ERROR -> {
                        Log.e("Error Code====>", "ACKNOWLEDGE_ERROR")
                    }

                    ErrorType.ACKNOWLEDGE_WARNING -> {
                        Log.e("Error Code====>", "ACKNOWLEDGE_WARNING")
                    }

                    ErrorType.FETCH_PURCHASED_PRODUCTS_ERROR -> {
                        Log.e("Error Code====>", "FETCH_PURCHASED_PRODUCTS_ERROR")
                    }

                    ErrorType.BILLING_ERROR -> {
                        Log.e("Error Code====>", "BILLING_ERROR")
                    }

                    ErrorType.USER_CANCELED -> {
                        Log.e("Error Code====>", "USER_CANCELED")
                    }

                    ErrorType.SERVICE_UNAVAILABLE -> {
                        Log.e("Error Code====>", "SERVICE_UNAVAILABLE")
                    }

                    ErrorType.BILLING_UNAVAILABLE -> {
                        Log.e("Error Code====>", "BILLING_UNAVAILABLE")
                    }

                    ErrorType.ITEM_UNAVAILABLE -> {
                        Log.e("Error Code====>", "ITEM_UNAVAILABLE")
                    }

                    ErrorType.DEVELOPER_ERROR -> {
                        Log.e("Error Code====>", "DEVELOPER_ERROR")
                    }

                    ErrorType.ERROR -> {
                        Log.e("Error Code====>", "ERROR")
                    }

                    ErrorType.ITEM_ALREADY_OWNED -> {
                        Log.e("Error Code====>", "ITEM_ALREADY_OWNED")
                    }

                    ErrorType.ITEM_NOT_OWNED -> {
                        Log.e("Error Code====>", "ITEM_NOT_OWNED")
                    }
                }
                // Any billing error still moves the user on, keeping whatever isUserPaid already
                // holds, so a billing failure never leaves the splash screen stuck.
                if (!checkingAccount) {
                    startMainActivity()
                }
            }

            // Purchase, acknowledge and consume events cause no action on this screen.
            override fun onProductsPurchased(purchases: List<PurchaseInfo>) {}
            override fun onPurchaseAcknowledged(purchase: PurchaseInfo) {}
            override fun onPurchaseConsumed(purchase: PurchaseInfo) {}
        })
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
        billingConnector?.release()
        // Removing every posted callback stops a pending navigation from starting the next screen
        // after this activity is gone.
        handler?.removeCallbacksAndMessages(null)
    }
}
