/*
 * Drives RadioService directly through notification intents, audio focus changes, the
 * becoming-noisy broadcast, phone state, a failing url, and unbind and destroy. Each step checks
 * playbackStatus, currentStation, the seek bar and whether playback advances. The two shadows
 * route transport controls to the session callback the service registers; only the test that names
 * them in Config uses them. A new Host is built per test and closed in tearDown.
 */
package com.pridazo.villancicosdenavidad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.View;

import com.pridazo.villancicosdenavidad.player.RadioService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import model.Station;
import prefs.PrefsHelper;
import w4.p0_2;

/** Media controls, interruptions, errors and the service's end. */
@RunWith(RobolectricTestRunner.class)
public class RadioServiceTest {

    /** The host's routing of transport controls to the session's callback. */
    @Implements(MediaSession.class)
    public static class SessionShadow {
        /**
         * Static, so the latest setCallback in the process wins. setCallback must run before any
         * control call, or the call meets a null callback.
         */
        static MediaSession.Callback callback;

        @Implementation
        protected void setCallback(MediaSession.Callback callback, Handler handler) {
            SessionShadow.callback = callback;
        }
    }

    @Implements(MediaController.TransportControls.class)
    public static class ControlsShadow {
        @Implementation
        protected void play() {
            SessionShadow.callback.onPlay();
        }

        @Implementation
        protected void pause() {
            SessionShadow.callback.onPause();
        }

        @Implementation
        protected void stop() {
            SessionShadow.callback.onStop();
        }
    }

    private final Host host = new Host();
    private final RadioService service = host.service;

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Reads m() on the player, idles one second, and returns whether m() grew. Paused or stopped
     * playback gives false.
     */
    private boolean advances() {
        long position = ((p0_2) service.player).m();
        host.idle(1000);
        return ((p0_2) service.player).m() > position;
    }

    private Intent action(int index) {
        // Returns the intent saved in the given action of the last foreground notification; index
        // 0 is play or pause and 1 is stop, in the order MediaNotificationManager adds them.
        return shadowOf(shadowOf(service).getLastForegroundNotification().actions[index].actionIntent).getSavedIntent();
    }

    @Test
    @Config(shadows = {SessionShadow.class, ControlsShadow.class})
    public void notificationActionsControlPlayback() {
        host.tap(Host.TRACK);

        // While playing, action 0 is pause; handling it must return START_STICKY.
        assertEquals(Service.START_STICKY, service.onStartCommand(action(0), 0, 1));
        assertEquals("PlaybackStatus_PAUSED", service.playbackStatus);
        assertFalse(advances());
        // action(0) reads the newest notification, which after the pause must offer play.
        service.onStartCommand(action(0), 0, 2);
        assertEquals("PlaybackStatus_PLAYING", service.playbackStatus);
        assertTrue(advances());

        // An intent with no action must give START_NOT_STICKY and leave playback as it was.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 3));
        assertEquals("PlaybackStatus_PLAYING", service.playbackStatus);

        // Stop must clear the station, hide the seek bar and take the service out of the
        // foreground.
        service.onStartCommand(action(1), 0, 4);
        assertNull(service.currentStation);
        assertEquals(View.GONE, host.seekBar.getVisibility());
        assertTrue(shadowOf(service).isForegroundStopped());

        host.tap(Host.TRACK);
        // Only focus requests made after this line fail; the tap above has already run.
        shadowOf(service.audioManager).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        service.onStartCommand(action(0), 0, 5);
        assertNull(service.currentStation);
        assertFalse(advances());
    }

    @Test
    public void interruptionsPauseAndResume() {
        host.tap(Host.TRACK);

        // A duck-level loss keeps playing, a transient loss pauses, and a gain resumes.
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertTrue(advances());
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals("PlaybackStatus_PAUSED", service.playbackStatus);
        assertFalse(advances());
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(advances());

        // The broadcast is delivered through the main looper, so idle(0) runs it before the check.
        host.app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        host.idle(0);
        assertEquals("PlaybackStatus_PAUSED", service.playbackStatus);

        // Calling play() directly restores playback, so the phone-state checks start from a
        // running player.
        service.play();
        service.phoneStateListener.onCallStateChanged(TelephonyManager.CALL_STATE_RINGING, "");
        assertFalse(advances());
        service.phoneStateListener.onCallStateChanged(TelephonyManager.CALL_STATE_IDLE, "");
        assertEquals("PlaybackStatus_PLAYING", service.playbackStatus);
        assertTrue(advances());

        // A permanent loss must end the station, unlike the transient losses above.
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertNull(service.currentStation);
        assertFalse(advances());
    }

    @Test
    public void failingStreamPostsError() {
        // Host registers media only for the two station urls, so this url has none and loading it
        // must post PlaybackStatus_ERROR.
        service.loadStation(new Station(7, "Missing", "http://localhost/missing"), host.seekBar);
        host.idle(1000);
        assertTrue(host.statuses.contains("PlaybackStatus_ERROR"));
    }

    @Test
    public void serviceEndsWhenIdleAndReleasesOnDestroy() {
        host.tap(Host.TRACK);
        // Unbinding while a station plays must not stop the service; the 5 s idle then lets the
        // saved position reach at least 5000.
        service.onUnbind(new Intent());
        assertFalse(shadowOf(service).isStoppedBySelf());
        host.idle(5000);

        // onDestroy must save the track position under station-1 as a decimal string.
        service.onDestroy();
        assertTrue(Long.parseLong(PrefsHelper.getString("station-1", "0")) >= 5000);
        // These checks read the player's k.U and l.d fields after destroy.
        assertTrue(((p0_2) service.player).k.U);
        assertTrue(((p0_2) service.player).l.d.isEmpty());
        // No receiver for the becoming-noisy broadcast may remain registered after destroy.
        assertTrue(shadowOf(host.app).getReceiversForIntent(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY)).isEmpty());

        // A second Host, whose constructor resets the controller's statics again, never plays
        // anything; unbinding it must stop its service.
        Host idle = new Host();
        idle.service.onUnbind(new Intent());
        assertTrue(shadowOf(idle.service).isStoppedBySelf());
        idle.close();
    }
}
