/* Stand-in for Google Mobile Ads, which no registry here serves: only the members that the app calls. */
package com.google.android.gms.ads;

/** An ad error with its message. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    /** The error's message. */
    public String getMessage() {
        return message;
    }
}
