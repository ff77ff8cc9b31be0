package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.InterstitialAdDelegate;
import com.google.android.gms.internal.ads.RemoteInterstitialAd;

/**
 * Stand-in for the ads SDK's InterstitialAd. No ad network: a request with an ad unit id "loads"
 * a blank ad, one without fails; showing it shows nothing and reports the ad closed.
 */
public class InterstitialAd {
    /** The delegate that holds the loaded ad. */
    public final InterstitialAdDelegate delegate = new InterstitialAdDelegate();
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the ad listener. */
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad for the request. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && request != null) {
                delegate.remoteAd = new RemoteInterstitialAd();
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(1, "No ad unit id"));
            }
        });
    }

    /** Shows the loaded ad, which is then used up. */
    public void show() {
        // Reports closed at once, even unloaded; the SDK waits until the user closes the ad.
        delegate.remoteAd = null;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
