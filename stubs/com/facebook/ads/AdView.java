// Stand-in for the Facebook Audience Network SDK: a banner that shows a plain "Ad" placeholder of
// its size's height once loaded.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void loadAd() {
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
    }

    public void destroy() {
        // The stand-in holds nothing to release.
    }
}
