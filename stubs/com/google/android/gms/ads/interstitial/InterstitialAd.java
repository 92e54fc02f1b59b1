/* Stand-in for Google Mobile Ads, which no registry here serves: only the members that the app calls. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** A full-screen ad. Loads and shows report later, on the main thread. */
public class InterstitialAd {
    private FullScreenContentCallback callback;

    /** Delivers an ad when an ad unit id is set, and fails without one. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                loadCallback.onAdFailedToLoad(new LoadAdError("No ad unit id"));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Reports to the callback set by then: shown and then dismissed over an activity, failed to
     * show without one.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (activity == null) {
                callback.onAdFailedToShowFullScreenContent(new AdError("No activity to show the ad over"));
            } else {
                callback.onAdShowedFullScreenContent();
                // This stub reports dismissal at once. Google Mobile Ads reports it only when the
                // user closes the ad.
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
