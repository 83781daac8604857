// Stand-in for Google Mobile Ads' AdSize: just the banner size MainActivity uses.
package com.google.android.gms.ads;

public final class AdSize {
    /** Smart banner: full width (-1), automatic height (-2). */
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);

    public final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
