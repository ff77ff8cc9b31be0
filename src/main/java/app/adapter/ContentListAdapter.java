/*
 * Shows content items as cards with a title, a description, the first image, two share controls
 * and a like button. The like button is backed by the "favorite_content" string list in
 * AppPreferences. Each bind attaches fresh listeners that capture the item:
 * ContentShareClickListener and ContentDetailShareListener share it, DetailFragmentClickListener
 * opens its details, and FavoriteLikeListener adds or removes its id. When showFavorites is true,
 * FavoriteLikeListener also removes unliked items from contents, so that list is mutable state
 * shared between the adapter and its listeners.
 */
package app.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evralio.inteligencia.R;
import com.joooonho.SelectableRoundedImageView;
import com.like.LikeButton;

import java.util.ArrayList;
import java.util.List;

import app.model.ContentItem;
import app.ui.AppPreferences;

public class ContentListAdapter extends RecyclerView.Adapter {
    public Activity activity;
    /**
     * Holds the caller's list by reference, not a copy, because FavoriteLikeListener removes
     * entries from it directly.
     */
    public List<ContentItem> contents;
    /**
     * Read by FavoriteLikeListener. When true, unliking a card also removes its row.
     */
    public boolean showFavorites;

    public int getItemCount() {
        return this.contents.size();
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so holders are never reused across positions.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ContentViewHolder holder = (ContentViewHolder) viewHolder;
        ContentItem item = this.contents.get(position);
        holder.description.setText(item.getDescription());
        // Only the first image is shown. get(0) requires every item to have at least one image,
        // otherwise it throws IndexOutOfBoundsException.
        Glide.with(this.activity).load(Uri.parse(item.getImages().get(0))).placeholder(R.mipmap.ic_launcher).into(holder.banner);
        holder.title.setText(item.getTitle());
        holder.shareIcon.setOnClickListener(new ContentShareClickListener(this, item));
        holder.shareButton.setOnClickListener(new ContentDetailShareListener(this, item));
        holder.container.setOnClickListener(new DetailFragmentClickListener(this, item));
        // Favorites are stored as strings, so the id is concatenated with "" before the lookup.
        // For example, id 42 is matched against the entry "42".
        ArrayList<String> favorites = AppPreferences.getStringList("favorite_content");
        holder.likeButton.setLiked(favorites.contains(item.getContentId() + ""));
        // The bound position is captured here. unLiked looks the item up again because rows may
        // have shifted since binding.
        holder.likeButton.setOnLikeListener(new FavoriteLikeListener(this, item, position));
    }

    public ContentListAdapter(Activity activity, ArrayList<ContentItem> contents, boolean showFavorites) {
        this.activity = activity;
        this.contents = contents;
        this.showFavorites = showFavorites;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_layout, parent, false));
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        public SelectableRoundedImageView banner;
        public ConstraintLayout container;
        public TextView description;
        public LikeButton likeButton;
        public TextView shareButton;
        public ImageView shareIcon;
        public TextView title;

        /**
         * Looks up each row view once per holder, so binding can set text and listeners without
         * repeated lookups.
         */
        public ContentViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.const_parent);
            title = view.findViewById(R.id.title);
            shareButton = view.findViewById(R.id.tv_share);
            description = view.findViewById(R.id.content_description);
            shareIcon = view.findViewById(R.id.iv_share);
            likeButton = view.findViewById(R.id.like_button);
            banner = view.findViewById(R.id.banner);
        }
    }
}
