/*
 * Opens the detail screen for one top-content item. The click builds
 * FragmentDetailContent.newInstance(content) and replaces the fragment in R.id.container_fragment
 * with a fade transition. It also adds the transaction to the back stack, named after the
 * fragment's simple class name, so Back returns to the previous fragment.
 */
package app.adapter;

import android.view.View;

import com.evralio.inteligencia.R;
import com.evralio.inteligencia.activities.MainActivity;
import com.evralio.inteligencia.fragments.FragmentDetailContent;

import app.model.ContentItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

public final class TopContentDetailClickListener implements View.OnClickListener {
    public final TopContentAdapter adapter;
    public final ContentItem content;

    public TopContentDetailClickListener(TopContentAdapter topContentAdapter, ContentItem contentItem) {
        this.adapter = topContentAdapter;
        this.content = contentItem;
    }

    public final void onClick(View view) {
        // Throws NullPointerException on click if no adapter was supplied.
        Objects.requireNonNull(adapter);
        FragmentDetailContent fragment = FragmentDetailContent.newInstance(content);
        FragmentManager fragmentManager = ((MainActivity) adapter.activity).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container_fragment, fragment, fragment.getClass().getSimpleName());
        // fragment fade transition
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.addToBackStack(fragment.getClass().getSimpleName());
        // commit is asynchronous, so the new fragment appears after the click handler returns.
        transaction.commit();
    }
}
