package b.f.b.c.h.a;

/** Stand-in for the ads SDK's interstitial delegate: holds the loaded ad, if any. */
public class bm2 {
    public kk2 e;
}
