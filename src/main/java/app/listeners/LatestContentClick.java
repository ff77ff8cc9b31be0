/*
 * Opens a content list of the latest items on click. It builds a FragmentContent from the
 * latest-content title and the items ContentStore returns, then replaces the main container with a
 * fade and a back stack entry.
 */
package app.listeners;

import android.view.View;

import app.ui.ContentStore;
import com.evralio.inteligencia.R;
import com.evralio.inteligencia.fragments.FragmentContent;
import com.evralio.inteligencia.fragments.FragmentHome;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

public final class LatestContentClick implements View.OnClickListener {
    public final FragmentHome fragment;

    @Override
    public final void onClick(View view) {
        Fragment content = FragmentContent.newInstance(fragment.getString(R.string.latest_content_title), ContentStore.INSTANCE.getLatestContent(), false);
        // requireActivity throws if the home fragment has been detached by the time the click
        // runs.
        FragmentManager managerFragment = fragment.requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = managerFragment.beginTransaction();
        // The tag and back stack name come from the new instance's class, so they match what the
        // other listeners use for FragmentContent.
        transaction.replace(R.id.container_fragment, content, content.getClass().getSimpleName());
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.addToBackStack(content.getClass().getSimpleName());
        transaction.commit();
    }

    public LatestContentClick(FragmentHome fragment) {
        this.fragment = fragment;
    }

}
