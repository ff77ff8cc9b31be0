/*
 * Sharing and catalog helpers built on Android intents. shareContent sends a video as text with
 * its URL. Any other item is sent as an image: Glide loads its first image, the bitmap is written
 * to a cache file, and shareImage wraps the file in a FileProvider URI for a chooser.
 * categorizeContent splits the catalog held in ContentStore into four lists, and openMoreApps
 * opens a fixed web page.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.model.ContentCategory;
import app.model.ContentItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.evralio.inteligencia.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class ShareUtils {

    public static void shareImage(Context context, File file, String title, String desc) {
        try {
            Intent shareIntent = new Intent("android.intent.action.SEND");
            // The authority must match a FileProvider declared in the manifest; otherwise
            // getUriForFile throws, and the catch below drops the share with only a printed trace.
            Uri uri = FileProvider.getUriForFile(context, "com.sample.inteligencia.provider", file);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            shareIntent.setType("image/*");
            shareIntent.putExtra("android.intent.extra.STREAM", uri);
            shareIntent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
            shareIntent.putExtra("android.intent.extra.TEXT", title + ":\n" + desc);
            // Wrapping the intent in a chooser makes the user pick a target app for each share.
            context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.choose_share_option_title)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires ContentStore.content to be loaded with non-null category and item lists; otherwise
     * a NullPointerException escapes.
     */
    public static void categorizeContent() {
        ContentStore store = ContentStore.INSTANCE;
        ArrayList<ContentItem> sliderItems = new ArrayList<>();
        ArrayList<ContentItem> latestItems = new ArrayList<>();
        ArrayList<ContentItem> mostViewedItems = new ArrayList<>();
        ArrayList<ContentItem> topTenItems = new ArrayList<>();
        // An item flagged in several ways lands in each matching list, so the lists may share
        // items; an item with no flag appears in none.
        for (ContentCategory contentCategory : store.content.getContentCategories()) {
            for (ContentItem content : contentCategory.getContentList()) {
                if (content.isSlider()) {
                    sliderItems.add(content);
                }
                if (content.isLatest()) {
                    latestItems.add(content);
                }
                if (content.isMostViewed()) {
                    mostViewedItems.add(content);
                }
                if (content.isTopTen()) {
                    topTenItems.add(content);
                }
            }
        }
        // The lists are built locally and swapped in together at the end, replacing any earlier
        // results rather than appending to them.
        store.sliderContent = sliderItems;
        store.topTenContent = topTenItems;
        store.latestContent = latestItems;
        store.mostViewedContent = mostViewedItems;
    }


    public static void shareContent(final Context context, final ContentItem content) {
        if (content.isVideo()) {
            String videoUrl = content.getVideoUrl();
            String title = content.getTitle();
            String desc = content.getDescription();
            try {
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
                shareIntent.putExtra("android.intent.extra.TEXT", title + ":\n" + videoUrl + "\n" + desc);
                context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.choose_share_option_title)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Requires at least one image, because get(0) throws on an empty list. submit() starts
            // the load with no view target, so the bitmap reaches only this listener.
            Glide.with(context).asBitmap().load(content.getImages().get(0)).listener(new RequestListener() {
                @Override
                public boolean onLoadFailed(GlideException e, Object o, Target target, boolean isFirstResource) {
                    // Returning false lets Glide continue its default failure handling; nothing is
                    // shared and the user gets no message.
                    return false;
                }

                @Override
                public boolean onResourceReady(Object o, Object o2, Target target, DataSource dataSource, boolean isFirstResource) {
                    Bitmap bitmap = (Bitmap) o;
                    try {
                        // Each share overwrites the same share.png in the external cache, so a
                        // later share replaces the file an earlier one pointed to.
                        File file = new File(context.getExternalCacheDir(), "share.png");
                        FileOutputStream out = new FileOutputStream(file);
                        // PNG is lossless, so the quality value 100 is ignored.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                        out.close();
                        //Make the file readable
                        file.setReadable(true, false);
                        shareImage(context, file, content.getTitle(), content.getDescription());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }).submit();
        }
    }

    public static void openMoreApps(Context context) {
        Uri uri = Uri.parse("https://moreapps.example/catalog");

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Shown when no installed app can view the URL, instead of letting the exception crash
            // the caller.
            Toast.makeText(context, context.getString(R.string.more_apps_error), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
