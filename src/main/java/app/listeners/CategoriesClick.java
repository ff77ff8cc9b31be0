/*
 * Handles a click on the home screen by swapping the main container to a new categories fragment
 * with a fade. It pushes the transaction onto the back stack, so Back returns to home.
 */
package app.listeners;

import android.view.View;

import com.evralio.inteligencia.R;
import com.evralio.inteligencia.fragments.FragmentCategories;
import com.evralio.inteligencia.fragments.FragmentHome;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

public final class CategoriesClick implements View.OnClickListener {
    public final FragmentHome fragment;


    @Override
    public final void onClick(View view) {
        Fragment category = new FragmentCategories();
        // requireActivity throws if the home fragment is no longer attached when the click
        // arrives.
        FragmentManager managerFragment = fragment.requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = managerFragment.beginTransaction();
        transaction.replace(R.id.container_fragment, category, FragmentCategories.class.getSimpleName());
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // The back stack entry and the fragment tag share the class simple name.
        transaction.addToBackStack(FragmentCategories.class.getSimpleName());
        transaction.commit();
    }

    public CategoriesClick(FragmentHome fragment) {
        this.fragment = fragment;
    }

}
