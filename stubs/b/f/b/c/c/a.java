package b.f.b.c.c;

import android.util.Log;

/** Stand-in for the ads SDK's logger. */
public class a {
    public static void D3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
