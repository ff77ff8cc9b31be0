/*
 * Renders one featured ContentItem, taken from the "content" argument, as a slider card: its first
 * image loaded with Glide, its title and description, and a like button mirrored into the
 * "favorite_content" string list in AppPreferences. Clicks on the card, the share text and the
 * share icon go to separate listener classes that each receive this fragment. Each like or unlike
 * reads the stored list, changes it and writes the whole list back.
 */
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
import app.ui.AppPreferences;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evralio.inteligencia.R;
import com.joooonho.SelectableRoundedImageView;
import com.like.LikeButton;
import com.like.OnLikeListener;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class FragmentSlider extends Fragment {


    @BindView(R.id.const_parent)
    public ConstraintLayout constParent;
    @BindView(R.id.iv_share)
    public ImageView ivShare;
    @BindView(R.id.tv_share)
    public TextView tvShare;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.content_details)
    public TextView contentDetails;
    @BindView(R.id.slider_image)
    public SelectableRoundedImageView sliderImage;
    @BindView(R.id.like_button)
    public LikeButton likeButton;
    /**
     * Set from the fragment arguments in onViewCreated and null when there are none.
     */
    public ContentItem content;
    public FragmentSlider() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_slider, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ButterKnife.bind(this, view);
        if (AdsManager.hasSecondaryKey)
            AdsManager.handleLaunchCount();

        Bundle arguments = getArguments();
        if (arguments != null) {
            content = (ContentItem)arguments.getSerializable("content");
            constParent.setOnClickListener(new SliderDetailClick(this));
            // Needs at least one image URL in getImages(), otherwise get(0) throws; the launcher
            // icon shows until the image has loaded.
            Glide.with(requireActivity())
                    .load(Uri.parse(content.getImages().get(0)))
                    .placeholder(R.mipmap.ic_launcher)
                    .into(sliderImage);
            // Favorites hold content ids as strings, e.g. id 42 is stored as "42", so the id is
            // turned into a string the same way before the contains check.
            likeButton.setLiked(AppPreferences.getStringList("favorite_content").contains("" + content.getContentId()));
            likeButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void unLiked(LikeButton likeButton) {
                    ArrayList<String> favList =AppPreferences.getStringList("favorite_content");
                    // ArrayList.remove(Object) deletes only the first matching entry; the
                    // shortened list is then saved back under the same key.
                    favList.remove("" + content.getContentId());
                    AppPreferences.putStringList("favorite_content", favList);
                }

                @Override
                public void liked(LikeButton likeButton) {
                    ArrayList<String> favList =AppPreferences.getStringList("favorite_content");
                    // add appends without checking for an existing entry, and the whole list is
                    // then written back.
                    favList.add("" + content.getContentId());
                    AppPreferences.putStringList("favorite_content", favList);
                }
            });
            title.setText(content.getTitle());
            contentDetails.setText(content.getDescription());

            tvShare.setOnClickListener(new SliderShareClick(this));
            ivShare.setOnClickListener(new SliderClick(this));
        }
    }


}
