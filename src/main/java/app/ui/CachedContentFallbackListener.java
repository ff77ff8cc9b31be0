/*
 * Handles a failed content download by falling back to the catalog JSON last saved under
 * "content_application". The cached JSON is parsed into ContentStore and categorized, then the
 * current activity is replaced with MainActivity. With no cached copy, it only shows the
 * internet-required toast and stays on the current screen.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import app.model.ContentCatalog;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.gson.Gson;

import com.evralio.inteligencia.R;
import com.evralio.inteligencia.activities.MainActivity;

public final class CachedContentFallbackListener implements OnFailureListener {
    public final Activity activity;

    @Override
    public final void onFailure(Exception exception) {
        String bufferString = AppPreferences.getString("content_application", null);
        if (bufferString != null) {
            // If the cached JSON cannot be parsed, Gson throws before navigation takes place.
            ContentStore.INSTANCE.content = new Gson().fromJson(bufferString, ContentCatalog.class);
            ShareUtils.categorizeContent();
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            Toast.makeText(activity, activity.getString(R.string.internet_required), Toast.LENGTH_LONG).show();
        }
    }

    public CachedContentFallbackListener(Activity activity) {
        super();
        this.activity = activity;
    }
}
