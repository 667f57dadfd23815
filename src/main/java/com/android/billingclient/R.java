package com.android.billingclient;

public final class R {
  private R() {}

  public static final class raw {
    private raw() {}

    public static final int com_android_billingclient_heterodyne_info = 2131951660;
    public static final int com_android_billingclient_registration_info = 2131951661;
  }

  public static final class xml {
    private xml() {}

    public static final int com_android_billingclient_phenotype = 2132213761;
  }
}
