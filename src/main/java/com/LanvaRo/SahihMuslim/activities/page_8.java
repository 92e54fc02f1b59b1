/*
 * Shows a bundled numbered HTML page in a WebView, with an adaptive banner underneath and an
 * interstitial that is shown as soon as it loads. onCreate sets up the page and the banner, and
 * the banner stays hidden until an ad arrives. Both ad requests wait for MobileAds initialization
 * to finish. The interstitial load callback stores the ad, shows it if the activity is still
 * alive, and attaches a Page8AdListener built from the activity. onDestroy releases the banner.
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
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class page_8 extends AbstractDrawerActivity {

    private WebView webView;
    private FrameLayout adContainer;
    /**
     * Package-private so that other classes in this package can clear it; it is null until a load
     * succeeds.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    private com.google.android.gms.ads.AdView bannerAd;

    /**
     * Converts the screen width from pixels to dp and truncates the result: 1080 px at density
     * 2.75 gives 392.7, which is cast to 392.
     */
    private com.google.android.gms.ads.AdSize createAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void requestInterstitial() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }

    private void loadInterstitial(com.google.android.gms.ads.AdRequest mAdRequest) {
        // The ad unit id comes from the interstitial_id string resource, and the result arrives
        // later on the anonymous callback below.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                this, getResources().getString(R.string.interstitial_id), mAdRequest,
                new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
                        // No retry follows a failure, so this activity instance shows no
                        // interstitial after one.
                        Log.e("TAG", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd1) {
                        // The anonymous callback has no field of this name, so this stores the ad
                        // on the activity.
                        interstitialAd = interstitialAd1;
                        Log.e("TAG", "onAdLoaded");
                        // Showing is skipped when the activity is finishing or destroyed, because
                        // the load can complete after the user has left the page.
                        if (interstitialAd != null && !isFinishing() && !isDestroyed()) {
                            interstitialAd.show(page_8.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        // The listener receives the activity itself rather than the load callback.
                        interstitialAd.setFullScreenContentCallback(new Page8AdListener(page_8.this));
                    }
                });
    }

    private void loadBannerAd() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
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
        // The number 8 is concatenated into the path, so the asset loaded is 8.html.
        webView.loadUrl("file:///android_asset/" + 8 + ".html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDomStorageEnabled(true);

        adContainer = findViewById(R.id.id_FrameLayout);
        adContainer.setVisibility(View.GONE); // Hide ad container initially

        // The banner is built in code so that its adaptive size can follow the current screen
        // width.
        bannerAd = new com.google.android.gms.ads.AdView(this);
        bannerAd.setAdUnitId(getString(R.string.admob_banner_id));
        bannerAd.setAdSize(createAdSize());

        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE); // Hide ad container if ad failed to load
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE); // Show ad container if ad is loaded
            }
        });

        // Both ad loads wait until the SDK reports initialization complete; bannerAd has already
        // been assigned by the time this callback can run.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial();
                loadBannerAd();
            }
        });

        ActivityHelper.setup(this, null);
    }

    @Override
    protected void onDestroy() {
        bannerAd.destroy();
        super.onDestroy();
    }
}
