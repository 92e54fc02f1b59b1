/*
 * Keeps at most one app-open ad cached and shows it when the whole app comes to the foreground.
 * The constructor registers the manager for every activity's lifecycle, which keeps
 * currentActivity on the latest started or resumed screen. It also registers for the process
 * lifecycle, whose ON_START reaches onStart and then showAdIfAvailable. An ad counts as available
 * only while it is under four hours old. Dismissing an ad clears it and starts the next load, and
 * when no ad can be shown a load starts instead.
 */
package com.LanvaRo.SahihMuslim.activities.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.LanvaRo.SahihMuslim.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every manager instance shares it; set once an ad is on screen and cleared on
     * dismissal.
     */
    private static boolean isShowingAd = false;
    /**
     * Static, and each constructor call overwrites it with the string resource.
     */
    private static String AD_UNIT_ID = "";

    private final MyApplication application;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private AppOpenAd appOpenAd = null;
    /**
     * Cleared when any activity is destroyed, not only the one held here.
     */
    private Activity currentActivity;


    /** Constructor. */
    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        AD_UNIT_ID =application.getString(R.string.AppOpen_id);
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    /** Request an ad. */
    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        // A successful load stores the ad and stamps loadTime, which opens the four-hour window. A
        // failed load leaves appOpenAd null, so the next showAdIfAvailable call tries again.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {


                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        AdRequest request = createAdRequest();
        AppOpenAd.load(
                application, AD_UNIT_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /** Creates and returns ad request. */
    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /** Check if ad is available. */


    public boolean isAdAvailable() {
        return appOpenAd != null && isLoadTimeValid(4);
    }

    /**
     * Example: an ad loaded 3 h 59 min ago gives 14,340,000 ms, which is below 4 × 3,600,000 =
     * 14,400,000, so it is valid. At exactly 4 h the difference equals the limit and the ad is
     * stale.
     */
    private boolean isLoadTimeValid(long maxAgeHours) {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return !(dateDifference >= numMilliSecondsPerHour * maxAgeHours);
    }
    /**
     * Stays zero until the first successful load.
     */
    private long loadTime = 0;

    public void showAdIfAvailable() {
        // Only show ad if there is not already an ad currently being shown
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns
                            // false.
                            appOpenAd = null;
                            // With appOpenAd already null, the loadAd call below is not skipped,
                            // and clearing the flag lets the next foreground event show the new
                            // ad.
                            isShowingAd = false;
                            loadAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            appOpenAd.show(currentActivity, fullScreenContentCallback);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // While an ad is on screen, appOpenAd is still set, so this loadAd call returns
            // without sending a request.
            loadAd();
        }
    }



}
