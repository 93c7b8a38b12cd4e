// Stand-in for Audience Network's AdOptionsView (the ad SDK is not served here): a plain view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeBannerAd ad, NativeAdLayout layout) {
        // The ad and layout are ignored and nothing is drawn, unlike the SDK's view, which shows
        // the ad options icon.
        super(context);
    }
}
