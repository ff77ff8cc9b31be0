package app.listeners;

import android.view.View;

import app.ui.ContentStore;
import com.evralio.inteligencia.R;
import com.evralio.inteligencia.fragments.FragmentContent;
import com.evralio.inteligencia.fragments.FragmentHome;

import d.m.c.a;
import d.m.c.c0;
import d.m.c.l_2;

public final class LatestContentClick implements View.OnClickListener {
    public final FragmentHome fragment;

    @Override
    public final void onClick(View view) {
        FragmentHome parent = this.fragment;
        l_2 content = FragmentContent.newInstance(parent.x(R.string.latest_content_title), ContentStore.INSTANCE.getLatestContent(), false);
        c0 managerFragment = parent.i0().n();
        a transaction = new a(managerFragment);
        transaction.g(R.id.container_fragment, content, content.getClass().getSimpleName());
        transaction.f = 4099;
        transaction.c(content.getClass().getSimpleName());
        transaction.d();
    }

    public LatestContentClick(FragmentHome fragment) {
        this.fragment = fragment;
    }

}
