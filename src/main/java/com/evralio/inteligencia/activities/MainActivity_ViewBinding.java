/*
 * Binds MainActivity's views by id and attaches the mini player's play and stop click handlers;
 * ButterKnife.bind locates this class by its name. findRequiredView throws when the layout lacks
 * an id, and castView checks the view's type. Play restarts the stored station's stream, and stop
 * halts the service's player and hides the mini player.
 */
package com.evralio.inteligencia.activities;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.model.RadioStation;
import app.player.RadioServiceConnector;
import app.ui.ContentStore;

import butterknife.Unbinder;

import com.google.android.material.navigation.NavigationView;
import com.evralio.inteligencia.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import java.util.Objects;

public class MainActivity_ViewBinding implements Unbinder {
    public View playTriggerView;
    public View stopTriggerView;

    public MainActivity_ViewBinding(MainActivity target, View view) {

        View playTrigger;
        View stopTrigger;

        target.adView = Utils.castView(Utils.findRequiredView(view, R.id.adView, "field 'adView'"), R.id.adView, "field 'adView'", RelativeLayout.class);
        target.drawer = Utils.castView(Utils.findRequiredView(view, R.id.drawer_layout, "field 'drawer'"), R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
        target.navigationView = Utils.castView(Utils.findRequiredView(view, R.id.nav_view, "field 'navigationView'"), R.id.nav_view, "field 'navigationView'", NavigationView.class);
        target.subPlayer = Utils.findRequiredView(view, R.id.sub_player, "field 'subPlayer'");

        playTrigger = Utils.findRequiredView(view, R.id.playTrigger, "field 'trigger' and method 'onPlayTriggerClicked'");
        target.trigger = Utils.castView(playTrigger, R.id.playTrigger, "field 'trigger'", ImageView.class);
        playTriggerView = playTrigger;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap starts the stream
        // once.
        playTrigger.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                Objects.requireNonNull(target);
                ContentStore store = ContentStore.INSTANCE;
                RadioStation station = store.currentStation;
                // Play acts only when a station is stored and its streaming URL is non-empty.
                if (station != null && !TextUtils.isEmpty(station.getStreamingUrl())) {
                    target.player.playStation(store.currentStation.getStreamingUrl());
                }
            }
        });

        stopTrigger = Utils.findRequiredView(view, R.id.stopTrigger, "field 'stopTrigger' and method 'onStopTriggerClicked'");
        ImageView stopTriggerImage = Utils.castView(stopTrigger, R.id.stopTrigger, "field 'stopTrigger'", ImageView.class);
        stopTriggerView = stopTrigger;
        stopTrigger.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                Objects.requireNonNull(target);
                ContentStore store = ContentStore.INSTANCE;
                RadioStation station = store.currentStation;
                // Stop goes ahead when no station is stored or when the stored one has a non-empty
                // URL. It calls the static service's player directly, hides the mini player, and
                // clears loaded so that MainActivity.onResume skips binding again.
                if (station == null || !TextUtils.isEmpty(station.getStreamingUrl())) {
                    Objects.requireNonNull(target.player);
                    RadioServiceConnector.service.player.stop();
                    target.subPlayer.setVisibility(View.GONE);
                    store.loaded = false;
                }
            }
        });

        target.channelTitle = Utils.castView(Utils.findRequiredView(view, R.id.channel_title, "field 'channelTitle'"), R.id.channel_title, "field 'channelTitle'", TextView.class);
        target.thumbnail = Utils.castView(Utils.findRequiredView(view, R.id.iv_channel_thumbnail, "field 'thumbnail'"), R.id.iv_channel_thumbnail, "field 'thumbnail'", ImageView.class);

    }

    /**
     * Nothing is cleared here, so the target fields and both click listeners stay in place after
     * unbind.
     */
    @Override
    public void unbind() {
    }
}
