/*
 * Assigns the list_recycler_view RecyclerView to FragmentStations.recyclerView at construction.
 * The lookup throws if the id is missing or holds another view type, and unbind is empty, so the
 * reference is kept.
 */
package com.evralio.inteligencia.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.evralio.inteligencia.R;

import butterknife.internal.Utils;

public class FragmentStations_ViewBinding implements Unbinder {
    public FragmentStations_ViewBinding(FragmentStations fragmentStations, View view) {
        fragmentStations.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.list_recycler_view, "field 'recyclerView'"), R.id.list_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
