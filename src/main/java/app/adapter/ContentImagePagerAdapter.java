package app.adapter;

import android.os.Bundle;

import com.evralio.inteligencia.fragments.FragmentContentImage;

import app.model.ContentItem;

import d.m.c.c0;
import d.m.c.h0;
import d.m.c.l_2;

public class ContentImagePagerAdapter extends h0 {
    public ContentItem content;
    public boolean showToolbar;

    public int c() {
        return this.content.getImages().size();
    }

    public l_2 e(int position) {
        boolean showToolbar = this.showToolbar;
        ContentItem content = this.content;
        int total = content.getImages().size();
        l_2 fragment = new FragmentContentImage();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showToolbar", showToolbar);
        bundle.putInt("position", position);
        bundle.putInt("total", total);
        bundle.putSerializable("content", content);
        fragment.o0(bundle);
        return fragment;
    }

    public ContentImagePagerAdapter(c0 fragmentManager, ContentItem contentItem, boolean showToolbar) {
        super(fragmentManager, 1);
        this.content = contentItem;
        this.showToolbar = showToolbar;
    }
}
