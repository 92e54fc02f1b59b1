/*
 * Starts the Mobile Ads SDK when the app process is created and ignores the completion status. It
 * then creates an AppOpenManager, which registers itself with the application and the process
 * lifecycle, so no reference has to be kept here.
 */
package com.LanvaRo.SahihMuslim.activities.base;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
            }
        });
        new AppOpenManager(this);
    }
}
