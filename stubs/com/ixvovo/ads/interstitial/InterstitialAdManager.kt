// Stand-in for the ad library's InterstitialAdManager (com.ixvovo.ads.interstitial): no ad service here, so no ad is
// shown and onEnd runs at once.
package com.ixvovo.ads.interstitial

import android.app.Activity
import android.content.Context

class InterstitialAdManager(private val context: Context, private val adId: String) {

    fun showAd(activity: Activity, onEnd: () -> Unit) {
        onEnd()
    }
}
