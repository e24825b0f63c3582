package app.config;

/**
 * 类描述：构建配置相关常量
 */
public final class AppConfig {


    /**
     * 是否debug模式
     */
    public final static boolean DEBUG = false;
    /**
     * 资源文件包名
     */
    public final static String resultPackage = "com.core.result";
    /**
     * 包版本BUILD_TYPE
     */
    public final static String BUILD_TYPE = "release";


}
