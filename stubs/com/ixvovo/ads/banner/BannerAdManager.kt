// Stand-in for the ad library's BannerAdManager (com.ixvovo.ads.banner): no ad service here, so no banner is shown.
package com.ixvovo.ads.banner

import android.app.Activity
import android.view.ViewGroup

class BannerAdManager(private val activity: Activity, private val adId: String) {

    fun showAd(placement: BannerPlacement, root: ViewGroup?) {
    }
}
