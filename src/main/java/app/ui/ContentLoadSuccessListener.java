/*
 * Runs after the content file downloads. It reads the whole file, parses it into ContentStore,
 * saves the raw JSON under "content_application" for offline fallback, and categorizes it. On
 * success it either loads an interstitial ad, whose listener then opens MainActivity, or opens
 * MainActivity at once.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import app.ads.AdsManager;
import app.model.ContentCatalog;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;

import com.evralio.inteligencia.R;
import com.evralio.inteligencia.activities.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class ContentLoadSuccessListener implements OnSuccessListener {
    public final Activity activity;
    public final File file;

    @Override
    public final void onSuccess(Object o) {
        ContentStore store = ContentStore.INSTANCE;
        boolean status = false;
        try {
            FileInputStream stream = new FileInputStream(file);
            int size = stream.available();
            // The buffer is sized by available(), and the file is read with a single read call.
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            String bufferString = new String(buffer, "UTF-8");
            store.content = new Gson().fromJson(bufferString, ContentCatalog.class);
            // The JSON is saved to preferences only after Gson has parsed it, so a bad download
            // never replaces the cached copy.
            AppPreferences.putString("content_application", bufferString);
            ShareUtils.categorizeContent();
            status = true;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            if (activity != null) {
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
        if (status) {
            //Load and parse data from shared preferences
            String stringContent = AppPreferences.getString("content_application", null);
            store.content = new Gson().fromJson(stringContent, ContentCatalog.class);

            // With a secondary key, navigation waits for the interstitial's callbacks in
            // InterstitialAdListener.
            if (AdsManager.hasSecondaryKey) {
                AdsManager.interstitial.setAdListener(new InterstitialAdListener(activity));
                AdsManager.interstitial.loadAd(AdsManager.getAdRequest());
            } else {
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.internet_required), Toast.LENGTH_LONG).show();
        }
    }

    public ContentLoadSuccessListener(Activity activity, File file) {
        this.activity = activity;
        this.file = file;
    }
}
