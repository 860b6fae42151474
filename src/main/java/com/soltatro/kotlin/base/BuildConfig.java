package com.soltatro.kotlin.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.soltatro.kotlin.base";

  public static final String BUILD_TYPE = "release";

  public static final String SERVER_HOST = "https://api.sample-service.example/";

  public static final String DEBUG_SERVER_HOST = "https://api.sample-service.example/";

  public static final boolean IS_RELEASE_MODE = true;

  public static final String KD_SERVER_ADDRESS = "https://id.identity-service.example/api/identity/";
}
