package com.ll.kyzj;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String CONFIG_PRE = "PRE";

  public static final String CONFIG_DEV = "DEV";

  public static final String CONFIG_UAT = "UAT";

  public static final String CONFIG_PRO = "PRD";

  public static final String ENVIRONMENT = "PRD";

  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ll.kyzj";

  public static final String FLAVOR = "PRD";

  public static final int VERSION_CODE = 1276;

  public static final String VERSION_NAME = "1.8.1276";

  public static final String BUILD_TYPE = "release";
}
