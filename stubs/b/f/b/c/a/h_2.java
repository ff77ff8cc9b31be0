package b.f.b.c.a;

import android.content.Context;
import android.widget.FrameLayout;

import b.f.b.c.h.a.om;

/**
 * Stand-in for the ads SDK's banner view (AdView), under the shrunk name its callers use.
 * No ad network: a request with an ad unit id "loads" a blank ad, one without fails; the
 * listener is told on the main thread, as the SDK does.
 */
public class h_2 extends FrameLayout {
    private f_2 adSize;
    private String adUnitId;
    private AdListener adListener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad for the request. */
    public void a(e_2 request) {
        om.b_4.post(() -> {
            if (adListener == null) {
                return;
            }
            if (adUnitId != null && request != null) {
                adListener.f();
            } else {
                adListener.onAdFailedToLoad(new LoadAdError(1, "No ad unit id"));
            }
        });
    }
}
