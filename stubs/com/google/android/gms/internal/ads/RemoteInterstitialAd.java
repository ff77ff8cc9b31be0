package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the ads SDK's loaded interstitial. */
public class RemoteInterstitialAd {
    /** Whether the ad is loaded. */
    public boolean isLoaded() throws RemoteException {
        return true;
    }
}
