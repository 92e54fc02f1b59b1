package com.LanvaRo.SahihMuslim.activities.base;

/**
 * Ad listener that only passes the loaded event on to the default handler.
 */
class AdListenerAdapter extends com.google.android.gms.ads.AdListener {
 @Override
 public void onAdLoaded() {
  super.onAdLoaded();
 }
}
