/*
 * Walks the tab bar on five screens: read, Aarti, the temple list, a single temple and the player.
 * On each screen, assertTab taps the container, the button and the label of each tab, and checks
 * both the screen that was started and the label's text colours. Each screen is checked for four
 * tabs.
 */
package com.midatix.krishna;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.midatix.krishna.Screens.assertTab;

/** Every screen's tab bar: container, button and label of each tab. */
@RunWith(RobolectricTestRunner.class)
public class TabBarTest {

    @Test
    public void everyTabOpensItsScreenAndTintsItsLabel() {
        // Read opens with an empty intent, and the same Read instance then supplies Aarti's intent
        // through a card tap.
        Activity read = Screens.open(ReadActivity.class, new Intent());
        // Arguments: the screen, where the tab leads, its label, then the container, button and
        // label as the three views to tap.
        assertTab(read, MainActivity.class, R.id.txt_read_home, R.id.home_read_linear, R.id.btn_read_home, R.id.txt_read_home);
        assertTab(read, MediaPlayerActivity.class, R.id.txt_read_bhajan, R.id.bhajan_read_linear, R.id.btn_read_bhajan, R.id.txt_read_bhajan);
        assertTab(read, TemmpleActivity.class, R.id.txt_read_temple, R.id.temple_read_linear, R.id.btn_read_temple, R.id.txt_read_temple);
        assertTab(read, AboutUsActivity.class, R.id.txt_read_aboutus, R.id.aboutus_read_linear, R.id.btn_read_aboutus, R.id.txt_read_aboutus);

        // Aarti is opened with the intent a card started, so it receives the same extras as when
        // the app opens it.
        Activity aarti = Screens.open(Aarti.class, Screens.tap(read, R.id.kArti));
        assertTab(aarti, MainActivity.class, R.id.txt_arti_home, R.id.home_arti_linear, R.id.home_arti, R.id.txt_arti_home);
        assertTab(aarti, MediaPlayerActivity.class, R.id.txt_arti_bhajan, R.id.bhajan_arti_linear, R.id.music_arti, R.id.txt_arti_bhajan);
        assertTab(aarti, TemmpleActivity.class, R.id.txt_arti_temple, R.id.temple_arti_linear, R.id.temmple_arti, R.id.txt_arti_temple);
        assertTab(aarti, AboutUsActivity.class, R.id.txt_arti_about, R.id.aboutus_arti_linear, R.id.about_arti, R.id.txt_arti_about);

        // The temple list opens with an empty intent.
        Activity temples = Screens.open(TemmpleActivity.class, new Intent());
        assertTab(temples, MainActivity.class, R.id.txt_temple_home, R.id.home_temple_linear, R.id.btn_home, R.id.txt_temple_home);
        assertTab(temples, MediaPlayerActivity.class, R.id.txt_temple_bhajan, R.id.bhajan_temple_linear, R.id.btn_bhajan, R.id.txt_temple_bhajan);
        assertTab(temples, ReadActivity.class, R.id.txt_temple_read, R.id.read_temple_linear, R.id.btn_read, R.id.txt_temple_read);
        assertTab(temples, AboutUsActivity.class, R.id.txt_temple_aboutus, R.id.aboutus_temple_linear, R.id.btn_about, R.id.txt_temple_aboutus);

        // TempleItemView shows a picture id and two strings from its intent, so all three extras
        // are supplied.
        Activity temple = Screens.open(TempleItemView.class,
                new Intent().putExtra("img", R.drawable.bb).putExtra("Key", "k").putExtra("su", "s"));
        assertTab(temple, MainActivity.class, R.id.txt_templedetail_home, R.id.home_templedetail_linear, R.id.temple_detail_home, R.id.txt_templedetail_home);
        assertTab(temple, MediaPlayerActivity.class, R.id.txt_templedeatil_bhajan, R.id.bhajan_templedetail_linear, R.id.temple_detail_bhajan, R.id.txt_templedeatil_bhajan);
        assertTab(temple, ReadActivity.class, R.id.txt_templedetail_read, R.id.read_templedetail_linear, R.id.temple_detail_read, R.id.txt_templedetail_read);
        assertTab(temple, AboutUsActivity.class, R.id.txt_templedeatil_about, R.id.aboutus_templedetail_linear, R.id.temple_detail_about, R.id.txt_templedeatil_about);

        // The player screen needs its track durations set before it is created, as in
        // MediaPlayerTest.
        Screens.decodeTracks();
        Activity bhajan = Screens.open(MediaPlayerActivity.class, new Intent());
        assertTab(bhajan, MainActivity.class, R.id.txt_media_home, R.id.home_media_linear, R.id.home_media, R.id.txt_media_home);
        assertTab(bhajan, TemmpleActivity.class, R.id.txt_media_temple, R.id.temple_media_linear, R.id.temmple_media, R.id.txt_media_temple);
        assertTab(bhajan, ReadActivity.class, R.id.txt_media_read, R.id.read_media_linear, R.id.read_media, R.id.txt_media_read);
        // The ids are used exactly as the layouts spell them.
        assertTab(bhajan, AboutUsActivity.class, R.id.txt_media_aboutus, R.id.aboutus_media_linaer, R.id.about_media, R.id.txt_media_aboutus);

        Activity about = Screens.open(AboutUsActivity.class, new Intent());
        assertTab(about, MainActivity.class, R.id.txt_about_home, R.id.home_aboutus_linear, R.id.aboutus_home, R.id.txt_about_home);
        assertTab(about, MediaPlayerActivity.class, R.id.txt_about_bhajan, R.id.bhajan_aboutus_linear, R.id.aboutus_bhajan, R.id.txt_about_bhajan);
        assertTab(about, ReadActivity.class, R.id.txt_about_read, R.id.read_aboutus_linear, R.id.aboutus_read, R.id.txt_about_read);
        assertTab(about, TemmpleActivity.class, R.id.txt_about_temple, R.id.temple_aboutus_linear, R.id.aboutus_temple, R.id.txt_about_temple);
    }
}
