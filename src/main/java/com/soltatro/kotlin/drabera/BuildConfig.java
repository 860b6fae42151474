package com.soltatro.kotlin.drabera;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final boolean IS_RELEASE_MODE = true;

  public static final String APPLICATION_ID = "com.soltatro.kotlin.drabera";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "laihui";

  public static final int VERSION_CODE = 2950;

  public static final String VERSION_NAME = "2.9.5";

  public static final String CHANNEL_NAME = "laihui";
}
