/*
 * Lists radio stations, each with a name and a thumbnail that Glide loads. Tapping a row runs
 * StationRecentClickListener, which rewrites the "recent_radio_stations" preference and then
 * reports the station to stationListener. The constructor does not set stationListener, so the
 * owner must assign it before any row is tapped; otherwise the click throws NullPointerException.
 */
package app.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evralio.inteligencia.R;

import java.util.List;

import app.callback.StationListener;
import app.model.RadioStation;

public class StationListAdapter extends RecyclerView.Adapter {
    /**
     * Must be assigned from outside after construction, because StationRecentClickListener calls
     * it on every tap.
     */
    public StationListener stationListener;
    public Activity activity;
    /**
     * Held by reference, so a caller that changes this list must also notify the adapter.
     */
    public List<RadioStation> stations;

    public int getItemCount() {
        return this.stations.size();
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * A view type per position means holders are never shared between positions, even though every
     * row inflates the same layout.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StationViewHolder holder = (StationViewHolder) viewHolder;
        RadioStation station = this.stations.get(position);
        holder.title.setText(station.getName());
        // The thumbnail string is parsed as a Uri, and the launcher icon is shown while it loads.
        Glide.with(this.activity).load(Uri.parse(station.getThumbnailUrl())).placeholder(R.mipmap.ic_launcher).into(holder.icon);
        // A new listener is created on each bind and captures this row's station.
        holder.itemLayout.setOnClickListener(new StationRecentClickListener(this, station));
    }

    public StationListAdapter(Activity activity, List<RadioStation> list) {
        this.activity = activity;
        this.stations = list;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_layout, parent, false));
    }

    public class StationViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public RelativeLayout itemLayout;
        public TextView title;

        public StationViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            icon = view.findViewById(R.id.icon);
            itemLayout = view.findViewById(R.id.item_layout);
        }
    }
}
