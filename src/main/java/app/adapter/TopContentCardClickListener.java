package app.adapter;

import android.view.View;

import com.evralio.inteligencia.R;
import com.evralio.inteligencia.activities.MainActivity;
import com.evralio.inteligencia.fragments.FragmentDetailContent;

import app.model.ContentItem;

import d.m.c.c0;

import java.util.Objects;

public final class TopContentCardClickListener implements View.OnClickListener {
    public final TopContentAdapter adapter;
    public final ContentItem content;

    public TopContentCardClickListener(TopContentAdapter topContentAdapter, ContentItem contentItem) {
        this.adapter = topContentAdapter;
        this.content = contentItem;
    }

    public final void onClick(View view) {
        TopContentAdapter topContentAdapter = this.adapter;
        ContentItem contentItem = this.content;
        Objects.requireNonNull(topContentAdapter);
        FragmentDetailContent fragment = FragmentDetailContent.newInstance(contentItem);
        c0 fragmentManager = ((MainActivity) topContentAdapter.activity).n();
        d.m.c.a transaction = new d.m.c.a(fragmentManager);
        transaction.g(R.id.container_fragment, fragment, fragment.getClass().getSimpleName());
        // fragment open transition
        transaction.f = 4099;
        transaction.c(fragment.getClass().getSimpleName());
        transaction.d();
    }
}
