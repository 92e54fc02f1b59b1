package com.LanvaRo.SahihMuslim.activities;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen content callback for page_33; clears the page's interstitial once shown so the same
 * ad object is never shown twice.
 */
class FullScreenCallbackPage33 extends FullScreenContentCallback {
    final page_33.AdCallback owner;

    FullScreenCallbackPage33 (page_33.AdCallback callback){
        owner=callback;
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");
    }
    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        owner.page.mInterstitialAd = null;
        // Cleared on show, not on dismiss, so the reference is dropped even if dismissal is never
        // reported.
        Log.d("TAG", "The ad was shown.");
    }
}
