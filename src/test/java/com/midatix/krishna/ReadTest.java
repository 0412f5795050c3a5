/*
 * Checks that each card of ReadActivity opens Aarti with two extras, a title under AartiText and a
 * body under AartiText1, and that Aarti shows them in its two text views.
 */
package com.midatix.krishna;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The read menu and the text screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class ReadTest {

    @Test
    public void eachCardOpensAartiWithItsTitleAndText() {
        Activity read = Screens.open(ReadActivity.class, new Intent());
        // Each row holds the card's view id, then the string resources expected as the title and
        // as the body.
        int[][] cards = {
                {R.id.kArti, R.string.krisnaArti, R.string.krishna_arti},
                {R.id.bStory, R.string.birthStory, R.string.krishna_birth},
                {R.id.kKatha, R.string.govardhanKatha, R.string.govardhan_katha},
                {R.id.arti, R.string.engArti, R.string.Arti_in_english}};
        for (int[] card : cards) {
            Intent opened = Screens.tap(read, card[0]);
            assertEquals(Aarti.class.getName(), opened.getComponent().getClassName());
            assertEquals(read.getString(card[1]), opened.getStringExtra("AartiText"));
            assertEquals(read.getString(card[2]), opened.getStringExtra("AartiText1"));
        }
    }

    @Test
    public void aartiShowsTheTextAndTheTitleItWasSent() {
        Activity read = Screens.open(ReadActivity.class, new Intent());
        // Aarti is opened with the very intent the card started, so the check covers the handoff
        // as well as the display.
        Activity aarti = Screens.open(Aarti.class, Screens.tap(read, R.id.bStory));
        assertEquals(read.getString(R.string.birthStory),
                ((TextView) aarti.findViewById(R.id.aartiText)).getText().toString());
        // The body goes to the view with id arti, not to aartiText.
        assertEquals(read.getString(R.string.krishna_birth),
                ((TextView) aarti.findViewById(R.id.arti)).getText().toString());
    }
}
