package com.LanvaRo.SahihMuslim.activities.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.LanvaRo.SahihMuslim.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Per-page setup shared by the reader pages: loads a native ad into the page's native-ad view.
 */
public class ActivityHelper {

    /**
     * Requests a native ad for the page; its block stays hidden until the ad arrives. The
     * placeholder, when one is given, is hidden once the ad is shown.
     */
    public static void setup(Activity activity, View placeholder) {
        // Both views come from the page's own layout; findViewById yields null when the page lacks
        // either id.
        UnifiedNativeAdView adView = activity.findViewById(R.id.native_ad_view);
        ViewGroup adContainer = activity.findViewById(R.id.native_ad_container);
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.native_ad_id))
                .forUnifiedNativeAd(new NativeAdLoadedListener(adView, adContainer, placeholder))
                .withAdListener(new AdListenerAdapter())
                .build();
        // The request is asynchronous: setup returns at once, and results arrive only through the
        // two listeners built above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /** Fills the native ad view with the loaded ad. */
    public static void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        TextView headlineView = adView.findViewById(R.id.ad_headline);
        headlineView.setText(nativeAd.getHeadline());
        // Bound last, after the headline text is set, so the view already holds that text when the
        // ad attaches.
        adView.setNativeAd(nativeAd);
    }
}
