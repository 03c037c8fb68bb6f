/*
 * Holds the trade-creation response. fastjson fills the fields, reading the JSON key gateway_url
 * into qrCode. GarleVelViewModel takes getSeqno as its trade number for later close, pay-result
 * and refund requests.
 */
package cn.seltania.jalrevio.entity;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 创建交易返回实体
 */
public class CreateTradeResp {

    private String appId;
    /**
     * Because of this annotation, fastjson binds the JSON name gateway_url to this field, not the
     * name qrCode.
     */
    @JSONField(name = "gateway_url")
    public String qrCode;
    private String seqno;
    private String signData;
    private String sign;
    private String token;

    public String getAppId() {
        return appId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getSeqno() {
        return seqno;
    }

    public String getSign() {
        return sign;
    }

    public String getSignData() {
        return signData;
    }

    public String getToken() {
        return token;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setSeqno(String seqno) {
        this.seqno = seqno;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignData(String signData) {
        this.signData = signData;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
