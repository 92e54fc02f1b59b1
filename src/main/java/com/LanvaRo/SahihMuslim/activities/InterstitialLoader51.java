package com.LanvaRo.SahihMuslim.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Interstitial load callback of page_51 that keeps its page, so that FullScreenCallback51 can clear the page's ad. */
abstract class InterstitialLoader51 extends InterstitialAdLoadCallback {
    /**
     * Fixed at construction, so a late load result still reaches the requesting page.
     */
    final page_51 activity;

    InterstitialLoader51(page_51 activity) {
        this.activity = activity;
    }
}
