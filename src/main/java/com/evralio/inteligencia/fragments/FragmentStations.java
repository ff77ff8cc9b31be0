/*
 * Lists the radio stations held in ContentStore in a vertical RecyclerView and, through the
 * StationListener callback handed to the adapter, starts playback when one is picked. A pick
 * records the station as ContentStore's current station, asks the host MainActivity's player to
 * stream it, and fills the activity's mini player title and thumbnail, revealing that panel if it
 * was hidden. With no stations it only shows a toast and leaves the list without an adapter.
 */
package com.evralio.inteligencia.fragments;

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

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evralio.inteligencia.R;
import com.evralio.inteligencia.activities.MainActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.Objects;

public class FragmentStations extends Fragment implements StationListener {


    /**
     * Created only when stations exist, so it stays null after the empty-list branch.
     */
    public StationListAdapter stationAdapter;
    @BindView(R.id.list_recycler_view)
    public RecyclerView recyclerView;

    public ArrayList<RadioStation> stations;

    public FragmentStations() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_stations, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ButterKnife.bind(this, view);
        if (AdsManager.hasSecondaryKey)
            AdsManager.handleLaunchCount();
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle(getString(R.string.radio_stations_title));
        stations = new ArrayList<>();

        // The empty list created above is replaced by the store's list, which must not be null for
        // isEmpty to run.
        stations = ContentStore.INSTANCE.radioStations.getRadioStations();
        if (stations.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.no_radio_stations_found_title), Toast.LENGTH_LONG).show();
        } else {
            stationAdapter = new StationListAdapter(requireActivity(), stations);
            LinearLayoutManager linearManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
            // Registers this fragment so row selections arrive in onStation.
            stationAdapter.stationListener = this;
            recyclerView.setLayoutManager(linearManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
            recyclerView.setAdapter(stationAdapter);
        }
    }

    /**
     * Each cast requires the host to be MainActivity; the streaming URL goes to the player before
     * the title, thumbnail and panel are updated.
     */
    @Override
    public void onStation(RadioStation station) {
        ContentStore contentStore = ContentStore.INSTANCE;
        contentStore.currentStation = station;
        ((MainActivity) requireActivity()).player.playStation(station.getStreamingUrl());
        if (contentStore.currentStation != null) {
            ((MainActivity) requireActivity()).channelTitle.setText(contentStore.currentStation.getName());
            Glide.with(this).load(Uri.parse(contentStore.currentStation.getThumbnailUrl()))
                    .placeholder(R.mipmap.ic_launcher)
                    .into(((MainActivity) requireActivity()).thumbnail);
            // Only a GONE mini player is made visible; one already shown or INVISIBLE is left as
            // it is.
            if (((MainActivity) requireActivity()).subPlayer.getVisibility() == View.GONE)
                ((MainActivity) requireActivity()).subPlayer.setVisibility(View.VISIBLE);
        }
        // handleLaunchCount also runs on each station pick, in addition to the call when the view
        // is created, while hasSecondaryKey is true.
        if (AdsManager.hasSecondaryKey)
            AdsManager.handleLaunchCount();
    }
}
