/*
 * Starts RadioService, binds to it, and passes play requests to it. The bound service is kept in a
 * static field, which other classes such as InterstitialAdListener read directly. Binding is
 * asynchronous: when the connection arrives, ContentStore.INSTANCE.currentStation plays if it is
 * set. As a result, the first playStation call plays that stored station, not the URL it was
 * given.
 */
package app.player;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import app.model.RadioStation;
import app.ui.ContentStore;

import com.evralio.inteligencia.player.RadioService;

import org.greenrobot.eventbus.EventBus;

public class RadioServiceConnector {
    public static RadioServiceConnector instance;
    public static boolean pausedForAd;
    public static RadioService service;
    public Context context;
    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            //get service
            RadioServiceConnector.service = ((RadioService.LocalBinder) iBinder).service;
            RadioStation station = ContentStore.INSTANCE.currentStation;
            if (station != null) {
                // Playing begins here, not in startAndBind, because the service reference only
                // exists once this callback runs.
                RadioServiceConnector.service.play(station.getStreamingUrl());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };

    public void startAndBind() {
        Intent intent = new Intent(context, RadioService.class);
        // The service is started only when no instance is held yet. Binding below happens on every
        // call.
        if (service == null) {
            //Start service
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        }
        //bind to service
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        // Posts the current playback status so EventBus subscribers can refresh. On the first call
        // service is still null, because the connection callback has not run yet.
        if (service != null) {
            EventBus.getDefault().post(service.playbackStatus);
        }
    }

    public RadioServiceConnector(Context context) {
        this.context = context;
    }

    public void playStation(String streamingUrl) {
        if (service != null) {
            RadioServiceConnector.service.play(streamingUrl);
        } else {
            startAndBind();
        }
    }

}
