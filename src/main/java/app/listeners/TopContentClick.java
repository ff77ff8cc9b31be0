package app.listeners;

import android.view.View;

import app.model.ContentItem;
import app.ui.ContentStore;
import com.evralio.inteligencia.R;
import com.evralio.inteligencia.fragments.FragmentContent;
import com.evralio.inteligencia.fragments.FragmentHome;

import d.m.c.a;
import d.m.c.c0;
import d.m.c.l_2;

import java.util.ArrayList;

public final class TopContentClick implements View.OnClickListener {

    public final FragmentHome fragment;

    @Override
    public final void onClick(View view) {
        FragmentHome parent = this.fragment;
        String title = parent.x(R.string.top_content_title);
        ContentStore store = ContentStore.INSTANCE;
        ArrayList<ContentItem> items = store.topTenContent;
        if(items == null){
            items = new ArrayList<>();
        }

        l_2 content = FragmentContent.newInstance(title, items, false);
        c0 managerFragment = parent.i0().n();
        a transaction = new a(managerFragment);
        transaction.g(R.id.container_fragment, content, content.getClass().getSimpleName());
        transaction.f = 4099;
        transaction.c(content.getClass().getSimpleName());
        transaction.d();
    }

    public TopContentClick(FragmentHome fragment) {
        this.fragment = fragment;
    }
}
