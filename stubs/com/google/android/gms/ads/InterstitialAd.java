// Stand-in for Google's mobile ads SDK (not served here): nothing in the app calls loadAd.
package com.google.android.gms.ads;

public class InterstitialAd {

    public void loadAd(AdRequest request) {
    }
}
