/*
 * Runs as a started and bound Android service that owns one player, a media session, a
 * notification and a Wi-Fi lock, and plays station streams for RadioPlayerController. Clients call
 * toggleStation through the binder; play, pause and stop change the player, the lock, audio focus
 * and the shared playbackStatus string, which is shown in the notification and posted on the
 * EventBus. Player state changes arrive through playerListener, which also starts progressUpdater
 * to move the seek bar. Each station's position is stored in PrefsHelper under "station-" plus its
 * id, and playback seeks there when the station is loaded again.
 */
package com.pridazo.villancicosdenavidad.player;

import a5.g_2;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.session.MediaController;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.SeekBar;

import com.pridazo.villancicosdenavidad.R;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import k6.r_2;

import m6.q;
import m6.u_2;

import model.Station;

import n6.e0_2;
import n6.n_2;

import notification.MediaNotificationManager;

import org.greenrobot.eventbus.EventBus;

import o6.t_2;

import prefs.PrefsHelper;

import w4.e_2;
import w4.j1_2;
import w4.k2_2;
import w4.l1_2;
import w4.o;
import w4.o2_2;
import w4.p0_2;
import w4.p2_2;
import w4.q2_2;
import w4.r2_2;
import w4.w1_2;
import w4.x1_2;
import w4.y0_2;
import w4.y1_2;
import w4.z0_2;
import w4.z1_2;

import w5.j0_2;
import w5.y_2;
import w5.z;

