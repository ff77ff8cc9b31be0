/*
 * Binds the category list held by ContentStore.INSTANCE into RecyclerView rows. Each row shows the
 * category name and an image that Glide loads, and a tap opens that category's content list
 * through ContentItemClickListener. The adapter keeps no list of its own. Item count and binding
 * both read the singleton on every call, so they must see the same list, and any change to that
 * list needs a matching notify call.
 */
package app.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evralio.inteligencia.R;
import com.joooonho.SelectableRoundedImageView;

import app.model.ContentCategory;
import app.ui.ContentStore;

public class CategoryAdapter extends RecyclerView.Adapter {

    public Activity activity;

    /**
     * The size is read live from the singleton, so it stays in step with the list that
     * onBindViewHolder indexes.
     */
    public int getItemCount() {
        return ContentStore.INSTANCE.content.getContentCategories().size();
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Using the position as the view type gives each row its own type, so RecyclerView never
     * reuses a holder across positions. onCreateViewHolder ignores the type and always inflates
     * the same layout.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        ContentCategory category = ContentStore.INSTANCE.content.getContentCategories().get(position);
        // A new listener is created on each bind and captures this row's category, so a recycled
        // holder never keeps the previous category.
        holder.container.setOnClickListener(new ContentItemClickListener(this, category));
        holder.title.setText(category.getCategoryName());
        // The stored image string is parsed as a Uri, and the launcher icon shows until Glide
        // finishes loading it.
        Glide.with(activity).load(Uri.parse(category.getCategoryImage())).placeholder(R.mipmap.ic_launcher).into(holder.banner);
    }

    public CategoryAdapter(Activity activity) {
        this.activity = activity;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_layout, parent, false));
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public SelectableRoundedImageView banner;
        public RelativeLayout container;
        public TextView title;

        /**
         * Looks up the row's views once per holder, so binding does not repeat findViewById.
         */
        public CategoryViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.rl_parent);
            banner = view.findViewById(R.id.banner);
            title = view.findViewById(R.id.tv_category_name);
        }
    }
}
