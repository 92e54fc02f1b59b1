/*
 * Shows one bundled HTML page in a WebView inside the drawer layout, with an adaptive banner and a
 * single interstitial ad around it. onCreate loads the page and builds the banner inside a frame
 * that stays hidden until a banner arrives. It then starts the Google Mobile Ads SDK, and only the
 * SDK's ready callback requests the interstitial and the banner. The interstitial is shown as soon
 * as it loads, unless the page is already closing. The banner is released in onDestroy.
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

public class page_43 extends AbstractDrawerActivity {

    private WebView webView;
    /**
     * Frame from the layout that holds the banner. Its visibility follows the banner's most recent
     * load result.
     */
    private FrameLayout adContainer;
    private com.google.android.gms.ads.AdView adView;
    /**
     * Package-private slot written only by the load callbacks: the loaded ad on success, null on
     * failure.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;


    /**
     * The adaptive banner size takes a width in density-independent units, so the screen width in
     * pixels is divided by the density. For example, 1080 px at density 2.75 gives 392.7, which is
     * truncated to 392. The SDK picks the height for the current orientation.
     */
    private com.google.android.gms.ads.AdSize createAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        float adWidth = widthPixels / density;
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) adWidth);
    }

    /**
     * Builds a request with no extra options and passes it on. It is called only from the SDK's
     * initialization callback.
     */
    private void requestInterstitial() {
        com.google.android.gms.ads.AdRequest interstitialAdRequest = new com.google.android.gms.ads.AdRequest.Builder ().build();
        loadInterstitial(interstitialAdRequest);
    }
    /**
     * The load is asynchronous: one of the two callbacks below runs later, possibly after the user
     * has left this page. The unit id is read from string resources.
     */
    private void loadInterstitial(com.google.android.gms.ads.AdRequest adRequest) {
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, this.getResources().getString(R.string.interstitial_id), adRequest, new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
                // Handle the error
                Log.e("TAG", adError.getMessage());
                // Clearing the field keeps an ad from an earlier load from being reused.
                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                interstitialAd = ad;
                Log.e("TAG", "onAdLoaded");
                // A page that is finishing or destroyed by then does not show it.
                if (interstitialAd != null && !isFinishing() && !isDestroyed()) {
                    interstitialAd.show(page_43.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                // Attaches a callback built with this page, so full-screen events on the ad are
                // reported back here.
                interstitialAd.setFullScreenContentCallback(new Page43AdListener(page_43.this));
            }
        });
    }

    /**
     * Needs adView from onCreate. The listener set there shows or hides the frame according to the
     * outcome.
     */
    private void loadBannerAd() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder ().build();
        adView.loadAd(adRequest);
    }

    @Override
    public int getLayoutResId() {
        // Every page uses this same layout; only the asset loaded in onCreate differs.
        return R.layout.page;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new ReaderWebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The page number gives the asset name, so this page loads 43.html from the app's bundled
        // assets.
        String filename = "43";
        webView.loadUrl("file:///android_asset/"+ filename + ".html");

        // Fetches the same settings object again; DOM storage lets the page's scripts use web
        // storage.
        WebSettings webSettings1 = webView.getSettings();
        webSettings1.setJavaScriptEnabled(true);
        webSettings1.setDomStorageEnabled(true);


        adContainer = findViewById(R.id.id_FrameLayout);
        // Hidden at first so an empty strip takes no space before a banner has loaded.
        adContainer.setVisibility(View.GONE);

        // Created in code so its size can follow the current screen width. The unit id and size
        // are set here, before any loadAd call, as the SDK requires.
        adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));

        adView.setAdSize(createAdSize());
        adContainer.addView(adView);

        // Each load result sets the frame's visibility, so a failure after an earlier success
        // hides it again.
        adView.setAdListener(new com.google.android.gms.ads.AdListener () {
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


        // Initialize the Google Mobile Ads SDK.
        com.google.android.gms.ads.MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
                // Both requests wait for initialization to finish. The interstitial is requested
                // before the banner.
                requestInterstitial();
                loadBannerAd();

            }
        });



        // Runs last, once the WebView and banner are wired, and passes null as its second
        // argument.
        ActivityHelper.setup(this, null);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the base class tears the activity down.
        adView.destroy();
        super.onDestroy();
    }

}
