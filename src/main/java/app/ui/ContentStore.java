/*
 * Process-wide singleton holding the loaded catalog, the four item lists that
 * ShareUtils.categorizeContent derives from it, the radio stations and the current station, all as
 * public mutable fields.
 */
package app.ui;

import app.model.ContentCatalog;
import app.model.ContentItem;
import app.model.RadioCatalog;
import app.model.RadioStation;

import java.util.ArrayList;

public class ContentStore {
    public static final ContentStore INSTANCE = new ContentStore();

    public ContentCatalog content;
    public ArrayList<ContentItem> sliderContent;
    public ArrayList<ContentItem> topTenContent;
    public ArrayList<ContentItem> latestContent;
    public ArrayList<ContentItem> mostViewedContent;
    public RadioCatalog radioStations;
    public RadioStation currentStation;

    public boolean loaded;

    public ArrayList<ContentItem> getLatestContent() {
        // Returns an empty list before categorization has run.
        return latestContent != null ? latestContent : new ArrayList<>();
    }
}
