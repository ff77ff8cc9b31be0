package com.evralio.inteligencia.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.evralio.inteligencia.R;
import com.joooonho.SelectableRoundedImageView;
import com.like.LikeButton;

import e.b.c_2;

public class FragmentSlider_ViewBinding implements Unbinder {
    public FragmentSlider_ViewBinding(FragmentSlider fragmentSlider, View view) {
        fragmentSlider.constParent = c_2.a(c_2.b(view, R.id.const_parent, "field 'constParent'"), R.id.const_parent, "field 'constParent'", ConstraintLayout.class);
        fragmentSlider.ivShare = c_2.a(c_2.b(view, R.id.iv_share, "field 'ivShare'"), R.id.iv_share, "field 'ivShare'", ImageView.class);
        fragmentSlider.tvShare = c_2.a(c_2.b(view, R.id.tv_share, "field 'tvShare'"), R.id.tv_share, "field 'tvShare'", TextView.class);
        fragmentSlider.title = c_2.a(c_2.b(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        fragmentSlider.contentDetails = c_2.a(c_2.b(view, R.id.content_details, "field 'contentDetails'"), R.id.content_details, "field 'contentDetails'", TextView.class);
        fragmentSlider.sliderImage = c_2.a(c_2.b(view, R.id.slider_image, "field 'sliderImage'"), R.id.slider_image, "field 'sliderImage'", SelectableRoundedImageView.class);
        RelativeLayout contLike = c_2.a(c_2.b(view, R.id.cont_like, "field 'contLike'"), R.id.cont_like, "field 'contLike'", RelativeLayout.class);
        fragmentSlider.likeButton = c_2.a(c_2.b(view, R.id.like_button, "field 'likeButton'"), R.id.like_button, "field 'likeButton'", LikeButton.class);
    }
}
