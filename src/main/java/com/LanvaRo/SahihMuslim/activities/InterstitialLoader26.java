package com.LanvaRo.SahihMuslim.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Interstitial load callback of page_26 that keeps its page, so that FullScreenCallback26 can clear the page's ad. */
abstract class InterstitialLoader26 extends InterstitialAdLoadCallback {
    /**
     * Fixed at construction, so a late load result still reaches the requesting page.
     */
    final page_26 activity;

    InterstitialLoader26(page_26 activity) {
        this.activity = activity;
    }
}
