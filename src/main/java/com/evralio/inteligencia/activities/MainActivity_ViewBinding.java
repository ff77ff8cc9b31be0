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

import e.b.b_2;
import e.b.c_2;

import java.util.Objects;

public class MainActivity_ViewBinding implements Unbinder {
    public View playTriggerView;
    public View stopTriggerView;

    public MainActivity_ViewBinding(MainActivity target, View view) {

        View playTrigger;
        View stopTrigger;

        target.adView = c_2.a(c_2.b(view, R.id.adView, "field 'adView'"), R.id.adView, "field 'adView'", RelativeLayout.class);
        target.drawer = c_2.a(c_2.b(view, R.id.drawer_layout, "field 'drawer'"), R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
        target.navigationView = c_2.a(c_2.b(view, R.id.nav_view, "field 'navigationView'"), R.id.nav_view, "field 'navigationView'", NavigationView.class);
        target.subPlayer = c_2.b(view, R.id.sub_player, "field 'subPlayer'");

        playTrigger = c_2.b(view, R.id.playTrigger, "field 'trigger' and method 'onPlayTriggerClicked'");
        target.trigger = c_2.a(playTrigger, R.id.playTrigger, "field 'trigger'", ImageView.class);
        playTriggerView = playTrigger;
        playTrigger.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                MainActivity activity = target;
                Objects.requireNonNull(activity);
                ContentStore store = ContentStore.instance;
                RadioStation station = store.currentStation;
                if (station != null && !TextUtils.isEmpty(station.getStreamingUrl())) {
                    activity.player.playStation(store.currentStation.getStreamingUrl());
                }
            }
        });

        stopTrigger = c_2.b(view, R.id.stopTrigger, "field 'stopTrigger' and method 'onStopTriggerClicked'");
        ImageView stopTriggerImage = c_2.a(stopTrigger, R.id.stopTrigger, "field 'stopTrigger'", ImageView.class);
        stopTriggerView = stopTrigger;
        stopTrigger.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                MainActivity activity = target;
                Objects.requireNonNull(activity);
                ContentStore store = ContentStore.instance;
                RadioStation station = store.currentStation;
                if (station == null || !TextUtils.isEmpty(station.getStreamingUrl())) {
                    Objects.requireNonNull(activity.player);
                    RadioServiceConnector.service.player.stop();
                    activity.subPlayer.setVisibility(View.GONE);
                    store.loaded = false;
                }
            }
        });

        target.channelTitle = c_2.a(c_2.b(view, R.id.channel_title, "field 'channelTitle'"), R.id.channel_title, "field 'channelTitle'", TextView.class);
        target.thumbnail = c_2.a(c_2.b(view, R.id.iv_channel_thumbnail, "field 'thumbnail'"), R.id.iv_channel_thumbnail, "field 'thumbnail'", ImageView.class);

    }
}
