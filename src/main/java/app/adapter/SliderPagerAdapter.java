/*
 * Supplies one FragmentSlider page per content item and passes the item as the serialized
 * "content" argument. Only the visible page is resumed. Item ids equal positions, and
 * FragmentPagerAdapter uses the id to find a fragment it already created, so a position keeps its
 * earlier fragment even if the list behind it changes.
 */
package app.adapter;

import android.os.Bundle;

import com.evralio.inteligencia.fragments.FragmentSlider;

import app.model.ContentItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class SliderPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<ContentItem> contents;

    public int getCount() {
        return this.contents.size();
    }

    public long getItemId(int position) {
        return position;
    }

    public Fragment getItem(int position) {
        // position must be below contents.size(), which getCount reports from the same list.
        ContentItem item = this.contents.get(position);
        Fragment fragment = new FragmentSlider();
        Bundle bundle = new Bundle();
        bundle.putSerializable("content", item);
        fragment.setArguments(bundle);
        return fragment;
    }

    public SliderPagerAdapter(FragmentManager fragmentManager, ArrayList<ContentItem> contents) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.contents = contents;
    }
}
