/*
 * Request body that looks up online order information by entry type and unique code, for one
 * channel and operator.
 */
package cn.seltania.epos.logistics.onlineorder.entity;

/**
 * 联网订单信息请求类
 */
public class OnlineOrderInfoRequest {

    private int type;//进入方式
    private String code; //唯一值编码
    private String channelCode; //渠道号
    private String operator; //操作人

    /**
     * Parameters come in the order channel code, type, code, operator, which differs from the
     * field order; code and operator are both strings, so swapping them still compiles.
     */
    public OnlineOrderInfoRequest(String channelCode, int type, String code, String operator) {
        this.channelCode = channelCode;
        this.type = type;
        this.code = code;
        this.operator = operator;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getCode() {
        return code;
    }

    public String getOperator() {
        return operator;
    }

    public int getType() {
        return type;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setType(int type) {
        this.type = type;
    }
}
