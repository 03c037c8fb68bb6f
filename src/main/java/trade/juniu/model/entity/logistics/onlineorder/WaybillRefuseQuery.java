/*
 * Request bean that names a set of retail orders together with an operator, machine code, reason,
 * remark, type code and attached pictures. Each picture is a nested PicturesBean holding an ossId
 * and a url, and the whole object is a plain bean with accessors only.
 */
package trade.juniu.model.entity.logistics.onlineorder;

import java.util.List;

public class WaybillRefuseQuery {

    private String channelCode;
    private String machineCode;
    private String operator;
    /**
     * Not initialised, so getPictures returns null until setPictures is given a list, and the
     * stored list is the caller's own reference.
     */
    private List<WaybillRefuseQuery.PicturesBean> pictures;
    private String reason;
    private String remark;
    private List<String> retailOrderIds;
    /**
     * Primitive int that starts at 0, and no set of allowed values is checked here.
     */
    private int type;

    public String getChannelCode() {
        return channelCode;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public String getOperator() {
        return operator;
    }


    public List<WaybillRefuseQuery.PicturesBean> getPictures() {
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

    public void setPictures(List<WaybillRefuseQuery.PicturesBean> pictures) {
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
     * Static nested, so pictures can be built without a WaybillRefuseQuery instance; both fields
     * start as null.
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
