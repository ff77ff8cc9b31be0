package b.f.b.c.a;

/** Stand-in for the ads SDK's AdListener. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** The ad was loaded. */
    public void f() {
    }

    /** The ad was closed. */
    public void a() {
    }
}
