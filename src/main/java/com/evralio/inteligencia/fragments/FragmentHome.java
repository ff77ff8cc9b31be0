/*
 * Builds the home screen from the shared ContentStore: three horizontal lists (latest content, top
 * ten content, categories) and a paged slider of featured items whose tabs follow the pager. After
 * the views are bound, a java.util.Timer runs a SliderTimerTask for this fragment every 15
 * seconds. Each pause, stop and view or fragment destruction cancels that timer, and onResume
 * replaces it with a fresh one. The three view-all labels get click listeners that receive this
 * fragment.
 */
package com.evralio.inteligencia.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.CategoryAdapter;
import app.adapter.SliderPagerAdapter;
import app.adapter.TopContentAdapter;
import app.listeners.CategoriesClick;
import app.listeners.LatestContentClick;
import app.listeners.SliderTimerTask;
import app.listeners.TopContentClick;
import app.model.ContentItem;
import app.ui.ContentStore;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.evralio.inteligencia.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;

public class FragmentHome extends Fragment {

    @BindView(R.id.category_view_all)
    public TextView viewAllCategory;
    @BindView(R.id.top_content_view_all)
    public TextView viewAllTopContent;
    @BindView(R.id.latest_content_view_all)
    public TextView viewLatestContent;
    /**
     * Drives the slider; created in onViewCreated and recreated in onResume, because a cancelled
     * java.util.Timer cannot schedule new tasks.
     */
    public Timer timer;
    /**
     * Holds the top-content adapter once onViewCreated finishes, because the latest-content
     * adapter assigned to it first is overwritten.
     */
    public TopContentAdapter contentAdapter;
    public SliderPagerAdapter sliderAdapter;
    public int sliderPageIndex = 1;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.slider_pager)
    public ViewPager sliderPager;
    @BindView(R.id.rv_category_list)
    public RecyclerView rvCategoryList;
    @BindView(R.id.rv_latest_content_list)
    public RecyclerView rvLatestContentList;
    @BindView(R.id.rv_top_content_list)
    public RecyclerView rvTopContentList;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Timer.cancel has no effect on an already cancelled timer, so repeating it across
        // onPause, onStop, onDestroyView and onDestroy does not fail.
        timer.cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();
        timer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check skips any resume before onViewCreated has created a timer; otherwise the
        // old timer is cancelled first so two timers never advance the slider together.
        if (timer != null) {
            timer.cancel();
            timer = new Timer();
            // Initial delay of 1 ms, then one run every 15000 ms, that is every 15 seconds.
            timer.schedule(new SliderTimerTask(this), 1, 15000);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        timer.cancel();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ButterKnife.bind(this, view);
        // Throws NullPointerException if the host activity has no support action bar; the cast
        // also requires an AppCompatActivity host.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle(getString(R.string.home_title));

        ConstraintLayout mainHomeParent = requireActivity().findViewById(R.id.home_main);
        ConstraintLayout categoriesParent = (ConstraintLayout) mainHomeParent.getViewById(R.id.category_parent);
        ConstraintLayout topContentParent = (ConstraintLayout) mainHomeParent.getViewById(R.id.top_content_parent);
        ConstraintLayout latestContentParent = (ConstraintLayout) mainHomeParent.getViewById(R.id.last_content_parent);

        ContentStore contentStore = ContentStore.INSTANCE;

        contentAdapter = new TopContentAdapter(requireActivity(), contentStore.getLatestContent());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rvLatestContentList.setLayoutManager(layoutManager);
        // DefaultItemAnimator extends SimpleItemAnimator, so the cast on the next line holds;
        // turning off change animations stops the cross-fade when an item is rebound through
        // notifyItemChanged.
        rvLatestContentList.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) Objects.requireNonNull(rvLatestContentList.getItemAnimator())).setSupportsChangeAnimations(false);
        rvLatestContentList.setAdapter(contentAdapter);


        ArrayList<ContentItem> topTenContent = contentStore.topTenContent;
        // A null list from the store becomes an empty one, so the adapter always receives a list
        // and the row simply shows nothing.
        if (topTenContent == null)
            topTenContent = new ArrayList<>();
        contentAdapter = new TopContentAdapter(requireActivity(), topTenContent);
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rvTopContentList.setLayoutManager(layoutManager);
        rvTopContentList.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) Objects.requireNonNull(rvTopContentList.getItemAnimator())).setSupportsChangeAnimations(false);
        rvTopContentList.setAdapter(contentAdapter);

        CategoryAdapter categoryAdapter = new CategoryAdapter(requireActivity());
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rvCategoryList.setLayoutManager(layoutManager);
        rvCategoryList.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) Objects.requireNonNull(rvCategoryList.getItemAnimator())).setSupportsChangeAnimations(false);
        rvCategoryList.setAdapter(categoryAdapter);

        ArrayList<ContentItem> sliderContent = contentStore.sliderContent;
        if (sliderContent == null)
            sliderContent = new ArrayList<>();
        // The child fragment manager ties the slide fragments to this fragment's lifecycle rather
        // than the activity's.
        sliderAdapter = new SliderPagerAdapter(getChildFragmentManager(), sliderContent);
        // With autoRefresh true the tab layout follows adapter changes on the pager, so setting
        // the adapter on the following line still fills in the tabs.
        tabLayout.setupWithViewPager(sliderPager, true);
        sliderPager.setAdapter(sliderAdapter);

        timer = new Timer();
        timer.schedule(new SliderTimerTask(this), 1, 15000);


        viewAllCategory.setOnClickListener(new CategoriesClick(this));
        viewAllTopContent.setOnClickListener(new TopContentClick(this));
        viewLatestContent.setOnClickListener(new LatestContentClick(this));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, viewGroup, false);
    }
}
