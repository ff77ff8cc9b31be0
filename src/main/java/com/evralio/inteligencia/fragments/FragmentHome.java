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

import d.b.c.a;
import d.m.c.l_2;
import d.t.b.u;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;

public class FragmentHome extends l_2 {

    @BindView
    public TextView viewAllCategory;
    @BindView
    public TextView viewAllTopContent;
    @BindView
    public TextView viewLatestContent;
    public Timer timer;
    public TopContentAdapter contentAdapter;
    public SliderPagerAdapter sliderAdapter;
    public int sliderPageIndex = 1;
    @BindView
    public TabLayout tabLayout;
    @BindView
    public ViewPager sliderPager;
    @BindView
    public RecyclerView rvCategoryList;
    @BindView
    public RecyclerView rvLatestContentList;
    @BindView
    public RecyclerView rvTopContentList;

    @Override
    public void M() {
        super.M();
        timer.cancel();
    }

    @Override
    public void O() {
        super.O();
        timer.cancel();
    }

    @Override
    public void U() {
        super.U();
        timer.cancel();
    }

    @Override
    public void Y() {
        super.Y();
        if (timer != null) {
            timer.cancel();
            timer = new Timer();
            timer.schedule(new SliderTimerTask(this), 1, 15000);
        }
    }

    @Override
    public void b0() {
        super.b0();
        timer.cancel();
    }

    @Override
    public void c0(View view, Bundle bundle) {
        ButterKnife.a(this, view);
        Objects.requireNonNull((a) ((d.b.c.l_2) i0()).s()).p(x(R.string.home_title));

        ConstraintLayout mainHomeParent = (ConstraintLayout) i0().findViewById(R.id.home_main);
        ConstraintLayout categoriesParent = (ConstraintLayout) mainHomeParent.d(R.id.category_parent);
        ConstraintLayout topContentParent = (ConstraintLayout) mainHomeParent.d(R.id.top_content_parent);
        ConstraintLayout latestContentParent = (ConstraintLayout) mainHomeParent.d(R.id.last_content_parent);

        d.m.c.o activity = this.i0();
        ContentStore contentStore = ContentStore.INSTANCE;

        contentAdapter = new TopContentAdapter(activity, contentStore.getLatestContent());
        k();
        LinearLayoutManager layoutManager = new LinearLayoutManager(RecyclerView.HORIZONTAL, false);
        rvLatestContentList.setLayoutManager(layoutManager);
        rvLatestContentList.setItemAnimator(new d.t.b.c_2());
        RecyclerView.j_2 itemAnimator = rvLatestContentList.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((u) itemAnimator).g = false;
        rvLatestContentList.setAdapter(contentAdapter);


        ArrayList<ContentItem> topTenContent = contentStore.topTenContent;
        if (topTenContent == null)
            topTenContent = new ArrayList<>();
        contentAdapter = new TopContentAdapter(i0(), topTenContent);
        k();
        layoutManager = new LinearLayoutManager(RecyclerView.HORIZONTAL, false);
        rvTopContentList.setLayoutManager(layoutManager);
        rvTopContentList.setItemAnimator(new d.t.b.c_2());
        RecyclerView.j_2 itemAnimator1 = rvTopContentList.getItemAnimator();
        Objects.requireNonNull(itemAnimator1);
        ((u) itemAnimator1).g = false;
        rvTopContentList.setAdapter(contentAdapter);

        CategoryAdapter categoryAdapter = new CategoryAdapter(i0());
        k();
        layoutManager = new LinearLayoutManager(RecyclerView.HORIZONTAL, false);
        rvCategoryList.setLayoutManager(layoutManager);
        rvCategoryList.setItemAnimator(new d.t.b.c_2());
        RecyclerView.j_2 itemAnimator2 = rvCategoryList.getItemAnimator();
        Objects.requireNonNull(itemAnimator2);
        ((u) itemAnimator2).g = false;
        rvCategoryList.setAdapter(categoryAdapter);

        ArrayList<ContentItem> sliderContent = contentStore.sliderContent;
        if (sliderContent == null)
            sliderContent = new ArrayList<>();
        sliderAdapter = new SliderPagerAdapter(i(), sliderContent);
        tabLayout.m(sliderPager, true, false);
        sliderPager.setAdapter(sliderAdapter);

        timer = new Timer();
        timer.schedule(new SliderTimerTask(this), 1, 15000);


        viewAllCategory.setOnClickListener(new CategoriesClick(this));
        viewAllTopContent.setOnClickListener(new TopContentClick(this));
        viewLatestContent.setOnClickListener(new LatestContentClick(this));

    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_home, viewGroup, false);
    }
}
