/*
 * Click handler for a top-content row, fixed to one item when built; each click hands that item
 * and the adapter's activity to ShareUtils.shareContent.
 */
package app.adapter;

import android.view.View;

import app.model.ContentItem;
import app.ui.ShareUtils;

public final class TopContentTextShareListener implements View.OnClickListener {
    public final TopContentAdapter adapter;
    public final ContentItem content;

    public TopContentTextShareListener(TopContentAdapter topContentAdapter, ContentItem contentItem) {
        this.adapter = topContentAdapter;
        this.content = contentItem;
    }

    public final void onClick(View view) {
        // The activity is looked up on the adapter per click, so it reflects the adapter's field
        // at that moment.
        ShareUtils.shareContent(this.adapter.activity, this.content);
    }
}
