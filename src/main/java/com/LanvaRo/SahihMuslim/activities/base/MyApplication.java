package com.LanvaRo.SahihMuslim.activities.base;

import android.app.Application;

import com.google.android.gms.ads.p;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Initialize the Mobile Ads SDK.
        p.a(this, new com.google.android.gms.ads.d0.c_2() {
            @Override
            public void a(com.google.android.gms.ads.d0.b_2 initializationStatus) {
            }
        });
        // Created in Application.onCreate so it sees the first activity start; it registers itself
        // with the lifecycle and needs no stored reference.
        new AppOpenManager(this);
    }
}
