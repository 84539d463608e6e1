/*
 * Both screens finish from a Timer rather than from the main looper, so the tests wait in real
 * time through await instead of idling Robolectric's clock. The launch test resolves the start
 * activity from the package's launch intent, which checks the manifest's launcher entry as well as
 * the splash itself.
 */
package com.ralterio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash and the loading screen, which close on a Timer in real time. */
@RunWith(RobolectricTestRunner.class)
public class TimedScreensTest {

    /**
     * Polls up to 100 times, 50 ms apart, for about five seconds in all, then asserts, so a screen
     * that never finishes fails the test instead of hanging it.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void launchStartsSplashWhichOpensHome() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralterio");
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(start, launch).setup().get();
        assertEquals(Start_Begin.class, splash.getClass());

        await(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Building home with the splash's own intent checks that the forwarded intent can start
        // it.
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    @Test
    public void loadingScreenClosesItself() throws Exception {
        AppCompatActivity loading = Robolectric.buildActivity(Start_Load_Image.class).setup().get();
        assertFalse(loading.isFinishing());
        await(loading::isFinishing);
    }
}
