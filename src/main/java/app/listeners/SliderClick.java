/*
 * Click listener that shares the slider fragment's current content through ShareUtils.shareContent
 * each time the view is clicked.
 */
package app.listeners;

import android.view.View;

import app.ui.ShareUtils;
import com.evralio.inteligencia.fragments.FragmentSlider;

public final class SliderClick implements View.OnClickListener {
    public final FragmentSlider fragment;

    @Override
    public final void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment is not attached when
        // clicked.
        ShareUtils.shareContent(fragment.requireContext(), fragment.content);
    }

    public SliderClick(FragmentSlider fragment) {
        this.fragment = fragment;
    }
}
