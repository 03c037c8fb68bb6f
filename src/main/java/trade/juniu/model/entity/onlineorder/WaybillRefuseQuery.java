/*
 * Gathers one refusal request covering a list of retail orders: the order ids, a reason and
 * remark, an int type, the channel, machine and operator strings, and a list of attached pictures.
 * Each picture is a nested PicturesBean holding an ossId and a url.
 */
package trade.juniu.model.entity.onlineorder;

import java.util.List;

public class WaybillRefuseQuery {

    private String channelCode;

    private String machineCode;

    private String operator;

    private String reason;

    private String remark;

    private int type;

    /**
     * The setter keeps the caller's list as given, so the same list object is shared with the code
     * that built it; an unset list stays null rather than empty.
     */
    private List<PicturesBean> pictures;

    private List<String> retailOrderIds;

    public String getChannelCode() {
        return channelCode;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public String getOperator() {
        return operator;
    }

    public List<PicturesBean> getPictures() {
        return pictures;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getRetailOrderIds() {
        return retailOrderIds;
    }

    public int getType() {
        return type;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPictures(List<PicturesBean> pictures) {
        this.pictures = pictures;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRetailOrderIds(List<String> retailOrderIds) {
        this.retailOrderIds = retailOrderIds;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Declared static so instances can be created without an enclosing WaybillRefuseQuery, which
     * reflection-based JSON libraries need in order to build it.
     */
    public static class PicturesBean {

        private String ossId;

        private String url;

        public String getOssId() {
            return ossId;
        }

        public String getUrl() {
            return url;
        }

        public void setOssId(String ossId) {
            this.ossId = ossId;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


}
