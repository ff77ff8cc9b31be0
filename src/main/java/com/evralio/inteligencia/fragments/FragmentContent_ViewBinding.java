/*
 * Binds the content fragment's single RecyclerView field from the view with ID list_recycler_view.
 * A missing or wrongly typed view raises an IllegalStateException that names the field.
 */
package com.evralio.inteligencia.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evralio.inteligencia.R;

public class FragmentContent_ViewBinding implements Unbinder {

    public FragmentContent_ViewBinding(FragmentContent target, View source) {
        super();
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.list_recycler_view, "field 'recyclerView'"), R.id.list_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
