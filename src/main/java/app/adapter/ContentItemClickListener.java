/*
 * Opens a category's content list. On click it builds a FragmentContent from the category name,
 * its content list and false, then swaps it into R.id.container_fragment with a fade. The
 * transaction goes on the back stack, so Back undoes the replace.
 */
package app.adapter;

import android.view.View;

import com.evralio.inteligencia.R;
import com.evralio.inteligencia.activities.MainActivity;
import com.evralio.inteligencia.fragments.FragmentContent;

import app.model.ContentCategory;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

public final class ContentItemClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final ContentCategory category;

    public ContentItemClickListener(CategoryAdapter categoriesAdapter, ContentCategory contentCategory) {
        this.adapter = categoriesAdapter;
        this.category = contentCategory;
    }

    public final void onClick(View view) {
        // Throws NullPointerException at click time if the listener was built without an adapter.
        Objects.requireNonNull(adapter);
        FragmentContent fragment = FragmentContent.newInstance(category.getCategoryName(), category.getContentList(), false);
        // The cast requires the adapter's activity to be a MainActivity; any other activity throws
        // ClassCastException here.
        FragmentManager fragmentManager = ((MainActivity) adapter.activity).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container_fragment, fragment, fragment.getClass().getSimpleName());
        // fragment fade transition
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // The tag and the back-stack name are both the simple class name, so repeated taps add
        // several entries that share one name.
        transaction.addToBackStack(fragment.getClass().getSimpleName());
        transaction.commit();
    }
}
