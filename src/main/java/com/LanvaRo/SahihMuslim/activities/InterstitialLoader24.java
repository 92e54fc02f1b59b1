package com.LanvaRo.SahihMuslim.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Interstitial load callback of page_24 that keeps its page, so that FullScreenCallback24 can clear the page's ad. */
abstract class InterstitialLoader24 extends InterstitialAdLoadCallback {
    /**
     * Fixed at construction, so a late load result still reaches the requesting page.
     */
    final page_24 activity;

    InterstitialLoader24(page_24 activity) {
        this.activity = activity;
    }
}
