/*
 * Holds process-wide configuration in one lazily created instance: the Application, a key and
 * token pair, and a debug flag. Setters store values that other code reads back through the
 * getters. setApplication and initFirInfo must run before those reads, or the reads return null.
 */
package cn.prilavia.assist;

import android.app.Application;

/**
 * 工具类
 *
 */
public class AssistTool {

    private static AssistTool mAssistTool;

    /**
     * 获取全局Application
     */
    public Application getApplication() {
        return application;
    }

    private Application application;

    public String getFirApiToken() {
        return firApiToken;
    }

    private String firApiToken;

    public String getFirAppKey() {
        return firAppKey;
    }

    private String firAppKey;

    public boolean isDebug() {
        return isDebug;
    }

    /**
     * 是否是Debug模式
     */
    private boolean isDebug = false;

    public final static AssistTool getInstance() {
        // The null check runs once without locking and again inside the class lock, so only the
        // first callers pay for synchronization.
        if (mAssistTool == null) {
            synchronized (AssistTool.class) {
                if (mAssistTool == null) {
                    mAssistTool = new AssistTool();
                }
            }
        }
        return mAssistTool;
    }

    /**
     * 设置Application
     */
    public void setApplication(Application application) {
        this.application = application;
    }

    /**
     * 配置Fir的初始化信息
     */
    public void initFirInfo(String appKey, String apiToken) {
        this.firAppKey = appKey;
        this.firApiToken = apiToken;
    }

    /**
     * 设置是否为Debug模式
     */
    public void setDebug(boolean debug) {
        isDebug = debug;
    }
}
