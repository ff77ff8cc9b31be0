package app.adapter;

import android.view.View;

import com.evralio.inteligencia.R;
import com.evralio.inteligencia.activities.MainActivity;
import com.evralio.inteligencia.fragments.FragmentDetailContent;

import app.model.ContentItem;

import d.m.c.c0;

import java.util.Objects;

public final class DetailFragmentClickListener implements View.OnClickListener {
    public final ContentListAdapter adapter;
    public final ContentItem content;

    public DetailFragmentClickListener(ContentListAdapter contentListAdapter, ContentItem contentItem) {
        this.adapter = contentListAdapter;
        this.content = contentItem;
    }

    public final void onClick(View view) {
        ContentListAdapter contentListAdapter = this.adapter;
        ContentItem contentItem = this.content;
        Objects.requireNonNull(contentListAdapter);
        FragmentDetailContent fragment = FragmentDetailContent.newInstance(contentItem);
        c0 fragmentManager = ((MainActivity) contentListAdapter.activity).n();
        d.m.c.a transaction = new d.m.c.a(fragmentManager);
        transaction.g(R.id.container_fragment, fragment, fragment.getClass().getSimpleName());
        // fragment open transition
        transaction.f = 4099;
        transaction.c(fragment.getClass().getSimpleName());
        transaction.d();
    }
}
