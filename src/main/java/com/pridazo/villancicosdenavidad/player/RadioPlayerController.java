/*
 * Lets UI code start or toggle a station without holding the service directly. If a RadioService
 * is already bound, play forwards to it; otherwise it remembers the station, starts and binds the
 * service, and the connection callback plays that station once the binder arrives. The service
 * reference is static, so every controller shares the same connection state.
 */
package com.pridazo.villancicosdenavidad.player;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import model.Station;

import org.greenrobot.eventbus.EventBus;

import w4.e_2;
import w4.p0_2;

public class RadioPlayerController {

    public static RadioPlayerController instance;
    public final Context context;
    public static RadioService service;
    public Station pendingStation;
    public SeekBar seekBar;

    public RadioPlayerController(Context context) {
        this.context = context;
    }

    /**
     * The first Context passed creates the single instance; later calls return that instance and
     * ignore their argument.
     */
    public static RadioPlayerController getInstance(Context context) {
        if(instance == null) {
            instance = new RadioPlayerController(context);
        }
        return instance;
    }

    public final ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder binder) {

            RadioService.RadioBinder radioBinder = (RadioService.RadioBinder) binder;
            service = radioBinder.getService();

            // If the service already has a station, as after binding again, that station is
            // toggled and pendingStation is left as it is; otherwise the pending station is loaded
            // and then cleared.
            if(service.currentStation != null) {
                service.toggleStation(service.currentStation, seekBar);
            } else {
                service.toggleStation(pendingStation, seekBar);
                pendingStation = null;
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            pendingStation = null;
        }
    };


    public void play(Station station, SeekBar seekBar) {

        this.seekBar = seekBar;

        if (service == null) {
            pendingStation = station;
            bindService();
        } else {
            service.toggleStation(station, seekBar);
        }

    }

    public void bindService() {

        Intent bindIntent = new Intent(context, RadioService.class);

        // The foreground start happens only before the first connection; later calls just bind and
        // re-post the current status so subscribers can refresh.
        if(service == null) {
            ContextCompat.startForegroundService(context, bindIntent);
        }

        context.bindService(bindIntent, connection, Context.BIND_AUTO_CREATE);
        if(service != null) EventBus.getDefault().post(service.playbackStatus);
    }

    public Station getCurrentStation() {
        if(service != null) return service.currentStation;
        return null;
    }

    public void seekTo(int percentage) {
        // Requires a connected service. The percentage scales the player's v() value: 25 with a
        // v() of 200000 gives 50000, which is passed to o().
        long position = percentage * ((p0_2) service.player).v() / 100;
        ((e_2) service.player).o(position);
    }

}
