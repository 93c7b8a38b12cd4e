// Stand-in for Google Mobile Ads' banner AdView (the ad SDK is not served here): a plain view
// that never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad server is reached, so nothing is ever shown. */
    public void loadAd(AdRequest request) {
    }
}
