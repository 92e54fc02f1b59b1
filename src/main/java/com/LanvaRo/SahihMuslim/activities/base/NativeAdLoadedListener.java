package com.LanvaRo.SahihMuslim.activities.base;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.m;

/**
 * Fills a native ad view on load and reveals its container in place of a placeholder.
 */
class NativeAdLoadedListener implements m.a_2 {
    final UnifiedNativeAdView adView;
    final ViewGroup adContainer;
    final View placeholderView;

    NativeAdLoadedListener(UnifiedNativeAdView view, ViewGroup container, View placeholder){
        adView=view;
        adContainer=container;
        placeholderView=placeholder;
    }

    @Override
    public void x(m unifiedNativeAd) {
        ActivityHelper.populateNativeAdView(unifiedNativeAd, adView);
        adContainer.setVisibility(View.VISIBLE);
        ((View)adContainer.getParent().getParent()).setVisibility(View.VISIBLE);

        // The placeholder is optional; when one is given it is hidden once the ad is displayed.
        if (placeholderView != null) {
            placeholderView.setVisibility(View.GONE);
        }
    }
}
