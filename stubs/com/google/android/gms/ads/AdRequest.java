/*
 * Stand-in for the Google Mobile Ads SDK, which the package registry does not serve: just the
 * members that GameActivity calls. There is no ad network behind it.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
