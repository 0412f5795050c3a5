/*
 * Checks the temple list, the TempleItemView screen a row opens, and TempleDetail. A row tap must
 * start TempleItemView with the temple's picture id, name and description as the extras img, Key
 * and su, and that screen must show them. A missing picture must leave the image empty while the
 * name still shows.
 */
package com.midatix.krishna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The temple list, the temple it opens, and TempleDetail. */
@RunWith(RobolectricTestRunner.class)
public class TempleTest {

    /**
     * Returns the drawable resource the image was set from.
     */
    private static int pictureOf(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Opens a fresh list on each call and returns the intent that the tapped row started.
     */
    private static Intent openRow(int position) {
        return Screens.tapRow(Screens.open(TemmpleActivity.class, new Intent()), R.id.templeList, position);
    }

    @Test
    public void listShowsSevenTemplesAndARowOpensItsTemple() {
        Activity temples = Screens.open(TemmpleActivity.class, new Intent());
        ListView list = temples.findViewById(R.id.templeList);
        assertEquals(7, list.getAdapter().getCount());
        // Row 6 is the last of the seven, and it is checked through the adapter directly.
        View row = list.getAdapter().getView(6, null, list);
        assertEquals("Shri Radha Govind Dham", ((TextView) row.findViewById(R.id.txt1)).getText().toString());
        assertEquals(R.drawable.shriradhagovinddham, pictureOf(row.findViewById(R.id.image1)));

        Intent opened = openRow(3);
        assertEquals(TempleItemView.class.getName(), opened.getComponent().getClassName());
        assertEquals(R.drawable.shrikrishnamutt, opened.getIntExtra("img", 0));
        assertEquals("Shri Krishna Mutt Temple", opened.getStringExtra("Key"));
        assertTrue(opened.getStringExtra("su").startsWith("The Krishna Matha was founded"));
    }

    @Test
    public void templeShowsPictureNameAndDescription() {
        Intent opened = openRow(4);
        Activity temple = Screens.open(TempleItemView.class, opened);
        assertEquals(R.drawable.purijaganathtemple, pictureOf(temple.findViewById(R.id.listImage)));
        assertEquals("Jagannath Temple", ((TextView) temple.findViewById(R.id.listText)).getText().toString());
        assertEquals(opened.getStringExtra("su"), ((TextView) temple.findViewById(R.id.textSetList)).getText().toString());

        // The same intent, without img, is opened again to cover a temple with no picture.
        opened.removeExtra("img");
        temple = Screens.open(TempleItemView.class, opened);
        assertNull(((ImageView) temple.findViewById(R.id.listImage)).getDrawable());
        assertEquals("Jagannath Temple", ((TextView) temple.findViewById(R.id.listText)).getText().toString());
    }

    @Test
    public void templeDetailOpensOnItsLayoutAndLogsItsText() {
        // TempleDetail must inflate a layout that has listImage, and must log its AartiText extra
        // at debug level under the tag Ar, prefixed with a colon.
        Activity detail = Screens.open(TempleDetail.class, new Intent().putExtra("AartiText", "Dwarka"));
        assertNotNull(detail.findViewById(R.id.listImage));
        // ShadowLog keeps the logs written during the test, so the match needs no device log.
        assertTrue(ShadowLog.getLogsForTag("Ar").stream()
                .anyMatch(log -> log.type == Log.DEBUG && log.msg.equals(":Dwarka")));
    }
}
