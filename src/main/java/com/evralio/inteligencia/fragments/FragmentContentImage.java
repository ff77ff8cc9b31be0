package com.evralio.inteligencia.fragments;

import android.graphics.drawable.Drawable;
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
import com.bumptech.glide.RequestBuilder;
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
            if (!bundle.getBoolean("showToolbar", false)) {
                Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).hide();
            }
            TextView textView = imageNumber;
            StringBuilder sb = new StringBuilder();
            sb.append("%d/%d");
            textView.setText(String.format(sb.toString(), new Object[]{Integer.valueOf(position + 1), Integer.valueOf(bundle.getInt("total"))}));
            ContentItem contentItem = (ContentItem) bundle.getSerializable("content");
            content = contentItem;
            if (contentItem != null) {
                RequestBuilder<Drawable> glideRequest = Glide.with(requireActivity()).load(Uri.parse(content.getImages().get(position))).placeholder(R.mipmap.ic_launcher);
                glideRequest.into(sliderImage);
                constParent.setOnClickListener(new SliderDetailOpenClick(this));
            }
        }
    }
}
