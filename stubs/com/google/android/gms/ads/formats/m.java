/* Stand-in for Google Mobile Ads, which no registry here serves: only the members that the app calls. */
package com.google.android.gms.ads.formats;

/** A native ad. */
public class m {
    /** Receives a loaded native ad. */
    public interface a_2 {
        void x(m unifiedNativeAd);
    }

    public String getHeadline() {
        return "Test ad";
    }
}
