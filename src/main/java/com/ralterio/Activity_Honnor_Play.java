/*
 * Shows one of 48 numbered wallpaper drawables full screen and lets the user step forward or back
 * through them, apply the current one as the device wallpaper, or share a text message. The layout
 * calls the button handlers, which share number_count; that count picks the drawable by building
 * its resource name at run time. Whenever stepping lands on one of five fixed positions, the
 * handlers open the Start_Load_Image screen and load a new Facebook interstitial, which shows
 * itself once loaded. A Facebook banner is attached in onCreate, and onDestroy releases the banner
 * and any interstitial.
 */
package com.ralterio;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAdListener;

import java.io.IOException;

public class Activity_Honnor_Play extends Activity {

    private com.google.android.gms.ads.AdView ads_banner_admob;
    private com.facebook.ads.AdView ads_banner_face;
    private com.google.android.gms.ads.InterstitialAd ads_full_admob;
    private com.facebook.ads.InterstitialAd ads_full_face;

    int id;
    LinearLayout layout_load_image;
    WallpaperManager wallpaperManager;
    Resources ressour;
    /**
     * Index of the shown wallpaper, kept in the range 1 to 48; it starts at 1 to match the
     * background set in onCreate.
     */
    int number_count = 1;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, so the title is removed and
        // fullscreen is set first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_honnor_play);

       // ads_banner_face Facebook
        ads_banner_face = new com.facebook.ads.AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The banner is added to its container before loadAd so it already has a parent to render
        // into when the ad arrives.
        LinearLayout adContainer = findViewById(R.id.banner_facebook);
        adContainer.addView(ads_banner_face);
        ads_banner_face.loadAd();


        layout_load_image = findViewById(R.id.relative);
        // Starts on wallpaper 1, matching the initial number_count, so the first btn_next shows
        // wallpaper 2.
        layout_load_image.setBackgroundResource(R.drawable.honnor_v8_v9_v10_honnor_10_11_7c_9c_5a_7a_5x_7x_9x_12_12_wallpaper_1);
        wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

        // Cached so each button press can look up drawables by name without fetching the resources
        // again.
        ressour = this.getResources();
    }

    // Button Btn_Next -----------------------------------------------------
    public void btn_next(View view) {

        number_count++;

        // Wraps forward: after 48 the count reaches 49 and is reset to 1, so pressing next on
        // wallpaper 48 shows wallpaper 1.
        if(number_count == 49){
            number_count = 1;
        }

        // Positions 7, 17, 27, 37 and 43 trigger the loading screen and a new interstitial; for
        // example, next from 6 lands on 7 and triggers it, and previous from 8 does too.
        if(number_count == 7 || number_count == 17 || number_count == 27 || number_count == 37 || number_count == 43) {

            startActivity(new Intent(getApplicationContext(), Start_Load_Image.class));
            // The previous interstitial is destroyed before load_Ads_Fullfacebook overwrites the
            // field, so the old object is released.
            if (ads_full_face != null) {
                ads_full_face.destroy();
            }
            load_Ads_Fullfacebook();
        }

        // The drawable id comes from the name prefix plus the current count; for example, count 12
        // looks up the prefix ending in "_12" in the app's own package.
        int id = ressour.getIdentifier("honnor_v8_v9_v10_honnor_10_11_7c_9c_5a_7a_5x_7x_9x_12_12_wallpaper_"+number_count, "drawable", getApplicationContext().getPackageName());
        layout_load_image.setBackgroundResource(id);

    }

    // Button btn_prev ---------------------------------------------------
    public void btn_prev(View view) {
        number_count--;

        // Wraps backward: going below 1 gives 0, which is reset to 48, so pressing previous on
        // wallpaper 1 shows wallpaper 48.
        if(number_count == 0){
            number_count = 48;
        }

        if(number_count == 7 || number_count == 17 || number_count == 27 || number_count == 37 || number_count == 43) {

            startActivity(new Intent(getApplicationContext(), Start_Load_Image.class));
            if (ads_full_face != null) {
                ads_full_face.destroy();
            }
            load_Ads_Fullfacebook();
        }


        int id = ressour.getIdentifier("honnor_v8_v9_v10_honnor_10_11_7c_9c_5a_7a_5x_7x_9x_12_12_wallpaper_"+number_count, "drawable", getApplicationContext().getPackageName());
        layout_load_image.setBackgroundResource(id);
    }

    // Button Set Wallpaper --------------------------------------------------
    public void btn_setWall(View view) {

        // Uses the same name lookup as the browse buttons, so the applied wallpaper is the one
        // currently shown.
        int id = ressour.getIdentifier("honnor_v8_v9_v10_honnor_10_11_7c_9c_5a_7a_5x_7x_9x_12_12_wallpaper_"+number_count, "drawable", getApplicationContext().getPackageName());

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), id);
        Display display = getWindowManager().getDefaultDisplay();
        // The decoded bitmap is stretched to the display's width and height with filtering,
        // without keeping the image's own aspect ratio.
        Bitmap b = Bitmap.createScaledBitmap(bitmap, display.getWidth(), display.getHeight(), true);
        try {
            wallpaperManager.setBitmap(b);
            Toast.makeText(getApplicationContext(),"Wallpaper changed !" , Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    // Button Share -----------------------------------------------------------------
    public void btn_share(View view) {
        // Builds a plain-text send intent and wraps it in a chooser, so the user picks the target
        // app each time.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        String sAux = "Honnor Play Wallpapers \n";
        sAux = sAux + "https://play.google.com/store/apps/details?id=com.huawei_v8_wallpaper_v8_v9_p10_p11_p12_y7_prime_y9_y11_pro";

        sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Share"));
    }

    // ads_full Admob----------------------------------------------------------------
    private void load_Ads_FullAdmob() {
        com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        ads_full_admob.loadAd(request);
    }

    // ads_full Facebook ---------------------------------------------------------------
    public void load_Ads_Fullfacebook() {

     // Each call creates a new interstitial and overwrites the field, which is why the callers
     // destroy the old one first.
     ads_full_face  = new com.facebook.ads.InterstitialAd(Activity_Honnor_Play.this,"YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");

        ads_full_face.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            // On a load failure the ad is destroyed, and the error text is shown as a toast and
            // logged under the tag interstitialAd.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load
                ads_full_face.destroy();
                Toast.makeText(Activity_Honnor_Play.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                Log.v("interstitialAd", adError.getErrorMessage());

            }

            // Shows the ad as soon as it loads, so the interstitial appears without any further
            // user action.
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

        // Loading is asynchronous; the result arrives later through the listener set above.
        ads_full_face.loadAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items.
        return true;
    }

    @Override
    protected void onDestroy() {
        // The banner is always created in onCreate, so it is destroyed without a check; the
        // interstitial exists only after a trigger position has been reached, hence the null
        // check.
        ads_banner_face.destroy();
        if (ads_full_face != null) {
            ads_full_face.destroy();
        }
        super.onDestroy();
    }
}
