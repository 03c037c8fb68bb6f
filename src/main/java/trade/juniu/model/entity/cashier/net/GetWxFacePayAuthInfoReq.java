/*
 * Request body of five string fields, filled through the setters and read through the getters. Two
 * fields are renamed for fastjson: channelCode is written and read under the JSON key storeId, and
 * channelName under storeName. Callers therefore set channel values, while the JSON carries store
 * keys.
 */
package trade.juniu.model.entity.cashier.net;

import com.alibaba.fastjson.annotation.JSONField;

public class GetWxFacePayAuthInfoReq {
    /**
     * The key comes from this annotation, not the field name, so renaming the field keeps storeId
     * on the wire, while editing the name here changes what the other side receives.
     */
    @JSONField(name = "storeId")
    private String channelCode;      // 渠道编号
    @JSONField(name = "storeName")
    private String channelName;      // 渠道名称
    private String deviceId;            // 硬件唯一标识
    private String optional;           // 自定义参数
    private String rawdata;            // 设备信息

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getOptional() {
        return optional;
    }

    public String getRawdata() {
        return rawdata;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOptional(String optional) {
        this.optional = optional;
    }

    public void setRawdata(String rawdata) {
        this.rawdata = rawdata;
    }
}
