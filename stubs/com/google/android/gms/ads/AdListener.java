package com.google.android.gms.ads;

/** Stand-in for the ads SDK's AdListener. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** The ad was loaded. */
    public void onAdLoaded() {
    }

    /** The ad was closed. */
    public void onAdClosed() {
    }
}
