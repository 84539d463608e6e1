/*
 * Each test builds MainActivity through Robolectric's full setup, then reads what it left behind
 * through shadows: the latest dialog, the latest toast or the next started intent. Both ad tests
 * idle the main looper first, because the stub ad posts its load answer there.
 */
package com.ralterio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen: its full-screen ad and the button that opens the viewer. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void fullScreenAdShowsOnceLoaded() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutNetworkTheAdFailsWithAToast() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // This must come before the build, because the stub reads the active network inside
        // loadAd, and a null network makes it answer with an error.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Error: No network connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buttonOpensTheViewer() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 0 of the content frame is the layout root, and its child 0 is clicked as the
        // button, so reordering the layout breaks this lookup.
        ViewGroup root = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(0).performClick();
        assertEquals(Activity_Honnor_Play.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
