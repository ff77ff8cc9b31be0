/*
 * Keeps the "favorite_content" preference list in step with a row's like button. Liking appends
 * the item's id as a string, unliking removes it, and each path writes the whole list back. In a
 * favorites view (adapter.showFavorites), unliking also deletes the row from the adapter's shared
 * contents list and tells RecyclerView which rows moved.
 */
package app.adapter;

import com.like.LikeButton;
import com.like.OnLikeListener;

import app.model.ContentItem;
import app.ui.AppPreferences;

import java.util.ArrayList;

public class FavoriteLikeListener implements OnLikeListener {
    public final ContentListAdapter adapter;
    public final ContentItem content;
    public final int position;

    public FavoriteLikeListener(ContentListAdapter adapter, ContentItem content, int position) {
        this.adapter = adapter;
        this.content = content;
        this.position = position;
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        // the row's position may have moved since it was bound
        int position = this.adapter.contents.indexOf(this.content);
        ArrayList<String> favorites = AppPreferences.getStringList("favorite_content");
        // ArrayList.remove(Object) removes only the first entry equal to this id string.
        favorites.remove(this.content.getContentId() + "");
        AppPreferences.putStringList("favorite_content", favorites);
        this.adapter.notifyItemRangeChanged(position, 1);
        // in the favorites list the unliked item is removed
        if (adapter.showFavorites) {
            // The row is removed from the same list the adapter reads, so the notify calls below
            // must follow the removal.
            adapter.contents.remove(position);
            adapter.notifyItemRangeRemoved(position, 1);
            // Rows from the removed index onward have new positions, so they are rebound and their
            // listeners capture fresh positions.
            adapter.notifyItemRangeChanged(position, adapter.contents.size());
        }
    }

    @Override
    public void liked(LikeButton likeButton) {
        ArrayList<String> favorites = AppPreferences.getStringList("favorite_content");
        // The id is appended without a membership check before the list is written back.
        favorites.add(this.content.getContentId() + "");
        AppPreferences.putStringList("favorite_content", favorites);
        this.adapter.notifyItemRangeChanged(this.position, 1);
        // Rebinds every row, so each like button reads the favorites list again.
        this.adapter.notifyDataSetChanged();
    }
}
