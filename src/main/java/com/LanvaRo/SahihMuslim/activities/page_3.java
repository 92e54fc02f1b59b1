package com.LanvaRo.SahihMuslim.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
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

/**
 * Shows the bundled asset 3.html in a WebView. A banner sits in a container that stays hidden
 * until an ad arrives, and an interstitial is shown as soon as one loads.
 */
public class page_3 extends AbstractDrawerActivity {
    private WebView webView;
    InterstitialAd interstitialAd;
    private FrameLayout adContainer;
    private AdView adView;


    @Override
    public int getLayoutResId() {
        // The shared layout must provide both the webview and id_FrameLayout views, because
        // onCreate uses them with no null checks.
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new ReaderWebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Only this file number differs between page classes. The asset must exist under exactly
        // this name, or the WebView shows a load error instead of text.
        webView.loadUrl("file:///android_asset/3.html");

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        settings.setDomStorageEnabled(true);

        adContainer = findViewById(R.id.id_FrameLayout);
        // Hidden from the start so no blank strip shows while the banner request is pending or
        // after it fails.
        adContainer.setVisibility(View.GONE);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        // Size and unit ID must be fixed before the first loadAd call, which happens later from
        // the initialization callback.
        adView.setAdSize(computeAdSize());
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Code to be executed when an ad request fails.
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {

                // Code to be executed when an ad finishes loading.
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);

            }

        });


        // Initialize the Mobile Ads SDK, then load both ads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Both requests wait for SDK initialization, so they start only after onCreate has
                // returned. The interstitial is requested before the banner.
                loadInterstitial();
                loadBanner();
            }
        });

        ActivityHelper.setup(this, null);
    }

    @Override
    protected void onDestroy(){
        adView.destroy();
        super.onDestroy();
    }


    /** Determines the width of the banner. */
    private AdSize computeAdSize() {
        // Determine the screen width (in device-independent pixels) of the ad view.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        // Converts pixels to dp and truncates, e.g. 1080 px / 2.625 = 411.4, giving 411.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    private void loadInterstitial() {
        AdRequest request = new AdRequest.Builder().build();
        requestInterstitial(request);
    }

    private void requestInterstitial(AdRequest request) {
        InterstitialAd.load(
                this,                 // context
                getResources().getString(R.string.interstitial_id),               // ad unit ID
                request,              // AdMob ad request
                new InterstitialLoader3(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.e("TAG", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        interstitialAd = loadedAd;
                        Log.e("TAG", "onAdLoaded");

                        // The ad is shown the moment it loads, with no user action in between.
                        // A page that is finishing or destroyed by then does not show it.
                        // page_3.this is needed because plain this here is the load callback.
                        if (interstitialAd != null && !isFinishing() && !isDestroyed()) interstitialAd.show(page_3.this);
                        else {Log.d("TAG", "The interstitial ad wasn't ready yet.");}
                        interstitialAd.setFullScreenContentCallback(new FullScreenCallback3(this));
                    }
                });
    }


    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

}
