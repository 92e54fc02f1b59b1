package com.LanvaRo.SahihMuslim.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Interstitial load callback of page_27 that keeps its page, so that FullScreenCallback27 can clear the page's ad. */
abstract class InterstitialLoader27 extends InterstitialAdLoadCallback {
    /**
     * Fixed at construction, so a late load result still reaches the requesting page.
     */
    final page_27 activity;

    InterstitialLoader27(page_27 activity) {
        this.activity = activity;
    }
}
