package app.adapter;

import android.os.Bundle;

import com.evralio.inteligencia.fragments.FragmentSlider;

import app.model.ContentItem;

import d.m.c.c0;
import d.m.c.h0;
import d.m.c.l_2;

import java.util.ArrayList;

public class SliderPagerAdapter extends h0 {
    public ArrayList<ContentItem> contents;

    public int c() {
        return this.contents.size();
    }

    public long f(int position) {
        return (long) position;
    }

    public l_2 e(int position) {
        ContentItem item = this.contents.get(position);
        l_2 fragment = new FragmentSlider();
        Bundle bundle = new Bundle();
        bundle.putSerializable("content", item);
        fragment.o0(bundle);
        return fragment;
    }

    public SliderPagerAdapter(c0 fragmentManager, ArrayList<ContentItem> contents) {
        super(fragmentManager, 1);
        this.contents = contents;
    }
}
