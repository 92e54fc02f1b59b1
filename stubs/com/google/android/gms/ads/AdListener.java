/* Stand-in for Google Mobile Ads, which no registry here serves: only the members that the app calls. */
package com.google.android.gms.ads;

/** Receives the events of a banner or ad loader. */
public abstract class AdListener {
    /** The ad has loaded. */
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
