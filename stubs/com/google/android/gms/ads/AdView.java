// Stand-in for the Google Mobile Ads SDK's AdView: the ad service is not rebuilt here.
// It is a plain banner view that shows a placeholder label once an ad is asked for.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // Ignores the request; the real SDK fetches an ad.
        setText("Ad");
    }
}
