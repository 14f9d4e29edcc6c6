/*
 * Holds compile-time string constants: the AdMob app and interstitial ad unit identifiers and the
 * asset path of the default font.
 */
package com.talnofen.charades.utils

class Constants {
    companion object {
        const val ADMOB_ID="ca-app-pub-0000000000000000~0000000000"
        const val ADMOB_INTERSTITIAL_AD_ID="ca-app-pub-0000000000000000/0000000000"
        const val ADMOB_INTERSTITIAL_TEST_ID="ca-app-pub-3940256099942544/1033173712"
        const val DEFAULT_FONT_PATH = "fonts/custom-font-regular.otf"
    }
}
