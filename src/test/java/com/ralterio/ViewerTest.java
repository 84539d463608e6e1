/*
 * Every test starts from a fresh Activity_Honnor_Play built in open and works it through its
 * on-screen buttons via press, which also idles the main looper so posted work and the stub ad's
 * answer run. The shown wallpaper is read back as the resource id its background was created from,
 * then compared with drawable(n). Tests set the number_count field directly to jump to a number
 * without pressing through the ones before it.
 */
package com.ralterio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallpaper viewer: stepping, the loading screen with its ad, set wallpaper and share. */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

    /**
     * Appending a number gives a resource name, for example the prefix plus 43 names wallpaper 43;
     * the tests use numbers 1 to 48.
     */
    static final String WALLPAPER = "honnor_v8_v9_v10_honnor_10_11_7c_9c_5a_7a_5x_7x_9x_12_12_wallpaper_";

    Activity_Honnor_Play viewer;

    @Before
    public void open() {
        viewer = Robolectric.buildActivity(Activity_Honnor_Play.class).setup().get();
    }

    /**
     * Child 2 of the layout root is taken to hold the buttons in order: 0 is previous, 1 is next,
     * 2 is set wallpaper and 3 is share.
     */
    void press(int button) {
        ViewGroup root = (ViewGroup) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) root.getChildAt(2)).getChildAt(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void pressPrev() {
        press(0);
    }

    void pressNext() {
        press(1);
    }

    /**
     * getIdentifier returns 0 for a name with no resource, so a wrong number fails the comparison
     * rather than throwing.
     */
    int drawable(int number) {
        return viewer.getResources().getIdentifier(WALLPAPER + number, "drawable", "com.ralterio");
    }

    int shown() {
        return shadowOf(viewer.findViewById(R.id.relative).getBackground()).getCreatedFromResId();
    }

    @Test
    public void opensOnWallpaperOneWithTheBanner() {
        assertEquals(drawable(1), shown());
        assertEquals(1, ((ViewGroup) viewer.findViewById(R.id.banner_facebook)).getChildCount());
    }

    @Test
    public void nextAndPrevStepAndWrapAround() {
        // Stepping back from 1 wraps to 48, the last wallpaper.
        pressPrev();
        assertEquals(drawable(48), shown());
        pressNext();
        assertEquals(drawable(1), shown());
        pressNext();
        assertEquals(drawable(2), shown());
        viewer.number_count = 48;
        pressNext();
        assertEquals(drawable(1), shown());
    }

    @Test
    public void loadingScreenAndAdComeOnlyOnTheMarkedNumbers() {
        // From 5, a step to 6 starts nothing and shows no dialog, while the next step on to 7
        // opens the loading screen and the ad; 43 is checked below as another marked number.
        viewer.number_count = 5;
        pressNext();
        assertNull(shadowOf(viewer).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());

        pressNext();
        assertEquals(Start_Load_Image.class.getName(),
                shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());

        viewer.number_count = 44;
        pressPrev();
        assertEquals(drawable(43), shown());
        assertEquals(Start_Load_Image.class.getName(),
                shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
        // A marked step shows a newly made dialog rather than showing the first one again.
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void setWallpaperUsesTheShownOneScaledToTheDisplay() {
        pressNext();
        press(2);
        Bitmap set = shadowOf(WallpaperManager.getInstance(viewer)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        DisplayMetrics display = viewer.getResources().getDisplayMetrics();
        assertEquals(display.widthPixels, set.getWidth());
        assertEquals(display.heightPixels, set.getHeight());
        // The check relies on the image's top-left area keeping its colour when it is scaled to
        // the display.
        int colour = BitmapFactory.decodeResource(viewer.getResources(), drawable(2)).getPixel(0, 0);
        assertEquals(colour, set.getPixel(5, 5));
        assertEquals("Wallpaper changed !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheMessageThroughAChooser() {
        press(3);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is a title line followed by a store link whose package id is not this
        // app's com.ralterio.
        assertEquals("Honnor Play Wallpapers \nhttps://play.google.com/store/apps/details?id="
                + "com.huawei_v8_wallpaper_v8_v9_p10_p11_p12_y7_prime_y9_y11_pro",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
