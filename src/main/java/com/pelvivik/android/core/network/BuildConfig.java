package com.pelvivik.android.core.network;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pelvivik.android.core.network";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodGoogle";
  public static final String MOBILE_USER_API_GATEWAY_URL = "https://user-gateway.example/";
  public static final String MOBILE_GATEWAY_URL = "https://mobile-gateway.example/";
  public static final String FLAVOR_default = "prod";
  public static final String FLAVOR_library = "google";
  public static final String VERSION_CODE = "4002867";
}
