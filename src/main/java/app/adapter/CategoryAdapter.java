package app.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evralio.inteligencia.R;
import com.joooonho.SelectableRoundedImageView;

import app.model.ContentCategory;
import app.ui.ContentStore;

public class CategoryAdapter extends RecyclerView.Adapter {

    public Activity activity;

    public int getItemCount() {
        return ContentStore.INSTANCE.content.getContentCategories().size();
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public int getItemViewType(int position) {
        return position;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        ContentCategory category = (ContentCategory) ContentStore.INSTANCE.content.getContentCategories().get(position);
        holder.container.setOnClickListener(new ContentItemClickListener(this, category));
        holder.title.setText(category.getCategoryName());
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity).load(Uri.parse(category.getCategoryImage())).placeholder(R.mipmap.ic_launcher)).into(holder.banner);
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

        public CategoryViewHolder(View view) {
            super(view);
            container = (RelativeLayout) view.findViewById(R.id.rl_parent);
            banner = (SelectableRoundedImageView) view.findViewById(R.id.banner);
            title = (TextView) view.findViewById(R.id.tv_category_name);
        }
    }
}
