/* Stand-in for Google Mobile Ads, which no registry here serves: only the members that the app calls. */
package com.google.android.gms.ads.initialization;

/** The state of the ads service once it has started. */
public interface InitializationStatus {
}
