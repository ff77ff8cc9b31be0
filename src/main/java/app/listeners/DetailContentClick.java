/*
 * Click listener that hands the detail fragment's current content and context to
 * ShareUtils.shareContent whenever the view is clicked.
 */
package app.listeners;

import android.view.View;

import app.ui.ShareUtils;
import com.evralio.inteligencia.fragments.FragmentDetailContent;

public final class DetailContentClick implements View.OnClickListener {
    public final FragmentDetailContent fragment;

    @Override
    public final void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment is detached at click time,
        // so clicks must come while it is attached.
        ShareUtils.shareContent(fragment.requireContext(), fragment.content);
    }

    public DetailContentClick(FragmentDetailContent fragment) {
        this.fragment = fragment;
    }
}
