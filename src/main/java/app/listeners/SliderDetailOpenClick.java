/*
 * Opens a full image slider for the shown content item, but only when a detail fragment is last in
 * the activity's fragment list. The item is passed to FragmentImageSlider as a serializable
 * "content" argument, and the slider then replaces the main container with a back stack entry.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import app.model.ContentItem;
import com.evralio.inteligencia.R;
import com.evralio.inteligencia.fragments.FragmentContentImage;
import com.evralio.inteligencia.fragments.FragmentDetailContent;
import com.evralio.inteligencia.fragments.FragmentImageSlider;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import java.util.List;

public final class SliderDetailOpenClick implements View.OnClickListener {
    public final FragmentContentImage fragment;

    @Override
    public final void onClick(View view) {
        // The list is expected to be non-empty, since get(size - 1) on an empty list throws.
        List<Fragment> fragments = fragment.requireActivity().getSupportFragmentManager().getFragments();
        Fragment current = fragments.get(fragments.size()-1);
        // Clicks while any other fragment class is last do nothing.
        if(current.getClass().equals(FragmentDetailContent.class)){
            ContentItem content = fragment.content;
            Fragment sliderImages = new FragmentImageSlider();
            Bundle arguments = new Bundle();
            // The key "content" must match the key FragmentImageSlider reads from its arguments.
            arguments.putSerializable("content", content);
            sliderImages.setArguments(arguments);
            FragmentManager managerFragment = fragment.requireActivity().getSupportFragmentManager();
            FragmentTransaction transaction = managerFragment.beginTransaction();
            transaction.replace(R.id.container_fragment, sliderImages, FragmentImageSlider.class.getSimpleName());
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            transaction.addToBackStack(FragmentImageSlider.class.getSimpleName());
            transaction.commit();
        }
    }

    public SliderDetailOpenClick(FragmentContentImage fragment) {
        this.fragment = fragment;
    }
}
