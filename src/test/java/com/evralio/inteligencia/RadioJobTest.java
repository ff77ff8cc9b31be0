/*
 * Covers the radio under Robolectric. It checks picking a station from the toolbar's list, and the
 * bar, loading dialog and foreground notification that follow the service's status events. It also
 * checks rebinding when the screen returns, stopping from the bar and from the notification, an
 * unplayable stream and an empty station list. hostRadioService registers a real RadioService for
 * binding, and Recorder captures what the screen shows at each status event.
 */
package com.evralio.inteligencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.model.RadioCatalog;
import app.model.RadioStation;
import app.ui.ContentStore;

import com.evralio.inteligencia.activities.MainActivity;
import com.evralio.inteligencia.fragments.FragmentStations;
import com.evralio.inteligencia.player.RadioService;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class RadioJobTest extends AppTest {

    @Test
    public void aStationPlaysInTheServiceWithItsBarAndNotification() throws Exception {
        MainActivity main = startApp();
        RadioService service = hostRadioService();
        // The toolbar radio item opens the station list.
        shadowOf(main).clickMenuItem(R.id.radio);
        FragmentStations stations = page(main);
        assertEquals("Radio stations", title(main));
        View first = row(stations.recyclerView, 0);
        assertEquals("Radio Uno", ((TextView) first.findViewById(R.id.title)).getText());
        // Clicking a row plays the station through the bound service.
        click(first.findViewById(R.id.item_layout));
        // the short clip would end at once: pause it from the notification first
        service.onStartCommand(new Intent("com.sample.inteligencia.player.ACTION_PAUSE"), 0, 2);
        waitFor(() -> service.playbackStatus.equals("PlaybackStatus_PAUSED"));
        assertEquals("Radio Uno", main.channelTitle.getText());
        assertEquals(View.VISIBLE, main.subPlayer.getVisibility());
        assertTrue(ContentStore.INSTANCE.loaded);
        // While paused, the bar shows the station name and the play icon, and ContentStore marks
        // the station loaded.
        assertEquals(R.drawable.ic_play, shadowOf(main.trigger.getDrawable()).getCreatedFromResId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The foreground notification uses id 786 on PRIMARY_CHANNEL_ID, with play and stop
        // actions while paused.
        assertEquals(786, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("PRIMARY_CHANNEL_ID", notification.getChannelId());
        assertEquals("Live broadcast", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(R.drawable.exo_controls_play, notification.actions[0].icon);
        assertEquals("stop", notification.actions[1].title);

        // coming back to the screen while a station is loaded binds again and shows the bar
        main.subPlayer.setVisibility(View.GONE);
        Recorder comingBack = new Recorder(main);
        EventBus.getDefault().register(comingBack);
        // Stopping and restarting the activity makes it bind again. The second status it receives
        // is LOADING, and by then the bar is visible again with the play icon.
        controller.pause().stop().start().resume();
        waitFor(() -> comingBack.statuses.size() > 1);
        assertEquals("PlaybackStatus_LOADING:" + R.drawable.ic_play + ":" + View.VISIBLE, comingBack.statuses.get(1));
        EventBus.getDefault().unregister(comingBack);

        click(main.findViewById(R.id.stopTrigger));
        // The bar's stop button ends in IDLE, which hides the bar and clears loaded.
        waitFor(() -> service.playbackStatus.equals("PlaybackStatus_IDLE"));
        assertEquals(View.GONE, main.subPlayer.getVisibility());
        assertFalse(ContentStore.INSTANCE.loaded);

        Recorder recorder = new Recorder(main);
        EventBus.getDefault().register(recorder);
        // With nothing loaded, the play button starts the station again. LOADING arrives while the
        // bar is still hidden, then PLAYING with the pause icon, and afterwards the loading dialog
        // is gone.
        click(main.trigger);
        String playing = "PlaybackStatus_PLAYING:" + R.drawable.ic_pause + ":" + View.GONE;
        waitFor(() -> recorder.statuses.contains(playing));
        assertTrue(recorder.statuses.contains(playing));
        assertEquals("PlaybackStatus_LOADING:" + R.drawable.ic_play + ":" + View.GONE, recorder.statuses.get(0));
        assertFalse(main.loadingDialog.progressDialog.isShowing());
        // The notification's stop action reaches player.stop, which leads to IDLE and hides the
        // bar.
        service.onStartCommand(new Intent("com.sample.inteligencia.player.ACTION_STOP"), 0, 3);
        waitFor(() -> service.playbackStatus.equals("PlaybackStatus_IDLE"));
        assertEquals(View.GONE, main.subPlayer.getVisibility());

        // Updating the notification for PLAYING swaps the first action to the pause icon.
        service.notification.updateNotification("PlaybackStatus_PLAYING");
        assertEquals(R.drawable.exo_controls_pause, shadowOf(service).getLastForegroundNotification().actions[0].icon);
    }

    @Test
    public void aStreamThatCantBeOpenedShowsNoStream() throws Exception {
        MainActivity main = startApp();
        RadioService service = hostRadioService();
        // An unreachable stream url ends in ERROR and a toast.
        main.onStation(new Gson().fromJson("{\"name\":\"Gone\",\"thumbnail_url\":\"http://127.0.0.1:8089/images/radio1.png\",\"streaming_url\":\"http://127.0.0.1:8089/gone.wav\"}", RadioStation.class));
        waitFor(() -> service.playbackStatus.equals("PlaybackStatus_ERROR"));
        assertEquals("This stream can't be played", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statusEventsDriveTheLoadingDialogAndTheBar() throws Exception {
        MainActivity main = startApp();
        // Statuses posted straight on EventBus drive the screen without the service. LOADING opens
        // the labelled dialog, PLAYING closes it, and STOPPED hides the bar and clears loaded.
        EventBus.getDefault().post("PlaybackStatus_LOADING");
        assertTrue(main.loadingDialog.progressDialog.isShowing());
        assertEquals("Loading…", main.loadingDialog.progressDialog.labelText.getText());
        EventBus.getDefault().post("PlaybackStatus_PLAYING");
        assertFalse(main.loadingDialog.progressDialog.isShowing());
        main.subPlayer.setVisibility(View.VISIBLE);
        ContentStore.INSTANCE.loaded = true;
        EventBus.getDefault().post("PlaybackStatus_STOPPED");
        assertEquals(View.GONE, main.subPlayer.getVisibility());
        assertFalse(ContentStore.INSTANCE.loaded);
    }

    @Test
    public void noStationsShowsAToastInsteadOfTheList() throws Exception {
        MainActivity main = startApp();
        // An empty catalog makes the radio item show a toast instead of opening the list.
        ContentStore.INSTANCE.radioStations = new RadioCatalog();
        shadowOf(main).clickMenuItem(R.id.radio);
        idle();
        assertEquals("No radio stations found", ShadowToast.getTextOfLatestToast());
    }

    /** Records each status with the play button's icon and the bar's visibility as they are then. */
    public static class Recorder {
        public final List<String> statuses = new ArrayList<>();
        private final MainActivity main;

        Recorder(MainActivity main) {
            this.main = main;
        }

        /**
         * EventBus delivers every posted String here while the recorder is registered, and the
         * test unregisters it when done.
         */
        @Subscribe
        public void onEvent(String status) {
            statuses.add(status + ":" + shadowOf(main.trigger.getDrawable()).getCreatedFromResId()
                    + ":" + main.subPlayer.getVisibility());
        }
    }

    /** Does the host's part for RadioServiceConnector: creates the service and hands on its binder. */
    private static RadioService hostRadioService() {
        RadioService service = Robolectric.buildService(RadioService.class).create().get();
        // Robolectric returns this binder for any bindService call to RadioService, so
        // MainActivity's binding reaches this instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(service, RadioService.class), service.onBind(null));
        return service;
    }
}
