/*
 * Stand-in for the Google Mobile Ads SDK, which the package registry does not serve: just the
 * members that GameActivity calls. There is no ad network behind it.
 */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize LARGE_BANNER = new AdSize();

    private AdSize() {
    }
}
