package com.LanvaRo.SahihMuslim.activities.base;

/**
 * Ad listener that only passes the click event on to the default handler.
 */
class AdListenerAdapter extends com.google.android.gms.ads.c_2 {
 @Override
 public void N() {
  super.N();
 }
}
