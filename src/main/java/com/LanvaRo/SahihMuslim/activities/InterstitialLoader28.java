package com.LanvaRo.SahihMuslim.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Interstitial load callback of page_28 that keeps its page, so that FullScreenCallback28 can clear the page's ad. */
abstract class InterstitialLoader28 extends InterstitialAdLoadCallback {
    /**
     * Fixed at construction, so a late load result still reaches the requesting page.
     */
    final page_28 activity;

    InterstitialLoader28(page_28 activity) {
        this.activity = activity;
    }
}
