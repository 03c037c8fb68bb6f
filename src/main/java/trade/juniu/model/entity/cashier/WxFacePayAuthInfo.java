/*
 * Carries merchant and app identifiers, an authorization string and its lifetime for face payment.
 * Each of the six fields has a getter and a setter, and the class has no logic of its own.
 */
package trade.juniu.model.entity.cashier;

/**
 * 刷脸付信息参
 */

public class WxFacePayAuthInfo {

    /**
     * 商户的应用appid
     */
    private String appId;
    /**
     * 授权信息
     */
    private String authInfo;
    /**
     * 有效时间，单位为秒
     */
    private long expiresIn;
    /**
     * 商户号
     */
    private String mchId;
    /**
     * 商户下的某个应用 appid
     */
    private String subAppid;
    /**
     * 子商户号
     */
    private String subMchId;

    public String getAppId() {
        return appId;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    /**
     * The lifetime is a relative count of seconds, not a point in time, so a caller must add it to
     * the moment the info arrived to know when it lapses.
     */
    public long getExpiresIn() {
        return expiresIn;
    }

    public String getMchId() {
        return mchId;
    }

    public String getSubAppid() {
        return subAppid;
    }

    public String getSubMchId() {
        return subMchId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public void setSubAppid(String subAppid) {
        this.subAppid = subAppid;
    }

    public void setSubMchId(String subMchId) {
        this.subMchId = subMchId;
    }
}
