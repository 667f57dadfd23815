// Stand-in for the ad library's BannerPlacement (com.ixvovo.ads.banner): where a banner would go.
package com.ixvovo.ads.banner

enum class BannerPlacement { TOP, BOTTOM }
