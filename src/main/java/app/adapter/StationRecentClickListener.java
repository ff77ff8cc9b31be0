/*
 * Handles a tap on a station row. It reverses the stored "recent_radio_stations" list, writes it
 * back, and then passes the station to the adapter's stationListener.
 */
package app.adapter;

import android.view.View;

import app.model.RadioStation;
import app.ui.AppPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class StationRecentClickListener implements View.OnClickListener {
    public final StationListAdapter adapter;
    public final RadioStation station;

    public StationRecentClickListener(StationListAdapter stationListAdapter, RadioStation radioStation) {
        this.adapter = stationListAdapter;
        this.station = radioStation;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(adapter);
        // store the recent stations in reversed order
        ArrayList<String> recents = AppPreferences.getStringList("recent_radio_stations");
        // The list is reversed on every tap. For example, [a, b, c] becomes [c, b, a], and a
        // second tap restores [a, b, c]. The tapped station is not added to the list here.
        Collections.reverse(recents);
        AppPreferences.putStringList("recent_radio_stations", recents);
        // Runs after the preference write, so the listener sees the list already rewritten.
        adapter.stationListener.onStation(station);
    }
}
