/*
 * Holds a file domain and a token as two independent strings, both null until set.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

/**
 * 七牛上传需要的bean
 *
 */
public class QiniuConfig {

    private String fileDomain;
    private String token;

    public String getFileDomain() {
        return fileDomain;
    }

    public String getToken() {
        return token;
    }

    public void setFileDomain(String fileDomain) {
        this.fileDomain = fileDomain;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
