/*
 * Concrete manager with a fixed download host; the nested holder class creates the single instance
 * on the first getINSTANCES call, since the JVM initializes a class only once.
 */
package cn.prilavia.assist.http;

public class RetrofitManagement extends AbsRetrofitManagement {

    private static class RetrofitUtilInnerClass {
        private static final RetrofitManagement INSTANCES = new RetrofitManagement();
    }

    public static RetrofitManagement getINSTANCES() {
        return RetrofitUtilInnerClass.INSTANCES;
    }

    @Override
    public String getDefaultApiHost() {
        return "http://download.fir.im/";
    }

}
