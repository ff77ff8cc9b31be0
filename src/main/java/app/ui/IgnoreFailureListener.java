/*
 * Play services task failure listener that discards every failure silently; it only keeps the
 * given activity in a public field.
 */
package app.ui;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;

public final class IgnoreFailureListener implements OnFailureListener {
    public final Activity activity;

    @Override
    public final void onFailure(Exception exception) {
    }

    public IgnoreFailureListener(Activity activity) {
        super();
        this.activity = activity;
    }
}
