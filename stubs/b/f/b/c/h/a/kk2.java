package b.f.b.c.h.a;

import android.os.RemoteException;

/** Stand-in for the ads SDK's loaded interstitial. */
public class kk2 {
    /** Whether the ad is loaded. */
    public boolean s() throws RemoteException {
        return true;
    }
}
