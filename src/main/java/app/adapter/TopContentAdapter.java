/*
 * Binds content items as top-content cards showing a title, a description, the first image and two
 * share controls. Each bind attaches new listeners: TopContentImageShareListener on the share
 * icon, TopContentTextShareListener on the share text, and a listener on the card container that
 * opens FragmentDetailContent for the item. The list is held by reference, so its owner must
 * notify the adapter after changing it.
 */
package app.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evralio.inteligencia.R;
import com.joooonho.SelectableRoundedImageView;

import java.util.ArrayList;

import app.model.ContentItem;

public class TopContentAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList<ContentItem> contents;

    public int getItemCount() {
        return this.contents.size();
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so a holder is never reused for another position.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TopContentViewHolder holder = (TopContentViewHolder) viewHolder;
        ContentItem item = this.contents.get(position);
        holder.container.setOnClickListener(new TopContentDetailClickListener(this, item));
        holder.description.setText(item.getDescription());
        // Only the first image is loaded, so every item needs at least one image or get(0) throws
        // IndexOutOfBoundsException.
        Glide.with(this.activity).load(Uri.parse(item.getImages().get(0))).placeholder(R.mipmap.ic_launcher).into(holder.banner);
        holder.title.setText(item.getTitle());
        holder.shareIcon.setOnClickListener(new TopContentImageShareListener(this, item));
        holder.shareButton.setOnClickListener(new TopContentTextShareListener(this, item));
        holder.container.setOnClickListener(new TopContentCardClickListener(this, item));
    }

    public TopContentAdapter(Activity activity, ArrayList<ContentItem> contents) {
        this.activity = activity;
        this.contents = contents;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_content_layout, parent, false));
    }

    public class TopContentViewHolder extends RecyclerView.ViewHolder {
        public SelectableRoundedImageView banner;
        public CardView cardView;
        public ConstraintLayout container;
        public TextView description;
        public TextView shareButton;
        public ImageView shareIcon;
        public TextView title;

        /**
         * Resolves every row view once per holder, so binding only sets text, images and
         * listeners.
         */
        public TopContentViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.const_parent);
            title = view.findViewById(R.id.title);
            shareButton = view.findViewById(R.id.tv_share);
            description = view.findViewById(R.id.content_description);
            shareIcon = view.findViewById(R.id.iv_share);
            cardView = view.findViewById(R.id.card_view_detail);
            banner = view.findViewById(R.id.banner);
        }
    }
}
