/*
 * Handles a loaded native ad: it fills the given ad view through
 * ActivityHelper.populateNativeAdView, makes the container and the view two levels above it
 * visible, and hides the placeholder when one was given.
 */
package com.LanvaRo.SahihMuslim.activities.base;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final UnifiedNativeAdView adView;
    final ViewGroup adContainer;
    final View placeholderView;

    NativeAdLoadedListener(UnifiedNativeAdView view, ViewGroup container, View placeholder){
        adView=view;
        adContainer=container;
        placeholderView=placeholder;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        ActivityHelper.populateNativeAdView(unifiedNativeAd, adView);
        // The container needs a parent whose own parent is a View, or the cast on the next line
        // fails.
        adContainer.setVisibility(View.VISIBLE);
        ((View)adContainer.getParent().getParent()).setVisibility(View.VISIBLE);

        if (placeholderView != null) {
            placeholderView.setVisibility(View.GONE);
        }
    }
}
