/*
 * Shows the images of one ContentItem, passed as the serializable "content" argument, in a pager
 * driven by a ContentImagePagerAdapter on the child fragment manager.
 */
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

import androidx.fragment.app.Fragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class FragmentImageSlider extends Fragment {


    @BindView(R.id.slider_pager)
    public ViewPager sliderPager;
    public ContentItem content;
    public ContentImagePagerAdapter imageAdapter;

    public FragmentImageSlider() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_slider, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ButterKnife.bind(this, view);
        // handleLaunchCount is called on each creation of this view, and only while
        // AdsManager.hasSecondaryKey is true.
        if (AdsManager.hasSecondaryKey)
            AdsManager.handleLaunchCount();
        Bundle arguments = getArguments();
        // Without arguments the pager gets no adapter and stays empty, and content stays null.
        if (arguments != null) {
            content = (ContentItem) arguments.getSerializable("content");
            imageAdapter = new ContentImagePagerAdapter(getChildFragmentManager(), content, false);
            sliderPager.setAdapter(imageAdapter);
        }
    }


}
