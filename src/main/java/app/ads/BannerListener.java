/*
 * Logs each banner ad load failure as a warning; other ad events keep AdListener's defaults.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class BannerListener extends AdListener {

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.w("BannerListener", "Banner failed to load: " + error);
    }
}
