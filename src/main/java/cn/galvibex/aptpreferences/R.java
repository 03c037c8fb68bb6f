package cn.galvibex.aptpreferences;

/**
 * 存储器资源
 */
public final class R {

    private R() {
        //no instance
    }

    /**
     * ICON图标
     */
    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0001;

        private mipmap() {
            //no instance
        }
    }
}
