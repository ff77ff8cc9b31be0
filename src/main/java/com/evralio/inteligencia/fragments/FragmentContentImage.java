/*
 * Shows one image of a content item as a page of an image slider, with a position counter. The
 * arguments give the zero-based position, the total count, the item and a showToolbar flag; the
 * image URL is taken from the item's image list at that position and loaded with Glide. Tapping
 * the page hands this fragment to SliderDetailOpenClick.
 */
package com.evralio.inteligencia.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.evralio.inteligencia.R;
import com.joooonho.SelectableRoundedImageView;

import java.util.Objects;

import app.ads.AdsManager;
import app.listeners.SliderDetailOpenClick;
import app.model.ContentItem;

public class FragmentContentImage extends Fragment {

    public ContentItem content;

    @BindView(R.id.const_parent) public ConstraintLayout constParent;
    @BindView(R.id.slider_image) public SelectableRoundedImageView sliderImage;
    @BindView(R.id.image_number) public TextView imageNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_content_image, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        if (AdsManager.hasSecondaryKey) {
            AdsManager.handleLaunchCount();
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            int position = bundle.getInt("position");
            // The action bar is hidden unless showToolbar is true; a missing flag counts as false.
            if (!bundle.getBoolean("showToolbar", false)) {
                Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).hide();
            }
            // Converts to one-based display: position 0 with a total of 5 shows "1/5".
            imageNumber.setText(String.format("%d/%d", position + 1, bundle.getInt("total")));
            content = (ContentItem) bundle.getSerializable("content");
            if (content != null) {
                // position must be a valid index into getImages(); the launcher icon is shown
                // until the load finishes.
                Glide.with(requireActivity()).load(Uri.parse(content.getImages().get(position))).placeholder(R.mipmap.ic_launcher).into(sliderImage);
                constParent.setOnClickListener(new SliderDetailOpenClick(this));
            }
        }
    }
}
