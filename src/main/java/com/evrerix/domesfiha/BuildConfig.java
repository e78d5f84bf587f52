package com.evrerix.domesfiha;

public final class BuildConfig {
	public static final String APPLICATION_ID = "com.evrerix.domesfiha";
	public static final String BUILD_TYPE = "release";
	public static final String VERSION_NAME = "10.9.8";
	public static final int VERSION_CODE = 100100;
	public static final boolean DEBUG = ("debug".equals(BUILD_TYPE));
}
