package com.evralio.inteligencia.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.evralio.inteligencia.R;

import e.b.c_2;

public class FragmentHome_ViewBinding implements Unbinder {
    public FragmentHome_ViewBinding(FragmentHome fragmentHome, View view) {
        fragmentHome.sliderPager = c_2.a(c_2.b(view, R.id.slider_pager, "field 'sliderPager'"), R.id.slider_pager, "field 'sliderPager'", ViewPager.class);
        fragmentHome.tabLayout = c_2.a(c_2.b(view, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        fragmentHome.rvCategoryList = c_2.a(c_2.b(view, R.id.rv_category_list, "field 'rvCategoryList'"), R.id.rv_category_list, "field 'rvCategoryList'", RecyclerView.class);
        fragmentHome.rvLatestContentList = c_2.a(c_2.b(view, R.id.rv_latest_content_list, "field 'rvLatestContentList'"), R.id.rv_latest_content_list, "field 'rvLatestContentList'", RecyclerView.class);
        fragmentHome.rvTopContentList = c_2.a(c_2.b(view, R.id.rv_top_content_list, "field 'rvTopContentList'"), R.id.rv_top_content_list, "field 'rvTopContentList'", RecyclerView.class);
        fragmentHome.viewAllCategory = c_2.a(c_2.b(view, R.id.category_view_all, "field 'viewAllCategory'"), R.id.category_view_all, "field 'viewAllCategory'", TextView.class);
        fragmentHome.viewAllTopContent = c_2.a(c_2.b(view, R.id.top_content_view_all, "field 'viewAllTopContent'"), R.id.top_content_view_all, "field 'viewAllTopContent'", TextView.class);
        fragmentHome.viewLatestContent = c_2.a(c_2.b(view, R.id.latest_content_view_all, "field 'viewLatestContent'"), R.id.latest_content_view_all, "field 'viewLatestContent'", TextView.class);
    }
}
