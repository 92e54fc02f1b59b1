/* Stand-in for Google Mobile Ads, which no registry here serves: only the members that the app calls. */
package com.google.android.gms.ads.formats;

/** A native ad. */
public class UnifiedNativeAd {
    /** Receives a loaded native ad. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }

    public String getHeadline() {
        // This stub gives a fixed headline, whatever the ad.
        return "Test ad";
    }
}
