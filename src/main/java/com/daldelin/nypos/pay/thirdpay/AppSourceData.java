/*
 * Mutable record describing an app source: a code, a URL, an MD5 string, a type, numeric and named
 * versions, and two desktop flags. Every accessor reads or writes one field directly, with no
 * validation or derived values. Any consistency between the URL, MD5 and version fields is left to
 * the code that fills it in.
 */
package com.daldelin.nypos.pay.thirdpay;

public class AppSourceData {
    private String app_source_code;
    private String app_source_url;
    /**
     * Stored as an opaque string; nothing here computes or compares a digest.
     */
    private String app_source_md5;
    private String app_source_type;
    /**
     * A primitive int, so an unset version reads as 0 rather than null, and callers cannot tell an
     * absent value from a real zero.
     */
    private int    app_source_version_code;
    private String app_source_version_name;
    /**
     * Both boolean flags read false until set, and their getters use the is-prefixed form rather
     * than get.
     */
    private boolean app_source_desktop;
    private boolean app_source_has_desk;

    public String getApp_source_code() {
        return app_source_code;
    }

    public String getApp_source_md5() {
        return app_source_md5;
    }

    public String getApp_source_type() {
        return app_source_type;
    }

    public String getApp_source_url() {
        return app_source_url;
    }

    public int getApp_source_version_code() {
        return app_source_version_code;
    }

    public String getApp_source_version_name() {
        return app_source_version_name;
    }

    public boolean isApp_source_desktop() {
        return app_source_desktop;
    }

    public boolean isApp_source_has_desk() {
        return app_source_has_desk;
    }

    public void setApp_source_code(String app_source_code) {
        this.app_source_code = app_source_code;
    }

    public void setApp_source_desktop(boolean app_source_desktop) {
        this.app_source_desktop = app_source_desktop;
    }

    public void setApp_source_has_desk(boolean app_source_has_desk) {
        this.app_source_has_desk = app_source_has_desk;
    }

    public void setApp_source_md5(String app_source_md5) {
        this.app_source_md5 = app_source_md5;
    }

    public void setApp_source_type(String app_source_type) {
        this.app_source_type = app_source_type;
    }

    public void setApp_source_url(String app_source_url) {
        this.app_source_url = app_source_url;
    }

    public void setApp_source_version_code(int app_source_version_code) {
        this.app_source_version_code = app_source_version_code;
    }

    public void setApp_source_version_name(String app_source_version_name) {
        this.app_source_version_name = app_source_version_name;
    }
}
