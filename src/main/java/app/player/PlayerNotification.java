/*
 * Builds the foreground media notification for RadioService and posts it with startForeground. The
 * constructor caches the service's resources, the app-name and live-broadcast strings and a compat
 * notification manager. updateNotification rebuilds the whole notification on each call; its
 * play/pause and stop buttons send action intents back to RadioService, and tapping the
 * notification opens MainActivity. It reads service.mediaSession's token, so the service must have
 * created that session before this is called.
 */
package app.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.evralio.inteligencia.activities.MainActivity;
import com.evralio.inteligencia.player.RadioService;
import com.evralio.inteligencia.R;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Objects;

public class PlayerNotification {
    public RadioService service;
    public Resources resources;
    public NotificationManagerCompat notificationManager;
    public String liveBroadcast, appName;


    public PlayerNotification(RadioService service) {
        this.service = service;
        resources = service.getResources();
        appName = resources.getString(R.string.app_name);
        liveBroadcast = resources.getString(R.string.live_broadcast);
        notificationManager = NotificationManagerCompat.from(service);
    }

    /**
     * The pause icon and ACTION_PAUSE are the default. Only the exact status
     * "PlaybackStatus_PAUSED" switches to the play icon and ACTION_PLAY, so any other or unknown
     * status shows a pause button.
     */
    public void updateNotification(String playbackStatus) {
        int icon = R.drawable.exo_controls_pause;
        Bitmap largeIcon = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher);
        Intent playPauseIntent = new Intent(service, RadioService.class);
        playPauseIntent.setAction("com.sample.inteligencia.player.ACTION_PAUSE");
        // Request codes 0 to 3 keep the open-app, pause, play and stop PendingIntents apart from
        // one another.
        PendingIntent playPause = PendingIntent.getService(service, 1, playPauseIntent, 0);
        if (playbackStatus.equals("PlaybackStatus_PAUSED")) {
            icon = R.drawable.exo_controls_play;
            // The same Intent object is reused with a new action, and playPause is replaced by a
            // second PendingIntent with request code 2, so the button sends ACTION_PLAY in the
            // paused state.
            playPauseIntent.setAction("com.sample.inteligencia.player.ACTION_PLAY");
            playPause = PendingIntent.getService(service, 2, playPauseIntent, 0);
        }

        Intent stopIntent = new Intent(service, RadioService.class);
        stopIntent.setAction("com.sample.inteligencia.player.ACTION_STOP");
        PendingIntent stop = PendingIntent.getService(service, 3, stopIntent, 0);

        Intent intent = new Intent(service, MainActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        PendingIntent pending = PendingIntent.getActivity(service, 0, intent, 0);

        // Removes the notification with id 786, the same id that startForeground posts at the end
        // of this method.
        notificationManager.cancel(786);
        //Manage channel on API 26 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This local variable hides the compat notificationManager field within this block
            // only.
            NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            // On API 26 and above a notification is posted to a channel, so the channel must exist
            // before the builder below is built. It uses low importance and hides private content
            // on the lock screen.
            NotificationChannel notificationChannel = new NotificationChannel("PRIMARY_CHANNEL_ID", "PRIMARY", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PRIVATE);
            Objects.requireNonNull(notificationManager).createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, "PRIMARY_CHANNEL_ID");
        builder.setAutoCancel(false)
                .setContentTitle(liveBroadcast)
                .setContentText(appName)
                .setLargeIcon(largeIcon)
                .setContentIntent(pending)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSmallIcon(android.R.drawable.stat_sys_headset)
                .addAction(icon, "pause", playPause)
                .addAction(R.drawable.ic_stop_black_24dp, "stop", stop)
                .setPriority(4)
                .setWhen(System.currentTimeMillis())
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                        .setMediaSession(service.mediaSession.getSessionToken())
                        .setShowActionsInCompactView(0, 1)
                        .setCancelButtonIntent(stop));
        Notification notification = builder.build();
        // Keeps the service in the foreground with notification 786. On API 26+ this is needed
        // after RadioServiceConnector starts the service with startForegroundService.
        service.startForeground(786, notification);
    }
}
