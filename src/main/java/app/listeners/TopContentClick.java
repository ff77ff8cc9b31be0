/*
 * Opens a content list of the top items on click. It reads ContentStore's top-ten list and passes
 * it with the top-content title to a new FragmentContent. That fragment replaces the main
 * container with a fade and a back stack entry.
 */
package app.listeners;

import android.view.View;

import app.model.ContentItem;
import app.ui.ContentStore;
import com.evralio.inteligencia.R;
import com.evralio.inteligencia.fragments.FragmentContent;
import com.evralio.inteligencia.fragments.FragmentHome;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class TopContentClick implements View.OnClickListener {

    public final FragmentHome fragment;

    @Override
    public final void onClick(View view) {
        String title = fragment.getString(R.string.top_content_title);
        // The store's list is passed as is, not copied.
        ArrayList<ContentItem> items = ContentStore.INSTANCE.topTenContent;
        // If the top list has not been filled yet, an empty list is used instead, so the fragment
        // never receives null and shows no items.
        if(items == null){
            items = new ArrayList<>();
        }

        Fragment content = FragmentContent.newInstance(title, items, false);
        // requireActivity throws if the home fragment is detached when the click is handled.
        FragmentManager managerFragment = fragment.requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = managerFragment.beginTransaction();
        transaction.replace(R.id.container_fragment, content, content.getClass().getSimpleName());
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.addToBackStack(content.getClass().getSimpleName());
        transaction.commit();
    }

    public TopContentClick(FragmentHome fragment) {
        this.fragment = fragment;
    }
}
