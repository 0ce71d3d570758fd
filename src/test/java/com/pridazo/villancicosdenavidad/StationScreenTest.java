/*
 * Tests the screen path end to end: a tap through MainActivity reaches RadioPlayerController and
 * the service, whose statuses reach Host over the bus. position() reads m() on the player through
 * a cast to p0_2. lastStatus throws if no status has been posted yet.
 */
package com.pridazo.villancicosdenavidad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;

import com.pridazo.villancicosdenavidad.player.RadioPlayerController;
import com.pridazo.villancicosdenavidad.player.RadioService;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.PrefsHelper;
import w4.p0_2;

/** The station screen's taps and seek bar through the controller and the service. */
@RunWith(RobolectricTestRunner.class)
public class StationScreenTest {

    private final Host host = new Host();

    @After
    public void tearDown() {
        host.close();
    }

    private long position() {
        return ((p0_2) host.service.player).m();
    }

    private String lastStatus() {
        return host.statuses.get(host.statuses.size() - 1);
    }

    @Test
    public void tapPlaysStationInForeground() {
        host.tap(Host.TRACK);

        // One tap must post exactly these two statuses in this order: loading while the 300 ms
        // preparation runs, then playing.
        assertEquals(List.of("PlaybackStatus_LOADING", "PlaybackStatus_PLAYING"), host.statuses);
        long position = position();
        host.idle(2000);
        // The fake clock moved 2000 ms, so the position must have moved at least that far.
        assertTrue(position() >= position + 2000);
        assertEquals(View.VISIBLE, host.seekBar.getVisibility());
        Notification notification = shadowOf(host.service).getLastForegroundNotification();
        // A playing notification's first action must be pause, and it must target RadioService.
        Intent pause = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        assertEquals("com.pridazo.villancicosdenavidad.player.ACTION_PAUSE", pause.getAction());
        assertEquals(RadioService.class.getName(), pause.getComponent().getClassName());
    }

    @Test
    public void tapsPauseResumeAndSwitch() {
        host.tap(Host.TRACK);
        host.idle(5000);

        // A second tap on the same station pauses it, and the position saved after 5 s of play
        // must be at least 5000.
        host.tap(Host.TRACK);
        assertEquals("PlaybackStatus_PAUSED", lastStatus());
        long paused = position();
        assertTrue(Long.parseLong(PrefsHelper.getString("station-1", "0")) >= 5000);
        // Pausing must release the Wi-Fi lock.
        assertTrue(!host.service.wifiLock.isHeld());
        host.idle(2000);
        // While paused, the position must not change however long the clock runs.
        assertEquals(paused, position());

        host.tap(Host.TRACK);
        assertEquals("PlaybackStatus_PLAYING", lastStatus());
        host.idle(2000);
        assertTrue(position() > paused);

        host.statuses.clear();
        // Tapping another station must pause the current one before loading the new one, giving
        // three statuses. The live stream hides the seek bar.
        host.tap(Host.LIVE);
        assertEquals(List.of("PlaybackStatus_PAUSED", "PlaybackStatus_LOADING", "PlaybackStatus_PLAYING"), host.statuses);
        assertEquals(Host.LIVE, host.service.currentStation.getId());
        assertEquals(View.GONE, host.seekBar.getVisibility());
    }

    @Test
    public void loadResumesFromSavedPositionAndEndResetsIt() {
        // The key is station- plus the station id; a saved 60000 makes the track resume at 60 s.
        PrefsHelper.putString("station-1", "60000");
        host.tap(Host.TRACK);
        assertTrue(position() >= 60000);

        // Starting at about 60700 ms, 121000 ms more passes the 180000 ms end. The track must then
        // stop, reset the saved value to 0, clear the station and set the progress to 0.
        host.idle(121000);
        assertEquals("PlaybackStatus_STOPPED", lastStatus());
        assertEquals("0", PrefsHelper.getString("station-1", null));
        assertNull(host.service.currentStation);
        assertEquals(0, host.seekBar.getProgress());

        // After the end, neither the noisy broadcast nor onDestroy may write a new position over
        // the reset 0.
        host.app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        host.idle(0);
        host.service.onDestroy();
        assertEquals("0", PrefsHelper.getString("station-1", null));
    }

    @Test
    public void seekBarSeeksAndFollowsPosition() {
        host.tap(Host.TRACK);
        // Progress 25 of 100 seeks to 25% of the 180000 ms track, which is 45000.
        host.seekBar.setProgress(25);
        shadowOf(host.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(host.seekBar);
        assertEquals(45000, position());

        // 45000 + 18200 = 63200 ms, which is 35.1% of 180000, so the bar must show 35.
        host.idle(18200);
        assertEquals(35, host.seekBar.getProgress());
    }

    @Test
    public void bindServicePostsCurrentStatus() {
        host.tap(Host.TRACK);
        host.statuses.clear();

        RadioPlayerController controller = RadioPlayerController.getInstance(host.app);
        // Binding again must repost the current status exactly once and keep the track as the
        // current station.
        controller.bindService();
        assertEquals(List.of("PlaybackStatus_PLAYING"), host.statuses);
        assertEquals(Host.TRACK, controller.getCurrentStation().getId());
    }
}
