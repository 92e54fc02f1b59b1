/*
 * Shows the bundled asset page 10.html in a WebView, with an adaptive banner and an interstitial
 * ad. onCreate sets up the WebView and banner views, then starts Mobile Ads initialization, whose
 * completion callback requests the interstitial and loads the banner. The interstitial is shown
 * once it loads, if the page is still open, and the banner container becomes visible only after a
 * banner loads.
 */
package com.LanvaRo.SahihMuslim.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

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

public class page_10 extends AbstractDrawerActivity {

	private WebView webView;
	private FrameLayout bannerContainer;
	private AdView adView;
	/**
	 * The load callback sets this to the loaded ad, or to null when a load fails.
	 */
	InterstitialAd interstitialAd;

	/**
	 * Converts the screen width from pixels to dp, the unit the adaptive banner size takes. For
	 * example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
	 */
	private AdSize createAdSize() {
		float widthPixels = getResources().getDisplayMetrics().widthPixels;
		float density = getResources().getDisplayMetrics().density;

		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
	private void requestInterstitial() {
		final AdRequest adRequest = new AdRequest.Builder().build();
		loadInterstitial(adRequest);
	}
	private void loadInterstitial(final AdRequest adRequest) {
		// The load is asynchronous, so these callbacks may run after the user has already left the
		// page.
		InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
				Log.e("TAG", loadAdError.getMessage());
				interstitialAd = null;

			}
			@Override
			public void onAdLoaded(@NonNull InterstitialAd ad) {
				interstitialAd = ad;
				Log.e("TAG", "onAdLoaded");

				// A page that is finishing or destroyed by then does not show it.
				if (interstitialAd != null && !isFinishing() && !isDestroyed()) {
					interstitialAd.show(page_10.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
				// Hands this page to the listener for the interstitial's full-screen events.
				interstitialAd.setFullScreenContentCallback(new Page10AdListener(page_10.this));
			}
		});
	}
	
    /**
     * Relies on the adView created in onCreate, and is called from the initialization callback,
     * which is registered after adView exists.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
	
	@Override
	public int getLayoutResId() {
		return R.layout.page;
	}

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		webView = findViewById(R.id.webview);
		webView.setWebViewClient(new ReaderWebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		// Loads this page's HTML from the app's assets folder, and the settings below also enable
		// DOM storage for it.
		webView.loadUrl("file:///android_asset/10.html");

		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);

		bannerContainer = this.findViewById(R.id.id_FrameLayout);
		// The container stays hidden until a banner loads, so a pending or failed request leaves
		// no empty space.
		bannerContainer.setVisibility(View.GONE);
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.admob_banner_id));
		adView.setAdSize(createAdSize());
		bannerContainer.addView(adView);

		adView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError _loadAdError) {
				Log.d("Banner", "Loading banner is failed");
				bannerContainer.setVisibility(View.GONE);
			}

			@Override
			public void onAdLoaded() {
				Log.d("Banner", "Banner is loaded");
				bannerContainer.setVisibility(View.VISIBLE);
			}
		});

		// Both ad loads wait for SDK initialization to complete, and the interstitial is requested
		// before the banner.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
				requestInterstitial();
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
}
