/*
 * Drives MediaPlayerActivity under Robolectric: list taps, play, pause-as-stop, next and back,
 * seek bar drags, track completion, phone calls and leaving the screen. Before each test every
 * track is made to decode as TRACK_MS long, so times and completions are predictable. The activity
 * keeps its player in the static field mp, and that field is replaced whenever the track changes,
 * so each check reads MediaPlayerActivity.mp. songIndex and the picture view show which of the six
 * tracks is loaded.
 */
package com.midatix.krishna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The bhajan player. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerTest {

    /**
     * The picture each track index is expected to show, in track order; six entries, matching
     * where next and back wrap.
     */
    private static final int[] PICTURES = {R.drawable.background_main, R.drawable.ba, R.drawable.ca,
            R.drawable.c, R.drawable.da, R.drawable.krishna};

    private ActivityController<MediaPlayerActivity> screen;
    private MediaPlayerActivity player;

    @Before
    public void openPlayer() {
        // Must run before setup, because the activity already has a player once it is created.
        Screens.decodeTracks();
        screen = Robolectric.buildActivity(MediaPlayerActivity.class, new Intent()).setup();
        player = screen.get();
    }

    private void tapRow(int position) {
        Screens.tapRow(player, R.id.mediaList, position);
    }

    private void tap(int id) {
        Screens.tap(player, id);
    }

    private void assertPlaying(int track) {
        assertTrue(MediaPlayerActivity.mp.isPlaying());
        assertEquals(track, player.songIndex);
        ImageView image = player.findViewById(R.id.image_set);
        // getCreatedFromResId gives the drawable resource the image was set from.
        assertEquals(PICTURES[track], shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    private int background(int id) {
        return shadowOf(player.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** Taps Play on a player that, as a device's, errs when started in the wrong state. */
    private void playAsADeviceDoes() {
        // EMULATE makes the shadow treat a call made in the wrong state as a real player does,
        // sending it to its error state instead of ignoring it. Play therefore only ends up
        // playing if next or back left the player ready to start.
        shadowOf(MediaPlayerActivity.mp).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        tap(R.id.play);
    }

    private static void assertReleased(MediaPlayer old) {
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
    }

    @Test
    public void tappedTrackPlaysWithItsPictureTimesAndSeekBar() {
        ListView list = player.findViewById(R.id.mediaList);
        View row = list.getAdapter().getView(2, null, list);
        // Each row shows the raw resource id as a number, not a title.
        assertEquals(String.valueOf(R.raw.aredwarpalo),
                ((TextView) row.findViewById(R.id.textView)).getText().toString());
        tapRow(2);
        assertPlaying(2);
        // 4000 ms is shown as minutes and seconds with no zero padding: 0 minutes, 4 seconds.
        assertEquals("0:4", ((TextView) player.findViewById(R.id.end_time1)).getText().toString());
        assertEquals("0:0", ((TextView) player.findViewById(R.id.start_time1)).getText().toString());
        assertEquals(Screens.TRACK_MS, ((SeekBar) player.findViewById(R.id.seekBar)).getMax());
        assertEquals(R.drawable.pause, background(R.id.play));
    }

    @Test
    public void playStartsTheFirstTrackAndPausesIt() {
        tap(R.id.play);
        assertTrue(MediaPlayerActivity.mp.isPlaying());
        assertEquals(0, player.songIndex);
        assertEquals(R.drawable.pause, background(R.id.play));
        tap(R.id.play);
        assertFalse(MediaPlayerActivity.mp.isPlaying());
        assertEquals(R.drawable.play, background(R.id.play));
    }

    @Test
    public void nextAndBackWrapAtBothEnds() {
        tap(R.id.play);
        tap(R.id.back);
        assertPlaying(5);
        tap(R.id.next);
        assertPlaying(0);
        tap(R.id.next);
        assertPlaying(1);
        tap(R.id.back);
        assertPlaying(0);
    }

    @Test
    public void nextAndBackWhileNotPlayingLoadTheTrackThatPlayStarts() {
        // Next before anything plays loads track 1 without starting it; the Play that follows must
        // start that track, not track 0.
        tap(R.id.next);
        playAsADeviceDoes();
        assertTrue(MediaPlayerActivity.mp.isPlaying());
        assertEquals(1, player.songIndex);
        tap(R.id.play);
        tap(R.id.back);
        playAsADeviceDoes();
        assertTrue(MediaPlayerActivity.mp.isPlaying());
        assertEquals(0, player.songIndex);
    }

    @Test
    public void eachSwitchReleasesThePlayerItReplaces() {
        MediaPlayer old = MediaPlayerActivity.mp;
        tapRow(0);
        assertReleased(old);
        for (int button : new int[]{R.id.next, R.id.back}) {
            old = MediaPlayerActivity.mp;
            tap(button);
            assertReleased(old);
        }
        // Recreating the activity must also release the player it had.
        old = MediaPlayerActivity.mp;
        screen.recreate();
        assertReleased(old);
    }

    @Test
    public void stopRewindsSoThatPlayStartsTheTrackAgain() {
        tapRow(1);
        // Lets 1.5 s of playback pass, so that a rewind to 0 can be seen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The pause button acts as stop: playback halts, the position returns to 0 and the button
        // shows the stop image.
        tap(R.id.pause);
        assertFalse(MediaPlayerActivity.mp.isPlaying());
        assertEquals(0, MediaPlayerActivity.mp.getCurrentPosition());
        assertEquals(R.drawable.btn_stop, background(R.id.pause));
        tap(R.id.play);
        assertPlaying(1);
        assertTrue(MediaPlayerActivity.mp.getCurrentPosition() < 100);
    }

    @Test
    public void onlyADragOnTheSeekBarSeeks() {
        tapRow(0);
        SeekBar seekBar = player.findViewById(R.id.seekBar);
        // fromUser true stands for a drag and must seek; the call with false below must leave the
        // position alone.
        player.onProgressChanged(seekBar, 2500, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2500, MediaPlayerActivity.mp.getCurrentPosition());
        player.onProgressChanged(seekBar, 500, false);
        assertEquals(2500, MediaPlayerActivity.mp.getCurrentPosition());
    }

    @Test
    public void aTrackThatEndsStartsTheNext() {
        tapRow(3);
        // 4100 ms goes past the 4000 ms end, so the completion has fired and moved playback from
        // track 3 to track 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Screens.TRACK_MS + 100));
        assertPlaying(4);
    }

    @Test
    public void theTrackAfterTheLastIsTheFirst() {
        tapRow(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Screens.TRACK_MS + 100));
        assertPlaying(0);
    }

    @Test
    public void aCallPausesAndItsEndResumes() {
        TelephonyManager phone = (TelephonyManager) player.getSystemService(Context.TELEPHONY_SERVICE);
        // An idle state before any call must not start playback on its own.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertFalse(MediaPlayerActivity.mp.isPlaying());
        tapRow(2);
        // Both ringing and off-hook must pause, and each return to idle must resume the same track
        // 2.
        for (int call : new int[]{TelephonyManager.CALL_STATE_RINGING, TelephonyManager.CALL_STATE_OFFHOOK}) {
            shadowOf(phone).setCallState(call);
            assertFalse(MediaPlayerActivity.mp.isPlaying());
            shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
            assertPlaying(2);
        }
    }

    @Test
    public void backStopsPlaybackAndItsTimeUpdatesAndATabPausesIt() {
        tapRow(1);
        // Switching to another tab must pause the track and reset the play button image.
        Intent opened = Screens.tap(player, R.id.temmple_media);
        assertEquals(TemmpleActivity.class.getName(), opened.getComponent().getClassName());
        assertFalse(MediaPlayerActivity.mp.isPlaying());
        assertEquals(R.drawable.play, background(R.id.play));

        tap(R.id.play);
        player.onBackPressed();
        assertFalse(MediaPlayerActivity.mp.isPlaying());
        assertTrue(player.isFinishing());
        assertNull(shadowOf(player).getNextStartedActivity());
        screen.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty main looper after destroy shows that the periodic time and seek bar updates
        // were cancelled.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
