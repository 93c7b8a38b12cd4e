// Stand-in for Audience Network's AudienceNetworkAds (the ad SDK is not served here): there is
// nothing to initialise.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
