package com.ixvera.live;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ixvera.live";
  public static final String BUILD_TYPE = "release";
  // Field from default config; read from the system property live.host, defaulting to this value.
  public static final String HOST = System.getProperty("live.host", "http://v3.example");
  // Field from default config.
  public static final int VERSION_CODE = 1;
  // Field from default config.
  public static final String VERSION_NAME = "1.0";
}
