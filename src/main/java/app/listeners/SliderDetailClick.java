package app.listeners;

import android.view.View;

import com.evralio.inteligencia.R;
import com.evralio.inteligencia.fragments.FragmentDetailContent;
import com.evralio.inteligencia.fragments.FragmentSlider;

import d.m.c.a;
import d.m.c.c0;
import d.m.c.l_2;

public final class SliderDetailClick implements View.OnClickListener {
    public final FragmentSlider fragment;

    @Override
    public final void onClick(View view) {
        FragmentSlider parent = this.fragment;
        l_2 detailContent = FragmentDetailContent.newInstance(parent.content);
        c0 managerFragment = parent.i0().n();
        a transaction = new a(managerFragment);
        transaction.g(R.id.container_fragment, detailContent, detailContent.getClass().getSimpleName());
        transaction.f = 4099;
        transaction.c(detailContent.getClass().getSimpleName());
        transaction.d();
    }

    public SliderDetailClick(FragmentSlider fragment) {
        this.fragment = fragment;
    }

}
