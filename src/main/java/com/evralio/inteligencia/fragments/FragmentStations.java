package com.evralio.inteligencia.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.StationListAdapter;
import app.ads.AdsManager;
import app.callback.StationListener;
import app.model.RadioStation;
import app.ui.ContentStore;

import b.d.a.b_2;
import b.d.a.h_2;
import b.d.a.r.j_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evralio.inteligencia.R;
import com.evralio.inteligencia.activities.MainActivity;

import d.m.c.c0;
import d.m.c.l_2;
import d.t.b.u;

import java.util.ArrayList;
import java.util.Objects;

public class FragmentStations extends l_2 implements StationListener {


    public StationListAdapter stationAdapter;
    @BindView
    public RecyclerView recyclerView;

    public ArrayList<RadioStation> stations;

    public FragmentStations() {

    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_stations, viewGroup, false);
    }

    @Override
    public void c0(View view, Bundle bundle) {
        ButterKnife.a(this, view);
        if (AdsManager.hasSecondaryKey)
            AdsManager.handleLaunchCount();
        Objects.requireNonNull((d.b.c.a) ((d.b.c.l_2) i0()).s()).p(x(R.string.radio_stations_title));
        stations = new ArrayList<>();

        stations = ContentStore.INSTANCE.radioStations.getAll();
        if (stations.isEmpty()) {
            Toast.makeText(j0(), x(R.string.no_radio_stations_found_title), Toast.LENGTH_LONG).show();
        } else {
            d.m.c.o activity = i0();

            stationAdapter = new StationListAdapter(activity, stations);
            j0();
            LinearLayoutManager linearManager = new LinearLayoutManager(RecyclerView.VERTICAL, false);
            stationAdapter.database = this;
            recyclerView.setLayoutManager(linearManager);
            recyclerView.setItemAnimator(new d.t.b.c_2());
            RecyclerView.j_2 itemAnimator = recyclerView.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((u) itemAnimator).g = false;
            recyclerView.setAdapter(stationAdapter);
        }
    }

    @Override
    public void onStation(RadioStation station) {
        ContentStore contentStore = ContentStore.INSTANCE;
        contentStore.currentStation = station;
        ((MainActivity) i0()).player.play(station.getStreamingUrl());
        if (contentStore.currentStation != null) {
            ((MainActivity) i0()).channelTitle.setText(contentStore.currentStation.getName());
            // Picks the image request manager for this fragment
            b.d.a.m.l_2 retriever = b_2.c(k());
            Objects.requireNonNull(retriever);
            Objects.requireNonNull(k(),
                    "You cannot start a load on a fragment before it is attached or after it is destroyed");
            h_2 requestManager;
            if (j_2.g()) {
                requestManager = retriever.c(k().getApplicationContext());
            } else {
                c0 fragmentManager = i();
                Context context = k();
                boolean visible = y() && !A && G != null && G.getWindowToken() != null
                        && G.getVisibility() == View.VISIBLE;
                requestManager = retriever.h(context, fragmentManager, this, visible);
            }
            requestManager.g(Uri.parse(contentStore.currentStation.getThumbnailUrl()))
                    .g(R.mipmap.ic_launcher)
                    .w(((MainActivity) i0()).thumbnail);
            if (((MainActivity) i0()).subPlayer.getVisibility() == View.GONE)
                ((MainActivity) i0()).subPlayer.setVisibility(View.VISIBLE);
        }
        if (AdsManager.hasSecondaryKey)
            AdsManager.handleLaunchCount();
    }
}
