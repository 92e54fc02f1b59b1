package com.LanvaRo.SahihMuslim.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Interstitial load callback of page_54 that keeps its page, so that FullScreenCallback54 can clear the page's ad. */
abstract class InterstitialLoader54 extends InterstitialAdLoadCallback {
    /**
     * Fixed at construction, so a late load result still reaches the requesting page.
     */
    final page_54 activity;

    InterstitialLoader54(page_54 activity) {
        this.activity = activity;
    }
}
