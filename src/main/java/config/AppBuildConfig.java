/*
 * Compile-time constants for the application id, the build type and the debug flag.
 */
package config;

public final class AppBuildConfig {
    public static final String APPLICATION_ID = "com.example.user";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
