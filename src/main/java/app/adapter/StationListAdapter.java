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

import com.evralio.inteligencia.R;

import java.util.List;

import app.callback.StationListener;
import app.model.RadioStation;

public class StationListAdapter extends RecyclerView.e_2 {
    public StationListener database;
    public Activity activity;
    public List<RadioStation> stations;

    public int a() {
        return this.stations.size();
    }

    public long b(int position) {
        return (long) position;
    }

    public int c(int position) {
        return position;
    }

    public void d(RecyclerView.a0 viewHolder, int position) {
        StationViewHolder holder = (StationViewHolder) viewHolder;
        RadioStation station = this.stations.get(position);
        holder.title.setText(station.getName());
        ((b.d.a.g_2) b.d.a.b_2.e(this.activity).g(Uri.parse(station.getThumbnailUrl())).g(R.mipmap.ic_launcher)).w(holder.icon);
        holder.itemLayout.setOnClickListener(new StationRecentClickListener(this, station));
    }

    public StationListAdapter(Activity activity, List<RadioStation> list) {
        this.activity = activity;
        this.stations = list;
    }

    public RecyclerView.a0 e(ViewGroup parent, int viewType) {
        return new StationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_layout, parent, false));
    }

    public class StationViewHolder extends RecyclerView.a0 {
        public ImageView icon;
        public RelativeLayout itemLayout;
        public TextView title;

        public StationViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(com.karumi.dexter.R.id.title);
            icon = (ImageView) view.findViewById(com.karumi.dexter.R.id.icon);
            itemLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
        }
    }
}
