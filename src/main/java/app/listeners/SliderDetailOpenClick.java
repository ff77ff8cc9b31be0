package app.listeners;

import android.os.Bundle;
import android.view.View;

import app.model.ContentItem;
import com.evralio.inteligencia.R;
import com.evralio.inteligencia.fragments.FragmentContentImage;
import com.evralio.inteligencia.fragments.FragmentDetailContent;
import com.evralio.inteligencia.fragments.FragmentImageSlider;

import d.m.c.a;
import d.m.c.c0;
import d.m.c.l_2;

import java.util.List;

public final class SliderDetailOpenClick implements View.OnClickListener {
    public final FragmentContentImage fragment;

    @Override
    public final void onClick(View view) {
        List<l_2> fragments = fragment.i0().n().L();
        l_2 current = fragments.get(fragments.size()-1);
        if(current.getClass().equals(FragmentDetailContent.class)){
            ContentItem content = fragment.content;
            l_2 sliderImages = new FragmentImageSlider();
            Bundle arguments = new Bundle();
            arguments.putSerializable("content", content);
            sliderImages.o0(arguments);
            c0 managerFragment = fragment.i0().n();
            a transaction = new a(managerFragment);
            transaction.g(R.id.container_fragment, sliderImages, FragmentImageSlider.class.getSimpleName());
            transaction.f = 4099;
            transaction.c(FragmentImageSlider.class.getSimpleName());
            transaction.d();
        }
    }

    public SliderDetailOpenClick(FragmentContentImage fragment) {
        this.fragment = fragment;
    }
}
