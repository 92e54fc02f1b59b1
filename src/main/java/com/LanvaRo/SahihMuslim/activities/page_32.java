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

/**
 * Reader screen for bundled page 32.html, with a banner in bannerContainer and one interstitial
 * that is shown as soon as it loads.
 */
public class page_32 extends AbstractDrawerActivity {

    private WebView webView;

    private FrameLayout bannerContainer;

    private AdView adView;

    @Override
    public int getLayoutResId() {
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webview);
        // Set before loadUrl so the first page load already goes through this client.
        webView.setWebViewClient(new ReaderWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/32.html");

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);

        // Enable temporary storage for webpage
        webSettings.setDomStorageEnabled(true);

        // Find the layout that contains the banner ad
        bannerContainer = findViewById(R.id.id_FrameLayout);

        // Start the banner ad in the hidden mode
        bannerContainer.setVisibility(View.GONE);

        // Create an ad view
        adView = new AdView(this);
        // One banner unit id is read from resources, and it must be set before loadAd.
        adView.setAdUnitId(getString(R.string.admob_banner_id));

        // Configure the ad size
        adView.setAdSize(getAdSize());

        // Add the ad to the banner container
        bannerContainer.addView(adView);

        // Set the ad listener
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                // Show the banner ad when it is loaded
                bannerContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                // Hide the banner ad
                bannerContainer.setVisibility(View.GONE);
            }
        });

        // Both ad loads start only from this callback, so adView must already have its unit id,
        // size and parent before initialize is called.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Request and load ad only when the Google Mobile Ads SDK initialization
                // completes

                // Request the interstitial ad
                requestInterstitial();

                // Load the banner ad
                loadBanner();

            }
        });
        ActivityHelper.setup(this, null);
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    // Adaptive banner size based on the screen width in dp.
    private AdSize getAdSize() {
        // Determine the width of the screen.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Pixels divided by density give the width in dp, and the int cast truncates. For example,
        // 1080 px at density 2.625 is 411.43, so 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Return the ad size
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    InterstitialAd mInterstitialAd;

    private void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }

    private void loadInterstitial(AdRequest adRequest) {
        InterstitialAd.load(this,
                getResources().getString(R.string.interstitial_id), adRequest,
                new AdCallback());
    }



    /**
     * Inner class so it can store the ad in mInterstitialAd and show it over page_32.this. The ad
     * is displayed as soon as it loads, with no user action in between.
     */
    class AdCallback extends InterstitialAdLoadCallback {
        final page_32 page = page_32.this;

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {

            // The mInterstitialAd reference will be null until
            // an ad is loaded.
            mInterstitialAd = interstitialAd;
            Log.e("TAG", "onAdLoaded");
            if (mInterstitialAd != null && !isFinishing() && !isDestroyed()) {
                mInterstitialAd.show(page_32.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            mInterstitialAd.setFullScreenContentCallback(new FullScreenCallbackPage32(this));

        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Handle the error
            Log.e("TAG", loadAdError.getMessage());
            // A failed load leaves no earlier ad referenced.
            mInterstitialAd = null;
        }
    }

    private void loadBanner() {
        // Create an ad request
        AdRequest adRequest =
                new AdRequest.Builder().build();
        // Loads into the single AdView built in onCreate. The listener shows the container on
        // success and keeps it GONE on failure.
        adView.loadAd(adRequest);

    }



}
