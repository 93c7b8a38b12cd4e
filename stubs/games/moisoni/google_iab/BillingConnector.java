// Stand-in for the billing library's BillingConnector (the library and the store are not served
// here). It answers unpaid: connect() delivers an empty list of purchased subscriptions and a
// purchase attempt reports a billing error, each posted to the main looper.
package games.moisoni.google_iab;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import games.moisoni.google_iab.enums.ErrorType;
import games.moisoni.google_iab.enums.ProductType;
import games.moisoni.google_iab.models.BillingResponse;

public class BillingConnector {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BillingEventListener listener;

    public BillingConnector(Context context, String base64Key) {
    }

    public BillingConnector setSubscriptionIds(List<String> subscriptionIds) {
        return this;
    }

    public BillingConnector autoAcknowledge() {
        return this;
    }

    public BillingConnector autoConsume() {
        return this;
    }

    public BillingConnector enableLogging() {
        return this;
    }

    /** Posted, because callers set the listener only after connect() returns. */
    public BillingConnector connect() {
        // onProductsFetched is never called here, unlike the library, which reports the set
        // subscriptions after connecting.
        handler.post(() -> {
            if (listener != null) {
                listener.onPurchasedProductsFetched(ProductType.SUBS, new ArrayList<>());
            }
        });
        return this;
    }

    public void setBillingEventListener(BillingEventListener listener) {
        this.listener = listener;
    }

    public void subscribe(Activity activity, String productId) {
        handler.post(() -> {
            if (listener != null) {
                listener.onBillingError(this, new BillingResponse(ErrorType.BILLING_UNAVAILABLE));
            }
        });
    }

    public void release() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
