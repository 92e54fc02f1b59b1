/* Stand-in for Google Mobile Ads, which no registry here serves: only the members that the app calls. */
package com.google.android.gms.ads;

/** The error that a failed ad load reports. */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
