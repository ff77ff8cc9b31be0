/*
 * Binds the home screen's widgets onto fields of a FragmentHome instance when the binder is
 * constructed, using ButterKnife's required-view lookup and checked cast. Each field is found by
 * resource id inside the given root view and cast to its declared widget type. The fragment must
 * already exist and the layout must already be inflated into view before construction. unbind
 * clears nothing, so the fields keep their references after it is called.
 */
package com.evralio.inteligencia.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.evralio.inteligencia.R;

import butterknife.internal.Utils;

public class FragmentHome_ViewBinding implements Unbinder {
    /**
     * Throws IllegalStateException naming the field if any id is absent from view or holds a view
     * of another type. Fields assigned before the failing id stay set.
     */
    public FragmentHome_ViewBinding(FragmentHome fragmentHome, View view) {
        fragmentHome.sliderPager = Utils.castView(Utils.findRequiredView(view, R.id.slider_pager, "field 'sliderPager'"), R.id.slider_pager, "field 'sliderPager'", ViewPager.class);
        fragmentHome.tabLayout = Utils.castView(Utils.findRequiredView(view, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        fragmentHome.rvCategoryList = Utils.castView(Utils.findRequiredView(view, R.id.rv_category_list, "field 'rvCategoryList'"), R.id.rv_category_list, "field 'rvCategoryList'", RecyclerView.class);
        fragmentHome.rvLatestContentList = Utils.castView(Utils.findRequiredView(view, R.id.rv_latest_content_list, "field 'rvLatestContentList'"), R.id.rv_latest_content_list, "field 'rvLatestContentList'", RecyclerView.class);
        fragmentHome.rvTopContentList = Utils.castView(Utils.findRequiredView(view, R.id.rv_top_content_list, "field 'rvTopContentList'"), R.id.rv_top_content_list, "field 'rvTopContentList'", RecyclerView.class);
        fragmentHome.viewAllCategory = Utils.castView(Utils.findRequiredView(view, R.id.category_view_all, "field 'viewAllCategory'"), R.id.category_view_all, "field 'viewAllCategory'", TextView.class);
        fragmentHome.viewAllTopContent = Utils.castView(Utils.findRequiredView(view, R.id.top_content_view_all, "field 'viewAllTopContent'"), R.id.top_content_view_all, "field 'viewAllTopContent'", TextView.class);
        fragmentHome.viewLatestContent = Utils.castView(Utils.findRequiredView(view, R.id.latest_content_view_all, "field 'viewLatestContent'"), R.id.latest_content_view_all, "field 'viewLatestContent'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
