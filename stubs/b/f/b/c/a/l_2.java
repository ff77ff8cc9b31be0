package b.f.b.c.a;

import android.content.Context;

import b.f.b.c.h.a.bm2;
import b.f.b.c.h.a.kk2;
import b.f.b.c.h.a.om;

/**
 * Stand-in for the ads SDK's InterstitialAd, under the shrunk names its callers use. No ad
 * network: a request with an ad unit id "loads" a blank ad, one without fails; showing it shows
 * nothing and reports the ad closed.
 */
public class l_2 {
    /** The delegate that holds the loaded ad. */
    public final bm2 a_4 = new bm2();
    private String adUnitId;
    private AdListener adListener;

    public l_2(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the ad listener. */
    public void b(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad for the request. */
    public void a(e_2 request) {
        om.b_4.post(() -> {
            if (adUnitId != null && request != null) {
                a_4.e = new kk2();
                if (adListener != null) {
                    adListener.f();
                }
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(1, "No ad unit id"));
            }
        });
    }

    /** Shows the loaded ad, which is then used up. */
    public void e() {
        a_4.e = null;
        if (adListener != null) {
            adListener.a();
        }
    }
}
