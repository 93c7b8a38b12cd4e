// Stand-in for Google Mobile Ads' FullScreenContentCallback (the ad SDK is not served here).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /**
     * Only the dismissal callback exists here; the real class has more.
     */
    public void onAdDismissedFullScreenContent() {
    }
}
