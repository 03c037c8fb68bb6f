/*
 * Holds an authorization result: app and merchant ids, their sub-level ids, an auth info string,
 * and its lifetime. It is a plain bean whose getters and setters read and write the fields
 * directly.
 */
package trade.juniu.model.entity.wx.facepay;

public class WxFacePayAuthInfo {

    private String appId;
    private String authInfo;
    /**
     * A long with no unit stated here, so a caller comparing it with a clock must know the
     * source's unit; an unset value reads as 0.
     */
    private long expiresIn;
    private String mchId;
    private String subAppid;
    private String subMchId;

    public String getAppId() {
        return appId;
    }

    public String getAuthInfo() {
        return authInfo;
    }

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
