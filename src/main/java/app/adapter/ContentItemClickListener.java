package app.adapter;

import android.view.View;

import com.evralio.inteligencia.R;
import com.evralio.inteligencia.activities.MainActivity;
import com.evralio.inteligencia.fragments.FragmentContent;

import app.model.ContentCategory;

import d.m.c.c0;

import java.util.Objects;

public final class ContentItemClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final ContentCategory content;

    public ContentItemClickListener(CategoryAdapter categoriesAdapter, ContentCategory contentCategory) {
        this.adapter = categoriesAdapter;
        this.content = contentCategory;
    }

    public final void onClick(View view) {
        CategoryAdapter categoriesAdapter = this.adapter;
        ContentCategory contentCategory = this.content;
        Objects.requireNonNull(categoriesAdapter);
        FragmentContent fragment = FragmentContent.newInstance(contentCategory.getCategoryName(), contentCategory.getContentList(), false);
        c0 fragmentManager = ((MainActivity) categoriesAdapter.activity).n();
        d.m.c.a transaction = new d.m.c.a(fragmentManager);
        transaction.g(R.id.container_fragment, fragment, fragment.getClass().getSimpleName());
        // fragment open transition
        transaction.f = 4099;
        transaction.c(fragment.getClass().getSimpleName());
        transaction.d();
    }
}
