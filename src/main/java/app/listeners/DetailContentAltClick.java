/*
 * Click listener that shares the detail fragment's content through ShareUtils.shareContent,
 * reading both the context and the content fresh on each click.
 */
package app.listeners;

import android.view.View;

import app.ui.ShareUtils;
import com.evralio.inteligencia.fragments.FragmentDetailContent;

public final class DetailContentAltClick implements View.OnClickListener {
    public final FragmentDetailContent fragment;

    @Override
    public final void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        ShareUtils.shareContent(fragment.requireContext(), fragment.content);
    }

    public DetailContentAltClick(FragmentDetailContent fragment) {
        this.fragment = fragment;
    }
}
