/*
 * Stand-in for the Google Mobile Ads SDK, which the package registry does not serve: just the
 * members that GameActivity calls. There is no ad network behind it.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
