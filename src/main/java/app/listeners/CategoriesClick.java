package app.listeners;

import android.view.View;

import com.evralio.inteligencia.R;
import com.evralio.inteligencia.fragments.FragmentCategories;
import com.evralio.inteligencia.fragments.FragmentHome;

import d.m.c.a;
import d.m.c.c0;
import d.m.c.l_2;

public final class CategoriesClick implements View.OnClickListener {
    public final FragmentHome fragment;


    @Override
    public final void onClick(View view) {
        FragmentHome parent = this.fragment;
        l_2 category = new FragmentCategories();
        c0 managerFragment = parent.i0().n();
        a transaction = new a(managerFragment);
        transaction.g(R.id.container_fragment, category, FragmentCategories.class.getSimpleName());
        transaction.f = 4099;
        transaction.c(FragmentCategories.class.getSimpleName());
        transaction.d();
    }

    public CategoriesClick(FragmentHome fragment) {
        this.fragment = fragment;
    }

}
