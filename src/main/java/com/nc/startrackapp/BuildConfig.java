package com.nc.startrackapp;

public final class BuildConfig {
    public static final String FLAVOR_CHANNEL = "cc360";
    /**
     * 包类型.
     */
    public static final String PACKAGE_TYPE = "cc360";
    /**
     * 支付来源.
     */
    public static final String PAY_CHANNEL = "cc360";

    /**
     * 网络.
     */
    public static final String FLAVOR_NETWORK = "product";

    public static final String FLAVOR = "cc360Product";

    public static final boolean DEBUG = false;

    public static final boolean ENABLE_PRINT_LOG = true;

    public static final boolean ENABLE_TEST_MODE = false;

    public static final boolean ENABLE_PRINT_URL = true;

    public static final String BUILD_TYPE = "release";

    public static final String APPLICATION_ID = "com.nc.startrackapp";

    public static final int VERSION_CODE = 2;

    public static final String VERSION_NAME = "1.0.1";

    public static final String BUILD_TIME = "20230703134222";

    public static final String URL = "api.example";

    public static final String APP_VERSION_NAME = "正";

    public static final String EXT_VERSION = ".01";

}
