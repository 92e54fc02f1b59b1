/* Stand-in for Google Mobile Ads, which no registry here serves: only the members that the app calls. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** An app-open ad. Loads and shows report later, on the main thread. */
public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    /** Loads an ad: delivered when an ad unit id is set, failed without one. */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                loadCallback.onAdFailedToLoad(new LoadAdError("No ad unit id"));
            } else {
                loadCallback.onAdLoaded(new AppOpenAd());
            }
        });
    }

    /** Shows the ad: shown and then dismissed over an activity, failed to show without one. */
    public void show(Activity activity, FullScreenContentCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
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

    /** Receives the result of an app-open ad load. */
    public abstract static class AppOpenAdLoadCallback {
        /** The ad has loaded. */
        public void onAdLoaded(AppOpenAd ad) {
        }

        /** The load failed. */
        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
