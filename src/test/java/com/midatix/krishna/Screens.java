package com.midatix.krishna;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts screens as the app starts them and reads where a tap leads. */
final class Screens {

    static final int TRACK_MS = 4000;

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps a view and returns the intent that the screen started, or null. */
    static Intent tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Taps a row of a list and returns the intent that the screen started, or null. */
    static Intent tapRow(Activity screen, int listId, int position) {
        shadowOf((ListView) screen.findViewById(listId)).performItemClick(position);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Each of the ids opens target and tints the label with text_colors. */
    static void assertTab(Activity screen, Class<?> target, int labelId, int... ids) {
        TextView label = screen.findViewById(labelId);
        ColorStateList expected = screen.getResources().getColorStateList(R.color.text_colors);
        int[] pressed = {android.R.attr.state_pressed};
        for (int id : ids) {
            String view = screen.getResources().getResourceEntryName(id);
            label.setTextColor(Color.BLACK);
            assertEquals(view, target.getName(), tap(screen, id).getComponent().getClassName());
            assertEquals(view, expected.getDefaultColor(), label.getTextColors().getDefaultColor());
            assertEquals(view, expected.getColorForState(pressed, 0),
                    label.getTextColors().getColorForState(pressed, 0));
        }
    }

    /** The device's decoder: every track plays for TRACK_MS. */
    static void decodeTracks() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(TRACK_MS, 0));
    }
}
