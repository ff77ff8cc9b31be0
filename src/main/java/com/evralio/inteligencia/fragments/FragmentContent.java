/*
 * Displays a vertical list of content items passed in through fragment arguments. newInstance
 * packs the title, the item list and a favorites flag into a Bundle; onViewCreated reads them
 * back, sets the action bar title and hands the list and flag to ContentListAdapter. Each view
 * creation also advances the ad launch counter when a secondary ad key is present.
 */
package com.evralio.inteligencia.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evralio.inteligencia.R;

import java.util.ArrayList;
import java.util.Objects;

import app.ads.AdsManager;
import app.adapter.ContentListAdapter;
import app.model.ContentItem;

public class FragmentContent extends Fragment {

    /**
     * Mirrors the argument flag, which defaults to false when the key is absent.
     */
    public boolean isFavoriteContent;
    public ContentListAdapter contentAdapter;
    public ArrayList<ContentItem> contents;

    @BindView(R.id.list_recycler_view) public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_content, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        if (AdsManager.hasSecondaryKey) {
            AdsManager.handleLaunchCount();
        }
        // Without arguments the RecyclerView gets no layout manager or adapter, so nothing is
        // shown.
        Bundle bundle = getArguments();
        if (bundle != null) {
            Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle(bundle.getString("title"));
            // Raw cast of the serialized list; a missing key yields null, which is passed to the
            // adapter unchanged.
            contents = (ArrayList) bundle.getSerializable("contents");
            isFavoriteContent = bundle.getBoolean("isFavoriteContent", false);
            contentAdapter = new ContentListAdapter(requireActivity(), contents, isFavoriteContent);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            // Fixed size and an item-view cache of 20 trade memory for smoother scrolling; change
            // animations are switched off below so updated items are rebound without a cross-fade.
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(20);
            recyclerView.setDrawingCacheEnabled(true);
            recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
            recyclerView.setAdapter(contentAdapter);
        }
    }

    /**
     * Use this instead of the constructor so the values survive fragment recreation through the
     * argument Bundle; the list and its ContentItem elements are stored with putSerializable.
     */
    public static FragmentContent newInstance(String title, ArrayList<ContentItem> contents, boolean isFavoriteContent) {
        FragmentContent fragmentContent = new FragmentContent();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putSerializable("contents", contents);
        bundle.putBoolean("isFavoriteContent", isFavoriteContent);
        fragmentContent.setArguments(bundle);
        return fragmentContent;
    }
}
