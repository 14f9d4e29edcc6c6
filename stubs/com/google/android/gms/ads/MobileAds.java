/*
 * Stand-in for the Google Mobile Ads SDK, which the package registry does not serve: just the
 * members that GameActivity calls. There is no ad network behind it.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** With no ad network to reach, initialisation is complete at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete();
    }
}
