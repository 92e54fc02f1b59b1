/*
 * Displays the bundled page 47.html in a WebView, with a banner ad beneath it and an interstitial
 * shown on top. onCreate wires the WebView, builds the banner hidden inside its container, and
 * then starts the Mobile Ads SDK. Both ad requests are sent only from the SDK's
 * initialization-complete callback. A loaded interstitial is stored in a shared field and shown at
 * once if the activity is still alive. The banner's load result toggles whether its container is
 * visible.
 */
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
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_47 extends AbstractDrawerActivity {

    private WebView webView;
    private FrameLayout bannerContainer;
    private AdView bannerAdView;
    /**
     * Set by the load callback when an interstitial arrives and reset to null when a load fails;
     * it stays null until the first load completes.
     */
    InterstitialAd interstitialAd;

    /**
     * Divides the pixel width by the display density and truncates with the int cast, so 1080 px
     * at density 2.625 gives 411 dp. It then asks the SDK for an anchored adaptive banner size of
     * that width in the current orientation.
     */
    private AdSize createBannerAdSize() {
        // Screen width in dp
        int adWidth = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void requestInterstitialAd() {
        AdRequest request = new AdRequest.Builder().build();
        loadInterstitialAd(request);
    }

    /**
     * Loads an interstitial for the ad unit id held in string resources. The callback below runs
     * later, possibly after the user has already left this page.
     */
    private void loadInterstitialAd(AdRequest adRequest) {
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        Log.e("TAG", loadAdError.getMessage());

                        page_47.this.interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        page_47.this.interstitialAd = ad;

                        Log.e("TAG", "onAdLoaded");

                        // The ad is shown only while the activity is neither finishing nor
                        // destroyed, because the load can complete after the page has been closed.
                        if (page_47.this.interstitialAd != null && !isFinishing() && !isDestroyed()) {
                            page_47.this.interstitialAd.show(page_47.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                        // Attaches a Page47AdListener, built with this activity, to the loaded ad
                        // after the show call above.
                        page_47.this.interstitialAd.setFullScreenContentCallback(new Page47AdListener(page_47.this));
                    }
                });
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }

    @Override
    public int getLayoutResId() {
        // onCreate expects this layout to contain the views with ids webview and id_FrameLayout.
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new ReaderWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/47.html");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        bannerContainer = findViewById(R.id.id_FrameLayout);
        // Stays hidden until the banner listener reports a successful load, so no empty strip
        // appears when no ad is served.
        bannerContainer.setVisibility(View.GONE);
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.admob_banner_id));
        bannerAdView.setAdSize(createBannerAdSize());
        bannerContainer.addView(bannerAdView);
        bannerAdView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE);
            }


            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }


        });
        // Both ad requests wait for SDK initialization. The banner AdView already exists by then,
        // because it is created above.
        MobileAds.initialize(page_47.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitialAd();
                loadBannerAd();
            }
        });
        ActivityHelper.setup(this, null);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner AdView before the superclass teardown runs.
        bannerAdView.destroy();
        super.onDestroy();
    }
}
