/*
 * Starts the app from the launch intent its package manager reports and checks that this is
 * MainActivity. It then checks that each of the four tabs opens the right section from its
 * container, its icon or its label.
 */
package com.midatix.krishna;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher's intent opens home, and home opens the four sections. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHomeAndItsFourSections() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class named by the launch intent is loaded by name, so the test follows the
        // manifest's launcher entry instead of assuming which class it is.
        Activity home = Screens.open(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        System.out.println("Launcher opened " + home.getClass().getName());
        assertEquals(MainActivity.class, home.getClass());

        // The label id comes first, then the three views that must each open the section.
        Screens.assertTab(home, ReadActivity.class, R.id.txtread, R.id.read_linear, R.id.read, R.id.txtread);
        Screens.assertTab(home, TemmpleActivity.class, R.id.txttemple, R.id.temple_linear, R.id.temmple, R.id.txttemple);
        Screens.assertTab(home, MediaPlayerActivity.class, R.id.txtmusic, R.id.linear_bhajan, R.id.music, R.id.txtmusic);
        Screens.assertTab(home, AboutUsActivity.class, R.id.txtabout, R.id.aboutus_linear, R.id.about, R.id.txtabout);
    }
}
