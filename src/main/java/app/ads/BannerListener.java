package app.ads;

import android.util.Log;

import b.f.b.c.a.AdListener;
import b.f.b.c.a.LoadAdError;

public class BannerListener extends AdListener {

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.w("BannerListener", "Banner failed to load: " + error);
    }
}
