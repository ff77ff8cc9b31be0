/*
 * Binds the detail content fragment's views: the image slider pager, the related-content list and
 * its parent layout, the title and description text, the share icon and label, a YouTube player
 * view and a like button. Every lookup is required, so a layout missing any of these IDs makes the
 * constructor throw before the fragment can use the fields.
 */
package com.evralio.inteligencia.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evralio.inteligencia.R;
import com.like.LikeButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class FragmentDetailContent_ViewBinding implements Unbinder {

    public FragmentDetailContent_ViewBinding(FragmentDetailContent target, View source) {
        super();
        // findRequiredView throws IllegalStateException when no view has the ID, and castView
        // throws when the view found is not of the expected class. In both cases the quoted field
        // name goes into the message.
        target.sliderPager = Utils.castView(Utils.findRequiredView(source, R.id.slider_pager, "field 'sliderPager'"), R.id.slider_pager, "field 'sliderPager'", ViewPager.class);
        target.rvRelatedContent = Utils.castView(Utils.findRequiredView(source, R.id.rv_related_content_list, "field 'rvRelatedContent'"), R.id.rv_related_content_list, "field 'rvRelatedContent'", RecyclerView.class);
        target.relatedContentParent = Utils.castView(Utils.findRequiredView(source, R.id.related_content_parent, "field 'relatedContentParent'"), R.id.related_content_parent, "field 'relatedContentParent'", ConstraintLayout.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.ivShare = Utils.castView(Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare'"), R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.tvShare = Utils.castView(Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare'"), R.id.tv_share, "field 'tvShare'", TextView.class);
        target.contentDescription = Utils.castView(Utils.findRequiredView(source, R.id.content_description, "field 'contentDescription'"), R.id.content_description, "field 'contentDescription'", TextView.class);
        target.youTubePlayerView = Utils.castView(Utils.findRequiredView(source, R.id.youtube_player_view, "field 'youTubePlayerView'"), R.id.youtube_player_view, "field 'youTubePlayerView'", YouTubePlayerView.class);
        // Looked up only so that a missing view fails the binding
        RelativeLayout contLike = Utils.castView(Utils.findRequiredView(source, R.id.cont_like, "field 'contLike'"), R.id.cont_like, "field 'contLike'", RelativeLayout.class);
        target.likeButton = Utils.castView(Utils.findRequiredView(source, R.id.like_button, "field 'likeButton'"), R.id.like_button, "field 'likeButton'", LikeButton.class);
    }

    /**
     * Clears nothing, so every field set by the constructor keeps its view after unbinding.
     */
    @Override
    public void unbind() {
    }
}
