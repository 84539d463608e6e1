// Stand-in for Google's mobile ads SDK (not served here): loadAd is called only by a method that nothing calls.
package com.google.android.gms.ads;

public class InterstitialAd {

    public void loadAd(AdRequest request) {
    }
}
