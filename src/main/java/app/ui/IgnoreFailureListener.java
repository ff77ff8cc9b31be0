package app.ui;

import android.app.Activity;

import b.f.b.c.l.OnFailureListener;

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
