package com.LanvaRo.SahihMuslim.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Interstitial load callback of page_50 that keeps its page, so that FullScreenCallback50 can clear the page's ad. */
abstract class InterstitialLoader50 extends InterstitialAdLoadCallback {
    /**
     * Fixed at construction, so a late load result still reaches the requesting page.
     */
    final page_50 activity;

    InterstitialLoader50(page_50 activity) {
        this.activity = activity;
    }
}
