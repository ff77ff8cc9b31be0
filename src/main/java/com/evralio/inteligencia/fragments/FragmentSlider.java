package com.evralio.inteligencia.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.SliderClick;
import app.listeners.SliderDetailClick;
import app.listeners.SliderShareClick;
import app.ads.AdsManager;
import app.model.ContentItem;

import b.d.a.b_2;
import b.f.b.d.a;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evralio.inteligencia.R;
import com.joooonho.SelectableRoundedImageView;
import com.like.LikeButton;

import d.m.c.l_2;

import java.util.ArrayList;

public class FragmentSlider extends l_2 {


    @BindView
    public ConstraintLayout constParent;
    @BindView
    public ImageView ivShare;
    @BindView
    public TextView tvShare;
    @BindView
    public TextView title;
    @BindView
    public TextView contentDetails;
    @BindView
    public SelectableRoundedImageView sliderImage;
    @BindView
    public LikeButton likeButton;
    public ContentItem content;
    public FragmentSlider() {
        // Required empty public constructor
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_slider, viewGroup, false);
    }

    @Override
    public void c0(View view, Bundle bundle) {
        ButterKnife.a(this, view);
        if (AdsManager.hasSecondaryKey)
            AdsManager.handleLaunchCount();

        Bundle bundle1 = h_4;
        if (bundle1 != null) {
            content = (ContentItem)bundle1.getSerializable("content");
            constParent.setOnClickListener(new SliderDetailClick(this));
            b_2.g(i0())
                    .g(Uri.parse(content.getImageUrls().get(0)))
                    .g(R.mipmap.ic_launcher)
                    .w(sliderImage);
            likeButton.setLiked(a.n("favorite_content").contains("" + content.getId()));
            likeButton.setOnLikeListener(new b.j.d_2() {
                @Override
                public void a(LikeButton likeButton) {
                    ArrayList<String> favList =a.n("favorite_content");
                    favList.remove("" + content.getId());
                    a.x("favorite_content", favList);
                }

                @Override
                public void b(LikeButton likeButton) {
                    ArrayList<String> favList =a.n("favorite_content");
                    favList.add("" + content.getId());
                    a.x("favorite_content", favList);
                }
            });
            title.setText(content.getTitle());
            contentDetails.setText(content.getDetails());

            tvShare.setOnClickListener(new SliderShareClick(this));
            ivShare.setOnClickListener(new SliderClick(this));
        }
    }


}
