package com.LanvaRo.SahihMuslim.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Interstitial load callback of page_3 that keeps its page, so that FullScreenCallback3 can clear the page's ad. */
abstract class InterstitialLoader3 extends InterstitialAdLoadCallback {
    /**
     * Fixed at construction, so a late load result reaches the requesting page.
     */
    final page_3 activity;

    InterstitialLoader3(page_3 activity) {
        this.activity = activity;
    }
}
