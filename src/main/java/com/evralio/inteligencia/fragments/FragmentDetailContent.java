/*
 * Shows the full view of one content item: title, description, an image slider, share actions, a
 * favorite toggle, related items and, for video items, an embedded YouTube player. The item
 * arrives serialized in the arguments from newInstance; related ids are resolved against the
 * categories held by ContentStore.INSTANCE, and favorites are kept in AppPreferences as a list of
 * id strings under the key favorite_content. The view is filled only when both the arguments and
 * the item are non-null.
 */
package com.evralio.inteligencia.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evralio.inteligencia.R;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.ads.AdsManager;
import app.adapter.ContentImagePagerAdapter;
import app.adapter.TopContentAdapter;
import app.listeners.DetailContentAltClick;
import app.listeners.DetailContentClick;
import app.model.ContentCategory;
import app.model.ContentItem;
import app.ui.ContentStore;
import app.ui.AppPreferences;

public class FragmentDetailContent extends Fragment {

    public ContentItem content;

    public ContentImagePagerAdapter sliderAdapter;
    public TopContentAdapter relatedAdapter;

    @BindView(R.id.slider_pager) public ViewPager sliderPager;
    @BindView(R.id.rv_related_content_list) public RecyclerView rvRelatedContent;
    @BindView(R.id.related_content_parent) public ConstraintLayout relatedContentParent;
    @BindView(R.id.title) public TextView title;
    @BindView(R.id.iv_share) public ImageView ivShare;
    @BindView(R.id.tv_share) public TextView tvShare;
    @BindView(R.id.content_description) public TextView contentDescription;
    @BindView(R.id.youtube_player_view) public YouTubePlayerView youTubePlayerView;
    @BindView(R.id.like_button) public LikeButton likeButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_detail_content, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // Each creation of this view advances the ad launch counter, as the list and image
        // fragments also do.
        if (AdsManager.hasSecondaryKey) {
            AdsManager.handleLaunchCount();
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            content = (ContentItem) bundle.getSerializable("content");
            if (content != null) {
                Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle(content.getTitle());
                title.setText(content.getTitle());
                contentDescription.setText(content.getDescription());
                ivShare.setOnClickListener(new DetailContentAltClick(this));
                tvShare.setOnClickListener(new DetailContentClick(this));
                // Uses the child fragment manager so the slider's pages are owned by this fragment
                // rather than the activity.
                sliderAdapter = new ContentImagePagerAdapter(getChildFragmentManager(), content, true);
                sliderPager.setAdapter(sliderAdapter);
                if (content.getRelatedContent().size() > 0) {
                    ArrayList<ContentItem> relatedContents = new ArrayList<>();
                    // Look up each related id in the categories and stop at the first category that holds it
                    for (int relatedId : content.getRelatedContent()) {
                        // The inner scan's break leaves only the while loop, so this category loop
                        // ends through isPresent; ids found in no category are dropped, and an id
                        // repeated in getRelatedContent is added once per occurrence.
                        for (ContentCategory contentCategory : ContentStore.INSTANCE.content.getContentCategories()) {
                            boolean isPresent = false;
                            // The last item's id decides the path: for relatedId 7, a last id of
                            // 10 triggers a linear scan, a last id of 7 adds that item directly,
                            // and a last id of 5 skips the category without scanning.
                            ContentItem lastItem = contentCategory.getContentList().get(contentCategory.getContentList().size() - 1);
                            // Skipping a category whose last id is smaller than relatedId finds
                            // every match only when each list ends with its largest id.
                            if (lastItem.getContentId() > relatedId) {
                                Iterator<ContentItem> it = contentCategory.getContentList().iterator();
                                while (it.hasNext()) {
                                    ContentItem contentItem = it.next();
                                    if (contentItem.getContentId() == relatedId) {
                                        relatedContents.add(contentItem);
                                        isPresent = true;
                                        break;
                                    }
                                }
                            } else if (lastItem.getContentId() == relatedId) {
                                relatedContents.add(lastItem);
                                isPresent = true;
                            }
                            if (isPresent) {
                                break;
                            }
                        }
                    }
                    // Results keep the order of getRelatedContent, not the order of the
                    // categories.
                    relatedAdapter = new TopContentAdapter(requireActivity(), relatedContents);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                    rvRelatedContent.setLayoutManager(linearLayoutManager);
                    rvRelatedContent.setItemAnimator(new DefaultItemAnimator());
                    ((SimpleItemAnimator) Objects.requireNonNull(rvRelatedContent.getItemAnimator())).setSupportsChangeAnimations(false);
                    rvRelatedContent.setAdapter(relatedAdapter);
                } else {
                    // The whole related section is hidden only when the item lists no related ids;
                    // if ids exist but none resolve, the section stays with an empty list.
                    relatedContentParent.setVisibility(View.GONE);
                }
                // Ids are compared as strings, so the stored list must hold
                // String.valueOf(contentId) values.
                likeButton.setLiked(AppPreferences.getStringList("favorite_content").contains(String.valueOf(content.getContentId())));
                likeButton.setOnLikeListener(new OnLikeListener() {
                    @Override
                    public void liked(LikeButton likeButton) {
                        // Each toggle reads the stored list, edits it and writes the whole list
                        // back.
                        ArrayList<String> favoriteContents = AppPreferences.getStringList("favorite_content");
                        // Appends without checking for an existing entry.
                        favoriteContents.add(String.valueOf(content.getContentId()));
                        AppPreferences.putStringList("favorite_content", favoriteContents);
                    }

                    @Override
                    public void unLiked(LikeButton likeButton) {
                        ArrayList<String> favoriteContents = AppPreferences.getStringList("favorite_content");
                        // ArrayList.remove(Object) removes only the first matching string.
                        favoriteContents.remove(String.valueOf(content.getContentId()));
                        AppPreferences.putStringList("favorite_content", favoriteContents);
                    }
                });
                if (content.isVideo()) {
                    // Observing the view lifecycle makes the player follow this view's pauses and
                    // destruction rather than the fragment's.
                    getViewLifecycleOwner().getLifecycle().addObserver(youTubePlayerView);
                    youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                        @Override
                        public void onReady(YouTubePlayer youTubePlayer) {
                            // getVideoUrl is passed where the player expects a video id, and
                            // playback starts at second 0.
                            youTubePlayer.loadVideo(content.getVideoUrl(), 0.0f);
                        }
                    });
                    // The early return keeps the player visible for videos; every other item
                    // reaches the line below, which hides it.
                    return;
                }
                youTubePlayerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Packs the item as a Serializable argument so it is restored when the fragment is recreated.
     */
    public static FragmentDetailContent newInstance(ContentItem contentItem) {
        FragmentDetailContent fragmentDetailContent = new FragmentDetailContent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("content", contentItem);
        fragmentDetailContent.setArguments(bundle);
        return fragmentDetailContent;
    }
}
