package com.LanvaRo.SahihMuslim.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Interstitial load callback of page_53 that keeps its page, so that FullScreenCallback53 can clear the page's ad. */
abstract class InterstitialLoader53 extends InterstitialAdLoadCallback {
    /**
     * Fixed at construction, so a late load result still reaches the requesting page.
     */
    final page_53 activity;

    InterstitialLoader53(page_53 activity) {
        this.activity = activity;
    }
}