public class RadioService extends Service implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Bound clients receive this binder and cast it to RadioBinder to get this same service
     * instance.
     */
    public final IBinder binder = new RadioBinder();
    public TelephonyManager telephonyManager;
    public WifiManager.WifiLock wifiLock;
    public AudioManager audioManager;
    public MediaNotificationManager notifier;
    public MediaSessionCompat mediaSession;
    public MediaControllerCompat.d_2 transportControls;
    public w4.r_2 player;
    /**
     * Set only by phoneStateListener, so the end of a call resumes playback only after a pause
     * that a call caused.
     */
    public boolean pausedByCall = false;
    /**
     * Holds one of the PlaybackStatus_ strings. It is null until onCreate sets IDLE, and onUnbind,
     * isPlaying and the listener all compare against it.
     */
    public String playbackStatus;
    /**
     * Null means no station is loaded, so toggleStation loads the given one. stop and the ended
     * state clear it.
     */
    public Station currentStation = null;
    public final Handler handler = new Handler();
    /**
     * Read only by progressUpdater; while it is false the updater keeps rescheduling but leaves
     * the seek bar alone.
     */
    public boolean updateProgress = true;
    /**
     * Replaced by every toggleStation, loadStation and updateSeekBar call. The ready and ended
     * states and the session stop command dereference it, so a bar must have been passed in before
     * playback starts.
     */
    public SeekBar seekBar;

    public class RadioBinder extends Binder {
        public RadioService getService() {
            return RadioService.this;
        }
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return binder;
    }

    @Override
    public void onRebind(Intent intent) {

    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Unbinding stops the service only while the status is IDLE, as set in onCreate or by the
        // player's idle state; a playing, paused or loading service keeps running after its last
        // client leaves.
        if(playbackStatus.equals("PlaybackStatus_IDLE")) {
            stopSelf();
        }
        return super.onUnbind(intent);
    }


    @Override
    public void onCreate() {

        super.onCreate();
        String trackName = getResources().getString(R.string.live_broadcast);

        this.pausedByCall = false;

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        notifier = new MediaNotificationManager(this);

        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The lock is acquired in loadStation and play and released in pause and stop.
        wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "mcScPAmpLock");

        mediaSession = new MediaSessionCompat(this, getClass().getSimpleName());
        MediaController.TransportControls frameworkControls =
                ((MediaControllerCompat.MediaControllerImplApi21) mediaSession.b.a).a.getTransportControls();

        // The checks run from the newest API level down, so each device gets the first matching
        // transport-controls type; onStartCommand sends its actions through the one chosen here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            transportControls = new MediaControllerCompat.h_2(frameworkControls);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            transportControls = new MediaControllerCompat.g_2(frameworkControls);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            transportControls = new MediaControllerCompat.f_2(frameworkControls);
        } else {
            transportControls = new MediaControllerCompat.e_2(frameworkControls);
        }

        // activate the session and notify its active-state listeners
        mediaSession.a.b(true);
        for (MediaSessionCompat.g_2 activeListener : mediaSession.c) {
            activeListener.a();
        }

        // The session metadata is fixed: "..." as artist, the app name as album and the live
        // broadcast string as title. It is not updated when the station changes.
        MediaMetadataCompat.b_2 metadataBuilder = new MediaMetadataCompat.b_2();
        metadataBuilder.a("android.media.metadata.ARTIST", "...");
        metadataBuilder.a("android.media.metadata.ALBUM", getResources().getString(R.string.app_name));
        metadataBuilder.a("android.media.metadata.TITLE", trackName);
        MediaMetadataCompat metadata = new MediaMetadataCompat(metadataBuilder.a);
        mediaSession.a.g(metadata);
        // Session commands reach mediaSessionCallback, which maps them onto play, pause and stop.
        mediaSession.b(mediaSessionCallback, null);

        // On Android S and newer no call listener is registered and telephonyManager stays null,
        // so calls do not pause playback through this class.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

        // build the player
        w4.r_2.b_2 playerBuilder = new w4.r_2.b_2(getApplicationContext());
        n6.a_2.d(!playerBuilder.o);
        playerBuilder.o = true;
        p0_2 exoPlayer = new p0_2(playerBuilder, null);
        player = exoPlayer;

        // register the player listener
        z1_2.d_2 listener = playerListener;
        // playerListener is added once here and removed by equality in onDestroy; its S method
        // drives every status change after a station is loaded.
        Objects.requireNonNull(listener);
        n_2 listenerSet = exoPlayer.l;
        if (!listenerSet.g) {
            listenerSet.d.add(new n_2.c_2<>(listener));
        }

        // The receiver pauses on AUDIO_BECOMING_NOISY, for example when headphones are unplugged,
        // and is removed again in onDestroy.
        registerReceiver(noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));

        // Starting at IDLE lets onUnbind stop a service that never loaded a station, and the first
        // notification is shown in that state.
        playbackStatus = "PlaybackStatus_IDLE";
        notifier.startNotify(playbackStatus);

    }

    /**
     * If the station has the same URL as the current one, the call flips between play and pause;
     * any other station pauses the current one and loads the new one. For example, toggling A
     * while A plays pauses it, and toggling B next saves A's position and then loads B.
     */
    public void toggleStation(Station station, SeekBar seekBar) {

        this.seekBar = seekBar;

        if (currentStation != null) {
            if(currentStation.getUrl().equals(station.getUrl())) {
                if(!isPlaying()) play(); else pause();
                return;
            }
            // Pausing before loadStation replaces currentStation makes saveCurrentPosition write
            // the old station's position under the old id.
            pause();
        }

        loadStation(station, seekBar);
    }

    /**
     * Only PLAYING counts, so a toggle while the status is LOADING or PAUSED calls play.
     */
    public boolean isPlaying() {
        return playbackStatus.equals("PlaybackStatus_PLAYING");
    }

    /**
     * currentStation and the Wi-Fi lock are set before any step can throw, so after an exception
     * the station still counts as current and the lock stays held. Errors are only printed.
     */
    public void loadStation(Station station, SeekBar seekBar) {

        try {
            this.seekBar = seekBar;
            currentStation = station;

            if (wifiLock != null && !wifiLock.isHeld()) {
                wifiLock.acquire();
            }


            // Every object built below is created anew on each call and combined into one media
            // source for the player.
            j1_2 mediaItem = j1_2.a(Uri.parse(station.getUrl()));

            q.a_2 httpDataSourceFactory = new q.a_2(this);
            b5.f_2 defaultExtractorsFactory = new b5.f_2();
            z mediaSourceFactory = new z(defaultExtractorsFactory);

            g_2 drmSessionManagerProvider = new g_2();
            u_2 loadErrorHandlingPolicy = new u_2();

            Objects.requireNonNull(mediaItem.w);
            j1_2.g_2 localConfiguration = mediaItem.w;
            Objects.requireNonNull(localConfiguration);
            j1_2.e_2 drmConfiguration = mediaItem.w.c;

            // resolve the DRM session manager for the media item
            a5.q drmSessionManager;
            // With a DRM configuration on API level 18 or higher, the provider rebuilds its
            // manager only when the configuration differs from the cached one; in every other case
            // the shared default from a5.q is used.
            if (drmConfiguration != null && e0_2.a >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                synchronized (drmSessionManagerProvider.a) {
                    if (!e0_2.a(drmConfiguration, drmSessionManagerProvider.b)) {
                        drmSessionManagerProvider.b = drmConfiguration;
                        drmSessionManagerProvider.c = drmSessionManagerProvider.a(drmConfiguration);
                    }
                    drmSessionManager = drmSessionManagerProvider.c;
                    Objects.requireNonNull(drmSessionManager);
                }
            } else {
                drmSessionManager = a5.q.a;
            }

            y_2 mediaSource = new y_2(mediaItem, httpDataSourceFactory,
                    mediaSourceFactory, drmSessionManager, loadErrorHandlingPolicy, 1048576, null);

            ((p0_2) player).G(mediaSource);
            ((p0_2) player).D();

            // A station with no saved entry starts at 0. The value is stored as text, so a
            // non-numeric entry throws here, and the catch below skips starting playback.
            long lastPosition = Long.parseLong(PrefsHelper.getString("station-" + currentStation.getId(), "0"));
            ((e_2) player).o(lastPosition);

            ((p0_2) player).H(true);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The bar is shown only when the player's v() is positive and hidden otherwise.
     */
    public void updateSeekBar(SeekBar seekBar) {
        this.seekBar = seekBar;
        this.seekBar.setVisibility((((p0_2) player).v() > 0) ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets PLAYING at once rather than waiting for the ready state, then refreshes the
     * notification and posts the status.
     */
    public void play() {
        if (wifiLock != null && !wifiLock.isHeld()) {
            wifiLock.acquire();
        }
        ((p0_2) player).H(true);
        playbackStatus = "PlaybackStatus_PLAYING";
        notifier.startNotify(playbackStatus);
        EventBus.getDefault().post(playbackStatus);
    }

    /**
     * The position is saved first, while the player still reports it. Audio focus is abandoned
     * here, but play does not request it again; only onStartCommand does.
     */
    public void pause() {

        saveCurrentPosition();
        ((p0_2) player).H(false);
        audioManager.abandonAudioFocus(this);
        playbackStatus = "PlaybackStatus_PAUSED";
        notifier.startNotify(playbackStatus);
        EventBus.getDefault().post(playbackStatus);
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
        }

    }

    /**
     * Unlike pause, stop does not change playbackStatus, refresh the notification or post on the
     * event bus. Clearing currentStation makes the next toggleStation load the station afresh.
     */
    public void stop() {

        saveCurrentPosition();

        // stop the player
        p0_2 exoPlayer = (p0_2) player;
        exoPlayer.O();
        exoPlayer.y.e(exoPlayer.w(), 1);
        exoPlayer.K(false, null);

        audioManager.abandonAudioFocus(this);
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
        }
        currentStation = null;

    }

    public final void saveCurrentPosition() {
        // savePosition reads currentStation's id, which stop and the track's end clear while v()
        // stays positive.
        if (this.currentStation != null && ((p0_2) this.player).v() > 0) {
            savePosition(((p0_2) this.player).m());
        }
    }

    /**
     * Requires currentStation to be set. The key is "station-" plus its id, and the value is the
     * position as decimal text, which loadStation parses back.
     */
    public final void savePosition(long position) {
        PrefsHelper.putString("station-" + this.currentStation.getId(), String.valueOf(position));
    }


    @Override
    public void onDestroy() {

        // pause runs first, so the position is saved and focus and the Wi-Fi lock are released
        // before the player is taken apart; it also posts PAUSED.
        pause();
        // Removing the updater keeps it from reading a released player on its next 200 ms tick.
        handler.removeCallbacks(progressUpdater);

        // release the player
        p0_2 exoPlayer = (p0_2) player;
        Objects.requireNonNull(exoPlayer);
        String hash = Integer.toHexString(System.identityHashCode(exoPlayer));
        String deviceInfo = e0_2.e;
        String registeredNames;
        synchronized (z0_2.class) {
            registeredNames = z0_2.b;
        }
        Log.i("ExoPlayerImpl", "Release " + hash + " [" + "ExoPlayerLib/2.17.0" + "] [" + deviceInfo + "] ["
                + registeredNames + "]");
        exoPlayer.O();
        // Only API levels below 21 release the held AudioTrack here.
        if (e0_2.a < Build.VERSION_CODES.LOLLIPOP) {
            AudioTrack track = exoPlayer.L;
            if (track != null) {
                track.release();
                exoPlayer.L = null;
            }
        }
        exoPlayer.x.a(false);
        k2_2 volumeManager = exoPlayer.z;
        k2_2.c_2 volumeReceiver = volumeManager.e;
        if (volumeReceiver != null) {
            try {
                volumeManager.a.unregisterReceiver(volumeReceiver);
            } catch (RuntimeException e) {
                n6.o.c("StreamVolumeManager", "Error unregistering stream volume receiver", e);
            }
            volumeManager.e = null;
        }
        q2_2 wakeLockManager = exoPlayer.A;
        wakeLockManager.d = false;
        wakeLockManager.a();
        r2_2 wifiLockManager = exoPlayer.B;
        wifiLockManager.d = false;
        wifiLockManager.a();
        w4.d_2 focusManager = exoPlayer.y;
        focusManager.c = null;
        focusManager.a();

        // wait for the playback thread to release
        y0_2 internalPlayer = exoPlayer.k;
        // The remaining time is recomputed from a fixed deadline after each wake, so the total
        // wait stays within the starting Q value: with a Q of 500 and a wake after 200, the next
        // wait is 300. An interrupt does not end the wait; it is recorded and raised again on the
        // thread afterwards.
        boolean released;
        synchronized (internalPlayer) {
            if (!internalPlayer.U && internalPlayer.D.isAlive()) {
                internalPlayer.C.c(7);
                long remaining = internalPlayer.Q;
                synchronized (internalPlayer) {
                    long deadline = internalPlayer.L.a() + remaining;
                    boolean interrupted = false;
                    for (; !internalPlayer.U && remaining > 0L; remaining = deadline - internalPlayer.L.a()) {
                        try {
                            internalPlayer.L.d();
                            internalPlayer.wait(remaining);
                        } catch (InterruptedException e) {
                            interrupted = true;
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                released = internalPlayer.U;
            } else {
                // If the player is already released or the playback thread is no longer alive, it
                // counts as released and no wait happens.
                released = true;
            }
        }
        if (!released) {
            n_2 listeners = exoPlayer.l;
            listeners.b(10, w4.e0_2.v);
            listeners.a();
        }
        exoPlayer.l.c();
        exoPlayer.i.i(null);
        exoPlayer.t.d(exoPlayer.r);
        x1_2 playbackInfo = exoPlayer.a0.f(1);
        exoPlayer.a0 = playbackInfo;
        x1_2 resetInfo = playbackInfo.a(playbackInfo.b);
        exoPlayer.a0 = resetInfo;
        resetInfo.q = resetInfo.s;
        exoPlayer.a0.r = 0L;
        exoPlayer.r.a();
        Surface surface = exoPlayer.N;
        if (surface != null) {
            surface.release();
            exoPlayer.N = null;
        }

        // unregister the player listener
        z1_2.d_2 listener = playerListener;
        Objects.requireNonNull(listener);
        n_2 listenerSet = exoPlayer.l;
        // Each holder whose listener equals playerListener is removed from the set.
        for (Iterator iterator = listenerSet.d.iterator(); iterator.hasNext();) {
            n_2.c_2 holder = (n_2.c_2) iterator.next();
            if (holder.a.equals(listener)) {
                n_2.b_2 releaseHandler = listenerSet.c;
                holder.d = true;
                if (holder.c) {
                    releaseHandler.c(holder.a, holder.b.b());
                }
                listenerSet.d.remove(holder);
            }
        }

        // Only set below Android S, hence the null check.
        if (telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }

        // Leaves the foreground state and removes its notification before the session is released.
        notifier.service.stopForeground(true);
        mediaSession.a.a();

        unregisterReceiver(noisyReceiver);

        super.onDestroy();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        try {

            // The controller's start intent carries no action, so it returns here without asking
            // for audio focus. A null intent throws inside the try and ends at START_STICKY.
            if (TextUtils.isEmpty(intent.getAction())) {
                return START_NOT_STICKY;
            }

            // Focus is requested for every action. If it is refused, playback stops and the
            // service asks not to be restarted after being killed.
            if (audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                stop();
                return START_NOT_STICKY;
            }

            String action = intent.getAction();

            // Actions match without regard to case, and an unknown action still gains focus and
            // returns START_STICKY.
            if (action.equalsIgnoreCase("com.pridazo.villancicosdenavidad.player.ACTION_PLAY")) {
                transportControls.b();
            } else if (action.equalsIgnoreCase("com.pridazo.villancicosdenavidad.player.ACTION_PAUSE")) {
                transportControls.a();
            } else if (action.equalsIgnoreCase("com.pridazo.villancicosdenavidad.player.ACTION_STOP")) {
                transportControls.c();
            }

        } catch(Exception ex) {
            ex.printStackTrace();
        }

        return START_STICKY;
    }


    @Override
    public void onAudioFocusChange(int focusChange) {
        // Gain always passes 0.8f to the player's J and then plays, even if playback was paused
        // before the loss. A transient loss pauses, and a duck passes 0.1f, but only while
        // playing. A full loss stops.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                ((p0_2) player).J(0.8f);
                play();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                stop();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (isPlaying()) {
                    pause();
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (isPlaying()) {
                    ((p0_2) player).J(0.1f);
                }
                break;
        }
    }


    //Take care of interruptions of phone

    public final PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            switch (state) {
                // A call pauses playback and records it; on idle, playback resumes only if this
                // listener paused it.
                case TelephonyManager.CALL_STATE_OFFHOOK:
                case TelephonyManager.CALL_STATE_RINGING:
                    if (!isPlaying()) return;
                    pausedByCall = true;
                    pause();
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    if (!pausedByCall) return;
                    pausedByCall = false;
                    play();
                    break;
            }
        }
    };

    public final android.content.BroadcastReceiver noisyReceiver = new android.content.BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Pauses even when already paused, which runs the save again and posts PAUSED again.
            pause();
        }
    };

    /**
     * d plays, c pauses and e stops. The stop path also removes the foreground notification, stops
     * the seek bar updates and resets the bar, so seekBar must be set by then.
     */
    public final MediaSessionCompat.a_2 mediaSessionCallback = new MediaSessionCompat.a_2() {

        @Override
        public void d() {
            play();
        }

        @Override
        public void c() {
            pause();
        }

        @Override
        public void e() {
            stop();
            notifier.service.stopForeground(true);
            handler.removeCallbacks(progressUpdater);
            seekBar.setVisibility(View.GONE);
            seekBar.setProgress(0);
        }

    };

    /**
     * Only d0 and S act; every other callback is empty.
     */
    public final z1_2.d_2 playerListener = new z1_2.d_2() {

        @Override
        public void l0(boolean playWhenReady) {
        }

        @Override
        public void x(int playbackState) {
        }

        @Override
        public void D(boolean isLoading) {
        }

        @Override
        public void L(boolean isPlaying) {
        }

        @Override
        public void M() {
        }

        @Override
        public void a0(z1_2.b_2 commands) {
        }

        @Override
        public void N() {
        }

        @Override
        public void d0(w1_2 error) {
            // ERROR is posted without changing playbackStatus, so isPlaying and the notification
            // keep the previous state.
            EventBus.getDefault().post("PlaybackStatus_ERROR");
        }

        @Override
        public void e0(j1_2 mediaItem, int reason) {
        }

        @Override
        public void g0(z1_2 player, z1_2.c_2 events) {
        }

        @Override
        public void k0(int state, boolean playWhenReady) {
        }

        @Override
        public void E(int repeatMode) {
        }

        @Override
        public void T(boolean shuffleModeEnabled, int reason) {
        }

        @Override
        public void y(boolean isPlaying, int state) {
        }

        @Override
        public void S(int state) {
            // A value not listed leaves playbackStatus unchanged, and it is still posted below.
            switch (state) {
                case 2: // buffering
                    playbackStatus = "PlaybackStatus_LOADING";
                    break;
                case 3: // ready
                    // Each ready transition with a positive v() posts another progressUpdater,
                    // which then reschedules itself every 200 ms.
                    playbackStatus = ((p0_2) player).w() ? "PlaybackStatus_PLAYING" : "PlaybackStatus_PAUSED";
                    if (((p0_2) player).v() > 0) {
                        seekBar.setVisibility(View.VISIBLE);
                        handler.postDelayed(progressUpdater, 1);
                    }
                    updateSeekBar(seekBar);
                    break;
                case 4: // ended
                    playbackStatus = "PlaybackStatus_STOPPED";
                    handler.removeCallbacks(progressUpdater);
                    // Position 0 is stored before currentStation is cleared, since savePosition
                    // needs its id, so the next load of this station starts from the beginning.
                    savePosition(0);
                    seekBar.setProgress(0);
                    currentStation = null;
                    break;
                case 1: // idle
                    playbackStatus = "PlaybackStatus_IDLE";
                    break;
            }

            // Idle leaves the notification as is, but every status still reaches the event bus.
            if (!playbackStatus.equals("PlaybackStatus_IDLE")) {
                notifier.startNotify(playbackStatus);
            }

            EventBus.getDefault().post(playbackStatus);
        }

        @Override
        public void O(j0_2 tracks, r_2 trackSelections) {
        }

        @Override
        public void F(w1_2 error) {
        }

        @Override
        public void f(boolean isLoading) {
        }

        @Override
        public void R(float volume) {
        }

        @Override
        public void d(t_2 videoSize) {
        }

        @Override
        public void f0(z1_2.e_2 oldPosition, z1_2.e_2 newPosition, int reason) {
        }

        @Override
        public void i0(l1_2 playbackParameters) {
        }

        @Override
        public void n(n5.a_2 metadata) {
        }

        @Override
        public void A(o2_2 timeline, int reason) {
        }

        @Override
        public void h(List list) {
        }

        @Override
        public void B(p2_2 trackInfo) {
        }

        @Override
        public void Z(int width, int height) {
        }

        @Override
        public void H(o error) {
        }

        @Override
        public void J(y1_2 mediaMetadata) {
        }

    };


    public final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            // Rescheduling comes first, so the loop keeps running while updateProgress is false
            // and ends only through removeCallbacks.
            handler.postDelayed(progressUpdater, 200);
            if (updateProgress) {
                // Both values are divided by 100 as whole numbers before the float division. An
                // m() of 45000 and a v() of 180000 give 450 / 1800 = 0.25, so progress is 25. A
                // v() below 100 makes the divisor 0.
                int progress = (int) (((float) (((p0_2) player).m() / 100)
                        / (((p0_2) player).v() / 100)) * 100);
                seekBar.setProgress(progress);
            }
        }
    };

}
