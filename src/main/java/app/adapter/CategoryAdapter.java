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

public class CategoryAdapter extends RecyclerView.e_2 {

    public Activity activity;

    public int a() {
        return ContentStore.INSTANCE.content.getCategories().size();
    }

    public long b(int position) {
        return (long) position;
    }

    public int c(int position) {
        return position;
    }

    public void d(RecyclerView.a0 viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        ContentCategory category = (ContentCategory) ContentStore.INSTANCE.content.getCategories().get(position);
        holder.container.setOnClickListener(new ContentItemClickListener(this, category));
        holder.title.setText(category.getCategoryName());
        ((b.d.a.g_2) b.d.a.b_2.e(activity).g(Uri.parse(category.getCategoryImage())).g(R.mipmap.ic_launcher)).w(holder.banner);
    }

    public CategoryAdapter(Activity activity) {
        this.activity = activity;
    }

    public RecyclerView.a0 e(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_layout, parent, false));
    }

    public class CategoryViewHolder extends RecyclerView.a0 {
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
