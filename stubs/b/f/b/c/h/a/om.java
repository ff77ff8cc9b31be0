package b.f.b.c.h.a;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK's main-thread handler. */
public class om {
    public static final Handler b_4 = new Handler(Looper.getMainLooper());
}
