package cn.melvetix.utils.log;

import android.util.Log;

import java.io.File;

/**
 * 日志类（用Log 也没事）
 */
public final class QLog {

    /**
     * This tag is used when init() is called without a tag.
     */
    private static final String DEFAULT_TAG = "PRETTYLOGGER";

    /**
     * 断言
     */
    public static final int ASSERT = Log.ASSERT;
    /**
     * 调试
     */
    public static final int DEBUG = Log.DEBUG;
    /**
     * 错误
     */
    public static final int ERROR = Log.ERROR;
    /**
     * 自定义的分隔标记
     */
    public static final String IAMHERE1 = "===-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=";
    public static final String IAMHERE2 = "===  @_@   @_@   @_@   @_@   @_@   @_@ ";
    public static final String IAMHERE3 = "===  ^_^   ^_^   ^_^   ^_^   ^_^   ^_^ ";
    public static final String IAMHERE4 = "=== (^o^) (^o^) (^o^) (^o^) (^o^) (^o^)";
    public static final String IAMHERE5 = "=== (>_<) (>_<) (>_<) (>_<) (>_<) (>_<)";
    public static final String IAMHERE6 = "=== (-_-) (-_-) (-_-) (-_-) (-_-) (-_-)";
    /**
     * 消息
     */
    public static final int INFO = Log.INFO;
    /**
     * 冗余
     */
    public static final int VERBOSE = Log.VERBOSE;
    /**
     * 警告
     */
    public static final int WARN = Log.WARN;

    /**
     * A printer exists before init is called, so logging works even if init never runs.
     */
    private static Printer printer = new LoggerPrinter();

    private QLog() {
        //no instance
    }

    /**
     * 调试
     *
     * @param message 字符串内容
     * @param args    参数
     */
    public static void d(String message, Object... args) {
        printer.d(message, args);
    }

    /**
     * 调试
     *
     * @param object 对象
     */
    public static void d(Object object) {
        printer.d(object);
    }

    /**
     * 错误
     *
     * @param throwable 异常
     * @param message   字符串内容
     * @param args      参数
     */
    public static void e(Throwable throwable, String message, Object... args) {
        printer.e(throwable, message, args);
    }

    /**
     * 错误
     *
     * @param message 消息
     * @param args    参数
     */
    public static void e(String message, Object... args) {
        // The throwable is passed as null, so only the message is logged.
        printer.e(null, message, args);
    }

    /**
     * 文件
     *
     * @param file  文件
     * @param message 消息
     * @param args    参数
     */
    public static void file(File file, String message, String args) {
        // Unlike the other methods, args here is a single String, not varargs.
        printer.file(file, message, args);
    }

    /**
     * 消息
     *
     * @param message 消息
     * @param args    参数
     */
    public static void i(String message, Object... args) {
        printer.i(message, args);
    }

    /**
     * 设置
     */
    public static Settings init() {
        return init(DEFAULT_TAG);
    }

    /**
     * 设置
     */
    public static Settings init(String tag) {
        // Each init builds a new LoggerPrinter, so settings from any earlier init are dropped.
        printer = new LoggerPrinter();
        return printer.init(tag);
    }

    /**
     * JSON格式
     *
     * @param json JSON内容
     */
    public static void json(String json) {
        printer.json(json);
    }

    /**
     * 自己定义一个log
     *
     * @param priority  等级
     * @param tag       标签
     * @param message   消息
     * @param throwable 错误
     */
    public static void log(int priority, String tag, String message, Throwable throwable) {
        // priority should be one of the level constants above, which take their values from
        // android.util.Log.
        printer.log(priority, tag, message, throwable);
    }

    /**
     * 重设
     */
    public static void resetSettings() {
        printer.resetSettings();
    }

    /**
     * 设置TAG
     *
     * @param tag Log标签
     */
    public static Printer t(String tag) {
        // The tag changes but the method count is kept from the current settings.
        return printer.t(tag, printer.getSettings().getMethodCount());
    }

    /**
     * 设置TAG
     *
     * @param methodCount 方法数
     */
    public static Printer t(int methodCount) {
        // The tag is passed as null, so the printer decides which tag to use.
        return printer.t(null, methodCount);
    }

    /**
     * 设置TAG
     *
     * @param tag       Log标签
     * @param methodCount 方法数
     */
    public static Printer t(String tag, int methodCount) {
        // Both values are passed to the current printer as given.
        return printer.t(tag, methodCount);
    }

    /**
     * 冗余
     *
     * @param message 消息
     * @param args    参数
     */
    public static void v(String message, Object... args) {
        printer.v(message, args);
    }

    /**
     * 警告
     *
     * @param message 消息
     * @param args    参数
     */
    public static void w(String message, Object... args) {
        printer.w(message, args);
    }

    /**
     * 错误
     *
     * @param message 消息
     * @param args    参数
     */
    public static void wtf(String message, Object... args) {
        printer.wtf(message, args);
    }

    /**
     * XML格式
     *
     * @param xml XML内容
     */
    public static void xml(String xml) {
        printer.xml(xml);
    }
}
