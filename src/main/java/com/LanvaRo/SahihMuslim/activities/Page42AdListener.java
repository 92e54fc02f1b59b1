/*
 * Handles full-screen events of an interstitial shown by a page_42, holding that page so the shown
 * event can clear its ad field.
 */
package com.LanvaRo.SahihMuslim.activities;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

class Page42AdListener extends FullScreenContentCallback {
    final page_42 activity;

    Page42AdListener(page_42 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Only this event clears the ad; dismissal and show failure just log.
        activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
