/*
 * A test fixture shared by the app's Robolectric tests. The constructor registers fake media for
 * the live and track urls and clears the controller's static instance and service, so nothing
 * carries over from an earlier test. It then creates the service, routes bindService to its binder
 * and launches MainActivity; the media and the binding are in place before the activity starts.
 * Callers must call close to unregister from the default EventBus.
 */
package com.pridazo.villancicosdenavidad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.widget.ListView;
import android.widget.SeekBar;

import com.pridazo.villancicosdenavidad.player.RadioPlayerController;
import com.pridazo.villancicosdenavidad.player.RadioService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Plays Android's part: the two streams, the service that bindService reaches, the launcher
 * screen, and a subscriber that records each status on the bus.
 */
public class Host {

    /**
     * Positions in the station list, which are also indexes into station_urls: 0 is the live
     * stream, 1 the track.
     */
    public static final int LIVE = 0, TRACK = 1;

    public final Application app = RuntimeEnvironment.getApplication();
    public final List<String> statuses = new ArrayList<>();
    public final RadioService service;
    public final MainActivity activity;
    public final SeekBar seekBar;

    public Host() {
        String[] urls = app.getResources().getStringArray(R.array.station_urls);
        // MediaInfo(duration, preparationDelay): -1 means no known duration, and preparation takes
        // 300 ms.
        ShadowMediaPlayer.MediaInfo live = new ShadowMediaPlayer.MediaInfo(-1, 300);
        // A live stream has no end.
        live.scheduleEventAtOffset(Integer.MAX_VALUE, (player, shadow) -> { });
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(urls[LIVE]), live);
        // The track lasts 180000 ms (3 minutes); tests compute seek-bar percentages and
        // end-of-track timing from this figure.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(urls[TRACK]), new ShadowMediaPlayer.MediaInfo(180000, 300));
        RadioPlayerController.instance = null;
        RadioPlayerController.service = null;
        service = Robolectric.buildService(RadioService.class).create().get();
        // Any bindService call for RadioService gets service.binder, in place of the system's
        // binding.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class), service.binder);
        activity = Robolectric.setupActivity(MainActivity.class);
        seekBar = activity.findViewById(R.id.seek_bar);
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onStatus(String status) {
        statuses.add(status);
    }

    /** A tap on the station at this position, then a second for the app to answer. */
    public void tap(int position) {
        ((ListView) activity.findViewById(R.id.stations)).performItemClick(null, position, position);
        // One second covers the 300 ms preparation delay of both fake streams, so a tapped station
        // is playing by the time this returns.
        idle(1000);
    }

    public void idle(long millis) {
        // Runs main-looper tasks while moving the fake clock forward by millis; idle(0) runs only
        // what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public void close() {
        EventBus.getDefault().unregister(this);
    }
}
