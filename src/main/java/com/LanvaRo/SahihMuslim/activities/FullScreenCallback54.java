/*
 * Handles one interstitial's full-screen events. Dismissal and a failed show are only logged,
 * while a successful show clears interstitialAd on the activity held by the stored
 * InterstitialLoader54.
 */
package com.LanvaRo.SahihMuslim.activities;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

class FullScreenCallback54 extends FullScreenContentCallback {
final InterstitialLoader54 loadCallback;

    FullScreenCallback54(InterstitialLoader54 loadCallback) {
        super();
        this.loadCallback = loadCallback;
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
        // The field is cleared as soon as the ad is shown, so it is already null while the ad is
        // on screen.
        loadCallback.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
