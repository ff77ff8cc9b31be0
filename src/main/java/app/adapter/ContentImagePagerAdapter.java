/*
 * Pages through the images of one content item by creating a FragmentContentImage for each page.
 * Each page's arguments carry its index, the image count, the toolbar flag and the whole item.
 * Only the current page is resumed, because the adapter uses
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package app.adapter;

import android.os.Bundle;

import com.evralio.inteligencia.fragments.FragmentContentImage;

import app.model.ContentItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

public class ContentImagePagerAdapter extends FragmentPagerAdapter {
    public ContentItem content;
    public boolean showToolbar;

    public int getCount() {
        return this.content.getImages().size();
    }

    public Fragment getItem(int position) {
        // Every page receives the same total. For example, the third of five images gets position
        // 2 and total 5.
        int total = content.getImages().size();
        Fragment fragment = new FragmentContentImage();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showToolbar", showToolbar);
        bundle.putInt("position", position);
        bundle.putInt("total", total);
        // putSerializable requires ContentItem to be Serializable so the item can travel in the
        // fragment's arguments.
        bundle.putSerializable("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    public ContentImagePagerAdapter(FragmentManager fragmentManager, ContentItem contentItem, boolean showToolbar) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.content = contentItem;
        this.showToolbar = showToolbar;
    }
}
