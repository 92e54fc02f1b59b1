package com.LanvaRo.SahihMuslim.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Interstitial load callback of page_52 that keeps its page, so that FullScreenCallback52 can clear the page's ad. */
abstract class InterstitialLoader52 extends InterstitialAdLoadCallback {
    /**
     * Fixed at construction, so a late load result still reaches the requesting page.
     */
    final page_52 activity;

    InterstitialLoader52(page_52 activity) {
        this.activity = activity;
    }
}
