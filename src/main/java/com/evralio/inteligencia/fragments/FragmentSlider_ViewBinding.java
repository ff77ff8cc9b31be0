/*
 * Looks up the share, title, details, image and like widgets of one slider page inside an inflated
 * view and assigns them to a FragmentSlider's fields, using ButterKnife's required-view lookup and
 * checked cast. All lookups run in the constructor, in order, so the fragment must be created and
 * the layout inflated before the binder is. unbind does nothing, so every field stays populated.
 */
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

import butterknife.internal.Utils;

public class FragmentSlider_ViewBinding implements Unbinder {
    /**
     * Each lookup throws IllegalStateException, with the quoted field description in its message,
     * when the id is missing or the found view is not of the named class. constParent must be a
     * ConstraintLayout and sliderImage a SelectableRoundedImageView, not a plain layout or
     * ImageView.
     */
    public FragmentSlider_ViewBinding(FragmentSlider fragmentSlider, View view) {
        fragmentSlider.constParent = Utils.castView(Utils.findRequiredView(view, R.id.const_parent, "field 'constParent'"), R.id.const_parent, "field 'constParent'", ConstraintLayout.class);
        fragmentSlider.ivShare = Utils.castView(Utils.findRequiredView(view, R.id.iv_share, "field 'ivShare'"), R.id.iv_share, "field 'ivShare'", ImageView.class);
        fragmentSlider.tvShare = Utils.castView(Utils.findRequiredView(view, R.id.tv_share, "field 'tvShare'"), R.id.tv_share, "field 'tvShare'", TextView.class);
        fragmentSlider.title = Utils.castView(Utils.findRequiredView(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        fragmentSlider.contentDetails = Utils.castView(Utils.findRequiredView(view, R.id.content_details, "field 'contentDetails'"), R.id.content_details, "field 'contentDetails'", TextView.class);
        fragmentSlider.sliderImage = Utils.castView(Utils.findRequiredView(view, R.id.slider_image, "field 'sliderImage'"), R.id.slider_image, "field 'sliderImage'", SelectableRoundedImageView.class);
        RelativeLayout contLike = Utils.castView(Utils.findRequiredView(view, R.id.cont_like, "field 'contLike'"), R.id.cont_like, "field 'contLike'", RelativeLayout.class);
        fragmentSlider.likeButton = Utils.castView(Utils.findRequiredView(view, R.id.like_button, "field 'likeButton'"), R.id.like_button, "field 'likeButton'", LikeButton.class);
    }

    @Override
    public void unbind() {
    }
}
