/*
 * Builds the service's ongoing media notification on each startNotify call with a playback status.
 * Posting goes through startForeground, so every call also keeps the service in the foreground
 * under one fixed id. Each action is a PendingIntent that starts RadioService with an action
 * string made of a fixed prefix plus a short name, so onStartCommand can tell them apart. status
 * must not be null, because equals is called on it.
 */
package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.pridazo.villancicosdenavidad.R;
import com.pridazo.villancicosdenavidad.player.RadioService;

/**
 * Keeps RadioService in the foreground with a media notification whose actions reach its
 * onStartCommand.
 */
public class MediaNotificationManager {

    public static final int NOTIFICATION_ID = 555;
    public static final String CHANNEL_ID = "radio_channel";

    public final RadioService service;

    public MediaNotificationManager(RadioService service) {
        this.service = service;
    }

    public void startNotify(String status) {
        Notification.Builder builder;
        // From Android 8 (API 26) a notification needs a channel. Creating a channel id that
        // already exists does not fail, so this runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = service.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(service, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(service);
        }

        // Playing offers pause, anything else offers play; stop is always there.
        if (status.equals("PlaybackStatus_PLAYING")) {
            builder.addAction(action(android.R.drawable.ic_media_pause, R.string.pause, "ACTION_PAUSE"));
        } else {
            builder.addAction(action(android.R.drawable.ic_media_play, R.string.play, "ACTION_PLAY"));
        }
        builder.addAction(action(android.R.drawable.ic_menu_close_clear_cancel, R.string.stop, "ACTION_STOP"));

        // setShowActionsInCompactView(0, 1) shows the first two actions added when collapsed: play
        // or pause, then stop. Tests read them by the same indexes.
        builder.setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(service.getString(R.string.app_name))
                .setContentText(service.getString(R.string.live_broadcast))
                .setOngoing(true)
                .setStyle(new Notification.MediaStyle().setShowActionsInCompactView(0, 1));

        // The same NOTIFICATION_ID each time replaces the earlier notification instead of adding a
        // second one.
        service.startForeground(NOTIFICATION_ID, builder.build());
    }

    public Notification.Action action(int icon, int title, String name) {
        Intent intent = new Intent(service, RadioService.class)
                .setAction("com.pridazo.villancicosdenavidad.player." + name);
        // A request code taken from the name keeps each action's PendingIntent separate.
        // FLAG_IMMUTABLE stops the system from filling in the saved intent.
        PendingIntent pendingIntent = PendingIntent.getService(service, name.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Action.Builder(icon, service.getString(title), pendingIntent).build();
    }

}
