/*
 * Shows reading page 52 from the app's bundled assets in a WebView inside the drawer activity,
 * with an adaptive banner and an interstitial that appears as soon as it loads. onCreate sets up
 * the WebView, builds the banner inside a hidden container, then starts Mobile Ads initialization.
 * Only the completion callback of that initialization requests the interstitial and then the
 * banner. The banner listener switches the container's visibility, and onDestroy releases the
 * banner.
 */
package com.LanvaRo.SahihMuslim.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.LanvaRo.SahihMuslim.R;
import com.LanvaRo.SahihMuslim.activities.base.AbstractDrawerActivity;
import com.LanvaRo.SahihMuslim.activities.base.ActivityHelper;

public class page_52 extends AbstractDrawerActivity {

    private WebView webView;

    /**
     * Holds the last loaded interstitial, or null after a failed load; it is package-private, so
     * classes in the same package can reach it.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

    private FrameLayout adContainer;
    private com.google.android.gms.ads.AdView bannerView;

    @Override
    public int getLayoutResId() {
        return R.layout.page;
    }

    private void requestInterstitial() {
        com.google.android.gms.ads.AdRequest adRequestInter =
                new com.google.android.gms.ads.AdRequest.Builder().build();
        loadInterstitial(adRequestInter);
    }

    /**
     * The load runs asynchronously; its result arrives in exactly one of the two overrides below,
     * and each of them writes the interstitialAd field.
     */
    private void loadInterstitial(com.google.android.gms.ads.AdRequest adRequest) {
        String strInter = getResources().getString(R.string.interstitial_id);
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, strInter, adRequest,
                new InterstitialLoader52(this) {
                    @Override
                    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
                        Log.e("TAG", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.e("TAG", "onAdLoaded");
                        // The ad is shown immediately, and only while the activity is alive; a
                        // load that finishes after the page is closing is kept in the field but
                        // never shown.
                        if (interstitialAd != null && !isFinishing() && !isDestroyed()) {
                            interstitialAd.show(page_52.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        // Here this is the anonymous load callback, not the activity, so
                        // FullScreenCallback52 receives the callback; this callback is attached
                        // only after show has been called.
                        interstitialAd.setFullScreenContentCallback(new FullScreenCallback52(this));
                    }
                });
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);

        WebViewClient webViewClient = new ReaderWebViewClient();
        webView.setWebViewClient(webViewClient);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/52.html");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);


        adContainer = findViewById(R.id.id_FrameLayout);
        // The container stays hidden until the banner listener's onAdLoaded shows it, and
        // onAdFailedToLoad hides it again, so a failed banner takes up no space.
        adContainer.setVisibility(View.GONE);


        bannerView = new com.google.android.gms.ads.AdView(this);
        bannerView.setAdUnitId(getString(R.string.admob_banner_id));
        bannerView.setAdSize(computeAdSize());
        adContainer.addView(bannerView);


        bannerView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });


        // Neither ad request goes out until the SDK reports that initialization is complete; the
        // interstitial is requested before the banner.
        com.google.android.gms.ads.MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {


                requestInterstitial();


                loadBanner();
            }
        });

        ActivityHelper.setup(this,null);
    }

    @Override
    protected void onDestroy() {
        bannerView.destroy();
        super.onDestroy();
    }

    // Banner width in dp, taken from the full screen width
    private com.google.android.gms.ads.AdSize computeAdSize() {
        // Example: widthPixels 720 at density 2.0 gives 360 dp, and the int cast drops any
        // fraction before the anchored adaptive size is requested.
        android.util.DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float adWidthDp = (widthPixels / displayMetrics.density);
        int adWidth = (int) adWidthDp;

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The result reaches the AdListener set in onCreate, which shows or hides adContainer.
     */
    private void loadBanner() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        bannerView.loadAd(adRequest);
    }
}
