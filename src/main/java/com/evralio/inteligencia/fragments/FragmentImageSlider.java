package com.evralio.inteligencia.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.ads.AdsManager;
import app.adapter.ContentImagePagerAdapter;
import app.model.ContentItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evralio.inteligencia.R;

import d.m.c.l_2;

/**
 * A simple {@link Fragment} subclass.
 */
public class FragmentImageSlider extends l_2 {


    @BindView
    public ViewPager sliderPager;
    public ContentItem content;
    public ContentImagePagerAdapter imageAdapter;

    public FragmentImageSlider() {
        // Required empty public constructor
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_slider, viewGroup, false);
    }

    @Override
    public void c0(View view, Bundle bundle) {
        ButterKnife.a(this, view);
        if (AdsManager.hasSecondaryKey)
            AdsManager.handleLaunchCount();
        Bundle bundle1 = h_4;
        if (bundle1 != null) {
            content = (ContentItem) bundle1.getSerializable("content");
            imageAdapter = new ContentImagePagerAdapter(i(), content, false);
            sliderPager.setAdapter(imageAdapter);
        }
    }


}
