/*
 * Assigns the slider_pager ViewPager from an inflated layout to FragmentImageSlider.sliderPager at
 * construction. A missing id or a non-ViewPager view makes the lookup throw, and unbind leaves the
 * field set.
 */
package com.evralio.inteligencia.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.evralio.inteligencia.R;

import butterknife.internal.Utils;

public class FragmentImageSlider_ViewBinding implements Unbinder {
    public FragmentImageSlider_ViewBinding(FragmentImageSlider fragmentImageSlider, View view) {
        fragmentImageSlider.sliderPager = Utils.castView(Utils.findRequiredView(view, R.id.slider_pager, "field 'sliderPager'"), R.id.slider_pager, "field 'sliderPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
    }
}
