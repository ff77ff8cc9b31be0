/*
 * Shows the categories screen as a three-column grid. onCreateView inflates the layout without
 * attaching it to the container, and then onViewCreated binds rvCategory through ButterKnife, sets
 * the action bar title and wires a new CategoryAdapter into the grid. Binding must come first,
 * because rvCategory stays null until ButterKnife.bind fills it.
 */
package com.evralio.inteligencia.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evralio.inteligencia.R;

import java.util.Objects;

import app.ads.AdsManager;
import app.adapter.CategoryAdapter;

public class FragmentCategories extends Fragment {

    public CategoryAdapter categoryAdapter;

    @BindView(R.id.rv_category) public RecyclerView rvCategory;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // Throws ClassCastException if the host is not an AppCompatActivity, and
        // NullPointerException if it has no support action bar.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle(getString(R.string.categories_title));
        if (AdsManager.hasSecondaryKey) {
            AdsManager.handleLaunchCount();
        }
        // A new adapter replaces the old one each time the view is recreated.
        categoryAdapter = new CategoryAdapter(requireActivity());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        rvCategory.setLayoutManager(gridLayoutManager);
        rvCategory.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) Objects.requireNonNull(rvCategory.getItemAnimator())).setSupportsChangeAnimations(false);
        rvCategory.setAdapter(categoryAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_categories, container, false);
    }

}
