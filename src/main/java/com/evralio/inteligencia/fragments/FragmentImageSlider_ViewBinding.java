package com.evralio.inteligencia.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.evralio.inteligencia.R;

import e.b.c_2;

public class FragmentImageSlider_ViewBinding implements Unbinder {
    public FragmentImageSlider_ViewBinding(FragmentImageSlider fragmentImageSlider, View view) {
        fragmentImageSlider.sliderPager = c_2.a(c_2.b(view, R.id.slider_pager, "field 'sliderPager'"), R.id.slider_pager, "field 'sliderPager'", ViewPager.class);
    }
}
