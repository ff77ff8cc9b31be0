package app.adapter;

import com.like.LikeButton;

import app.model.ContentItem;

import java.util.ArrayList;

public class FavoriteLikeListener implements b.j.d_2 {
    public final ContentListAdapter adapter;
    public final ContentItem content;
    public final int position;

    public FavoriteLikeListener(ContentListAdapter adapter, ContentItem content, int position) {
        this.adapter = adapter;
        this.content = content;
        this.position = position;
    }

    @Override
    public void a(LikeButton likeButton) {
        ArrayList<String> favorites = b.f.b.d.a.n("favorite_content");
        favorites.remove(this.content.getContentId() + "");
        b.f.b.d.a.x("favorite_content", favorites);
        this.adapter.a_4.c(this.position, 1);
        ContentListAdapter listAdapter = this.adapter;
        // in the favorites list the unliked item is removed
        if (listAdapter.showFavorites) {
            listAdapter.contents.remove(this.position);
            listAdapter.a_4.d(this.position, 1);
            listAdapter.a_4.c(this.position, listAdapter.contents.size());
        }
    }

    @Override
    public void b(LikeButton likeButton) {
        ArrayList<String> favorites = b.f.b.d.a.n("favorite_content");
        favorites.add(this.content.getContentId() + "");
        b.f.b.d.a.x("favorite_content", favorites);
        this.adapter.a_4.c(this.position, 1);
        this.adapter.a_4.b();
    }
}
