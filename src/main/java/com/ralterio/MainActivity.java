/*
 * Home screen that starts loading a Facebook interstitial as soon as it is created and opens the
 * wallpaper browser when its button is pressed. load_Ads_Fullfacebook creates the ad and attaches
 * a listener that shows it once it loads or destroys it on error, then starts the load. onDestroy
 * releases the ad.
 */
package com.ralterio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity extends Activity {

    private com.google.android.gms.ads.InterstitialAd ads_full_admob;
    private com.facebook.ads.InterstitialAd ads_full_face;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The load starts before the layout is set; because loading is asynchronous, the listener
        // shows the ad later over this screen.
        load_Ads_Fullfacebook();

        setContentView(R.layout.activity_main);
    }

    public void btn_Wallpaper(View view) {


        // Opens the wallpaper browser; this activity stays on the back stack beneath it.
        startActivity( new Intent(getApplicationContext(), Activity_Honnor_Play.class));


    }

    // ads_full Facebook
    public void load_Ads_Fullfacebook() {

        ads_full_face  = new com.facebook.ads.InterstitialAd(MainActivity.this,"YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");

        ads_full_face.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial ad displayed callback
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                    }

                    // On a load failure the ad is destroyed, and the error message is shown as a
                    // toast and logged under the tag interstitialAd.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Interstitial ad failed to load
                        ads_full_face.destroy();
                        Toast.makeText(MainActivity.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                        Log.v("interstitialAd", adError.getErrorMessage());

                    }

                    // Shows the ad immediately when it finishes loading.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed
                        ads_full_face.show();

                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                    }
                });

        ads_full_face.loadAd();
             }

    @Override
    protected void onDestroy() {
        // ads_full_face is assigned in onCreate before the layout is set, so it is non-null by the
        // time this runs.
        ads_full_face.destroy();
        super.onDestroy();
    }
}
