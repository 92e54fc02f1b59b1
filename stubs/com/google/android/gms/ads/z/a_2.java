/* Stand-in for Google Mobile Ads, which no registry here serves: only the members that the app calls. */
package com.google.android.gms.ads.z;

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
public class a_2 {

    /** Loads an ad: delivered when an ad unit id is set, failed without one. */
    public static void a(Context context, String adUnitId, AdRequest request, int orientation, a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                loadCallback.a(new LoadAdError("No ad unit id"));
            } else {
                loadCallback.b(new a_2());
            }
        });
    }

    /** Shows the ad: shown and then dismissed over an activity, failed to show without one. */
    public void b(Activity activity, FullScreenContentCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity == null) {
                callback.onAdFailedToShowFullScreenContent(new AdError("No activity to show the ad over"));
            } else {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    /** Receives the result of an app-open ad load. */
    public abstract static class a_3 {
        /** The ad has loaded. */
        public void b(a_2 ad) {
        }

        /** The load failed. */
        public void a(LoadAdError loadAdError) {
        }
    }
}
