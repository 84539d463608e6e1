/*
 * Drives ListAdapter_Custom directly, without a ListView, asking for each row in turn and checking
 * its title, icon and description views.
 */
package com.ralterio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListAdapterTest {

    @Test
    public void eachRowShowsItsTitleIconAndDescription() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Integer[] icons = {
                R.drawable.honnor_v8_v9_v10_honnor_10_11_7c_9c_5a_7a_5x_7x_9x_12_12_wallpaper_1,
                R.drawable.honnor_v8_v9_v10_honnor_10_11_7c_9c_5a_7a_5x_7x_9x_12_12_wallpaper_2};
        ListAdapter_Custom adapter = new ListAdapter_Custom(activity, new String[] {"One", "Two"}, icons);
        for (int i = 0; i < 2; i++) {
            // Passing no convertView asks for a new row rather than a recycled one.
            View row = adapter.getView(i, null, new LinearLayout(activity));
            String title = i == 0 ? "One" : "Two";
            assertEquals(title, ((TextView) row.findViewById(R.id.item)).getText().toString());
            assertEquals(icons[i].intValue(),
                    shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
            // The description is a fixed sentence with the row's title appended, so row 1 gives
            // the sentence ending in Two.
            assertEquals("Free App in the Google Play Store " + title,
                    ((TextView) row.findViewById(R.id.textView1)).getText().toString());
        }
    }
}
