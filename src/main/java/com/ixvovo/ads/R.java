package com.ixvovo.ads;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int clever_interstitial_gray = 2131099754;
    public static final int clever_interstitial_green = 2131099755;
    public static final int clever_interstitial_white = 2131099756;
  }

  public static final class drawable {
    private drawable() {}

    public static final int clever_interstitial_close_background = 2131231013;
    public static final int clever_interstitial_counter_background = 2131231014;
    public static final int clever_interstitial_install_background = 2131231015;
    public static final int close = 2131231016;
    public static final int download = 2131231050;
    public static final int play_logo = 2131231713;
  }

  public static final class id {
    private id() {}

    public static final int ad_advertiser = 2131362065;
    public static final int ad_app_icon = 2131362066;
    public static final int ad_body = 2131362067;
    public static final int ad_call_to_action = 2131362068;
    public static final int ad_headline = 2131362071;
    public static final int ad_media = 2131362072;
    public static final int ad_price = 2131362074;
    public static final int ad_stars = 2131362075;
    public static final int ad_store = 2131362076;
    public static final int buttonClose = 2131362223;
    public static final int buttonExitCleverAds = 2131362235;
    public static final int buttonInstall = 2131362239;
    public static final int exit_ad_advertiser = 2131362515;
    public static final int exit_ad_app_icon = 2131362516;
    public static final int exit_ad_body = 2131362517;
    public static final int exit_ad_call_to_action = 2131362518;
    public static final int exit_ad_headline = 2131362519;
    public static final int exit_ad_media = 2131362520;
    public static final int exit_ad_stars = 2131362521;
    public static final int exit_ad_store = 2131362522;
    public static final int imageViewClose = 2131362667;
    public static final int imageViewCover = 2131362668;
    public static final int imageViewLogo = 2131362673;
    public static final int imageViewPlayStore = 2131362694;
    public static final int nativeAdContainer = 2131362974;
    public static final int shadowViewLogo = 2131363238;
    public static final int textViewAd = 2131363380;
    public static final int textViewPromo = 2131363490;
    public static final int textViewTitle = 2131363571;
  }

  public static final class layout {
    private layout() {}

    public static final int clever_interstitial_activity = 2131558515;
    public static final int exit_dialog_native_ad = 2131558556;
    public static final int native_ad = 2131558750;
    public static final int native_ad_exit_dialog = 2131558751;
  }

  public static final class string {
    private string() {}

    public static final int clever_ads_ad = 2132017307;
    public static final int clever_ads_exit_dialog_button = 2132017308;
  }

  public static final class style {
    private style() {}

    public static final int Theme_CleverInterstitial = 2132083387;
  }
}
