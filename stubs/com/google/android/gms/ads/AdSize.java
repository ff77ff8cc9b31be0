package com.google.android.gms.ads;

/** Stand-in for the ads SDK's AdSize: a width and height in dp. */
public class AdSize {
    /** The standard 320x50 banner. */
    public static final AdSize BANNER = new AdSize(320, 50);
    /** The invalid size. */
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;
    /** Whether the size is an anchored adaptive one. */
    public boolean anchoredAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
