package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's interstitial delegate: holds the loaded ad, if any. */
public class InterstitialAdDelegate {
    public RemoteInterstitialAd remoteAd;
}
