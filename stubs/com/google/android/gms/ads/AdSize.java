/* Stand-in for Google Mobile Ads, which no registry here serves: only the members that the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

/** The size of a banner. */
public class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /** An adaptive banner size for the given width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // This stub keeps only the width. Google Mobile Ads also works out a height.
        return new AdSize(width);
    }
}
