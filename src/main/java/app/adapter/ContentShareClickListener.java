/*
 * Click handler fixed to one content item when built; each click passes that item and the list
 * adapter's activity to ShareUtils.shareContent.
 */
package app.adapter;

import android.view.View;

import app.model.ContentItem;
import app.ui.ShareUtils;

public final class ContentShareClickListener implements View.OnClickListener {
    public final ContentListAdapter adapter;
    public final ContentItem content;

    public ContentShareClickListener(ContentListAdapter contentListAdapter, ContentItem contentItem) {
        this.adapter = contentListAdapter;
        this.content = contentItem;
    }

    public final void onClick(View view) {
        // The clicked view is ignored, and the activity is read from the adapter at click time.
        ShareUtils.shareContent(this.adapter.activity, this.content);
    }
}
