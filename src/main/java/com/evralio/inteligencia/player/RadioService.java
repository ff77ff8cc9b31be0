/*
 * Plays radio streams in a bound service built around one ExoPlayer, which the service listens to
 * itself. setStatus turns player changes into PlaybackStatus strings. It keeps the latest in
 * playbackStatus, posts it on the default EventBus, and refreshes or removes the foreground
 * notification. Clients reach the instance through LocalBinder, while notification buttons arrive
 * as intents in onStartCommand; both paths end in the same player calls.
 */
package com.evralio.inteligencia.player;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

import app.player.PlayerNotification;
import app.ui.ContentStore;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import org.greenrobot.eventbus.EventBus;

public class RadioService extends Service implements Player.Listener {

    public ExoPlayer player;
    public MediaSessionCompat mediaSession;
    public String playbackStatus = "PlaybackStatus_IDLE";
    public PlayerNotification notification;
    public final IBinder binder = new LocalBinder();

    /**
     * Bound clients read the service field from the binder that onBind returns and call play,
     * pause and resume on it directly.
     */
    public class LocalBinder extends Binder {
        public RadioService service = RadioService.this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = new ExoPlayer.Builder(this).build();
        player.addListener(this);
        mediaSession = new MediaSessionCompat(this, "RadioService");
        mediaSession.setActive(true);
        notification = new PlayerNotification(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an unknown action changes nothing. START_NOT_STICKY asks the system not
        // to recreate the service after killing it.
        String action = intent != null ? intent.getAction() : null;
        if ("com.sample.inteligencia.player.ACTION_PLAY".equals(action)) {
            resume();
        } else if ("com.sample.inteligencia.player.ACTION_PAUSE".equals(action)) {
            pause();
        } else if ("com.sample.inteligencia.player.ACTION_STOP".equals(action)) {
            player.stop();
        }
        return START_NOT_STICKY;
    }

    public void play(String url) {
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.setPlayWhenReady(true);
        // The flag is set before the stream is ready, so it already reads true while buffering.
        ContentStore.INSTANCE.loaded = true;
    }

    public void pause() {
        player.setPlayWhenReady(false);
    }

    public void resume() {
        player.setPlayWhenReady(true);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_BUFFERING) {
            setStatus("PlaybackStatus_LOADING");
        } else if (state == Player.STATE_READY) {
            setStatus(player.getPlayWhenReady() ? "PlaybackStatus_PLAYING" : "PlaybackStatus_PAUSED");
        } else if (state == Player.STATE_ENDED) {
            setStatus("PlaybackStatus_STOPPED");
        } else if (player.getPlayerError() == null) {
            setStatus("PlaybackStatus_IDLE");
        }
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // Outside READY the current status stands. For example, pausing during buffering keeps
        // LOADING until READY, where onPlaybackStateChanged picks PAUSED.
        if (player.getPlaybackState() == Player.STATE_READY) {
            setStatus(playWhenReady ? "PlaybackStatus_PLAYING" : "PlaybackStatus_PAUSED");
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        setStatus("PlaybackStatus_ERROR");
    }

    public void setStatus(String status) {
        playbackStatus = status;
        EventBus.getDefault().post(status);
        // PLAYING and PAUSED redraw the notification's play or pause action. STOPPED and IDLE
        // leave the foreground state and remove the notification. LOADING and ERROR leave it as it
        // is.
        if (status.equals("PlaybackStatus_PLAYING") || status.equals("PlaybackStatus_PAUSED")) {
            notification.updateNotification(status);
        } else if (status.equals("PlaybackStatus_STOPPED") || status.equals("PlaybackStatus_IDLE")) {
            stopForeground(true);
        }
    }

    @Override
    public void onDestroy() {
        player.release();
        mediaSession.release();
        super.onDestroy();
    }
}
