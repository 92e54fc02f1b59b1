package com.LanvaRo.SahihMuslim.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Interstitial load callback of page_25 that keeps its page, so that FullScreenCallback25 can clear the page's ad. */
abstract class InterstitialLoader25 extends InterstitialAdLoadCallback {
    /**
     * Fixed at construction, so a late load result still reaches the requesting page.
     */
    final page_25 activity;

    InterstitialLoader25(page_25 activity) {
        this.activity = activity;
    }
}
