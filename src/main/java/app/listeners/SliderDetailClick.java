/*
 * Opens the detail screen for the slider's content item when a slide is clicked. The new fragment
 * replaces the main container, with a fade and a back stack entry, so Back returns to the slider.
 */
package app.listeners;

import android.view.View;

import com.evralio.inteligencia.R;
import com.evralio.inteligencia.fragments.FragmentDetailContent;
import com.evralio.inteligencia.fragments.FragmentSlider;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

public final class SliderDetailClick implements View.OnClickListener {
    public final FragmentSlider fragment;

    @Override
    public final void onClick(View view) {
        // The fragment's content field is read at click time, so the detail shows whatever item
        // the slide holds then.
        Fragment detailContent = FragmentDetailContent.newInstance(fragment.content);
        FragmentManager managerFragment = fragment.requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = managerFragment.beginTransaction();
        transaction.replace(R.id.container_fragment, detailContent, detailContent.getClass().getSimpleName());
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.addToBackStack(detailContent.getClass().getSimpleName());
        transaction.commit();
    }

    public SliderDetailClick(FragmentSlider fragment) {
        this.fragment = fragment;
    }

}
