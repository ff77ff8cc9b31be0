/*
 * Click listener that passes the held about-us fragment's context to ShareUtils.openMoreApps each
 * time the view is tapped.
 */
package app.listeners;

import android.view.View;

import app.ui.ShareUtils;
import com.evralio.inteligencia.fragments.FragmentAboutUs;

public final class AboutUsClick implements View.OnClickListener {

    public final FragmentAboutUs fragment;

    @Override
    public final void onClick(View view) {
        // The context is read from the fragment on every click rather than stored.
        ShareUtils.openMoreApps(fragment.getContext());
    }

    public AboutUsClick(FragmentAboutUs fragment) {
        this.fragment = fragment;
    }

}
