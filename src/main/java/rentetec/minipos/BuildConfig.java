package rentetec.minipos;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "rentetec.minipos.mcs";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "omnipotent";
    public static final int VERSION_CODE = 45203;
    public static final String VERSION_NAME = "4.52.3";

    public static final boolean isDebug = DEBUG;

    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    /**
     *  服务类型
     */
    public static final String SERVICE_TYPE = "official";
    public static final String FIR_APP_KEY = "YOUR_FIR_APP_KEY";
    public static final String TEST_HOST = "";
    public static final String TEST_OUTER_HOST = "";
    public static final boolean IS_SELF_CHECKOUT = false;

}
