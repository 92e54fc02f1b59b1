/*
 * Shows one bundled HTML page in a WebView, on a screen built on AbstractDrawerActivity, with a
 * banner ad and an interstitial ad. onCreate points the WebView at a local asset and builds a
 * banner sized by getAdSize inside a container that starts hidden. requestInterstitial and
 * loadBanner run only from the Mobile Ads initialization callback, which fires after the banner's
 * listener is attached. A loaded interstitial is shown at once unless the activity is finishing or
 * destroyed, and onDestroy releases the banner.
 */
package com.LanvaRo.SahihMuslim.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.LanvaRo.SahihMuslim.R;
import com.LanvaRo.SahihMuslim.activities.base.AbstractDrawerActivity;
import com.LanvaRo.SahihMuslim.activities.base.ActivityHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_22 extends AbstractDrawerActivity {

    /**
     * Set by the load callback to the latest interstitial, and reset to null when a load fails.
     */
    InterstitialAd interstitialAd;
    private AdView bannerAd;
    /**
     * Stays GONE until the banner reports a load, so an empty strip never takes up layout space.
     */
    private FrameLayout adContainer;

    private WebView webView;

    /**
     * Turns the screen width into dp and asks the SDK for an anchored adaptive banner of that
     * width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast drops the fraction: 1080 px at density 2.75 gives 392.7, so the banner is
        // requested 392 dp wide.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void requestInterstitial() {
        AdRequest request = new AdRequest.Builder().build();

        // To load an ad.
        loadInterstitial(request);
    }

    /**
     * Loads asynchronously with the unit id from string resources, and the outcome arrives in one
     * of the two callbacks below.
     */
    private void loadInterstitial(AdRequest request) {
        // Load the InterstitialAd; it is shown as soon as it has loaded.
        InterstitialAd.load( // Pass in the activity context to the InterstitialAd.load method.
                page_22.this,
                getResources().getString(R.string.interstitial_id),
                request, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("TAG", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The InterstitialAd that's loaded can be used here.
                        page_22.this.interstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded");
                        // The field was just assigned from the callback argument, so this branch
                        // depends on that argument and on whether the page is still open.
                        if (page_22.this.interstitialAd != null && !isFinishing() && !isDestroyed()) {
                            // The ad is shown over this activity as soon as it loads, not on a
                            // later user action.
                            page_22.this.interstitialAd.show(page_22.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        // Registered after show is requested; its behaviour is defined in
                        // Page22AdListener.
                        page_22.this.interstitialAd.setFullScreenContentCallback(new Page22AdListener(page_22.this));
                    }
                });

    }

    private void loadBanner() {
      // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // Start loading the ad in the background.
        bannerAd.loadAd(adRequest);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new ReaderWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Each page activity loads its own numbered file from the app's bundled assets.
        webView.loadUrl("file:///android_asset/22.html");

//enable javascript
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Enable local storage of data
        webSettings.setDomStorageEnabled(true);

        adContainer = findViewById(R.id.id_FrameLayout);
        adContainer.setVisibility(View.GONE);

    // Create a new ad view.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.admob_banner_id));
        // The size must be set before loadAd runs, and it is computed once here from the current
        // display metrics.
        bannerAd.setAdSize(getAdSize());
        // Add the new ad view to the container.
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                // Collapsing on failure keeps the page from reserving space for a banner that
                // never arrived.
                adContainer.setVisibility(android.view.View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(android.view.View.VISIBLE);
            }

        });

        // Both ad requests wait for this callback, which orders them after every view above is
        // configured.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatusResponse) {
                requestInterstitial();
                loadBanner();
            }
        });

        ActivityHelper.setup(this, null);

    }

    @Override
    protected void onDestroy() {
        // Frees the banner before the superclass tears down the activity.
        bannerAd.destroy();
        super.onDestroy();
    }

}
