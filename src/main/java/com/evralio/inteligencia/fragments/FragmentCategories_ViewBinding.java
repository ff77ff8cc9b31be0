/*
 * Fills the categories fragment's rvCategory field from the inflated view. ButterKnife.bind in
 * FragmentCategories finds this class by its name and calls this constructor with the fragment and
 * its root view.
 */
package com.evralio.inteligencia.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evralio.inteligencia.R;

public class FragmentCategories_ViewBinding implements Unbinder {

    public FragmentCategories_ViewBinding(FragmentCategories target, View source) {
        super();
        target.rvCategory = Utils.castView(Utils.findRequiredView(source, R.id.rv_category, "field 'rvCategory'"), R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
