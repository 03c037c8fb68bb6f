/*
 * Request body that names a channel, an operator and a retail order, and carries the current
 * system options and an optional list of one-item-one-code values.
 */
package cn.seltania.epos.logistics.onlineorder.entity;

import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
import cn.seltania.epos.logistics.core.utils.AppStaticData;

import java.util.List;

public class CheckOrderCommitRequest {
    private String        channelCode;    //渠道号
    private String        operator;       //操作人
    private String        retailOrderId;  //零售单ID
    private SystemOptions options;           //渠道属性
    /**
     * Stays null unless setUniqueCodeList is called, because the constructor does not fill it.
     */
    private List<String> uniqueCodeList;  //商品一物一码

    /**
     * The options are taken from AppStaticData when the request is built, so a request already
     * built does not pick up later changes unless setOptions is called.
     */
    public CheckOrderCommitRequest(String channelCode, String operator, String retailOrderId) {
        this.channelCode = channelCode;
        this.operator = operator;
        this.retailOrderId = retailOrderId;
        this.options = AppStaticData.getSystemOptions();
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getOperator() {
        return operator;
    }

    public SystemOptions getOptions() {
        return options;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public List<String> getUniqueCodeList() {
        return uniqueCodeList;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOptions(SystemOptions options) {
        this.options = options;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }

    /**
     * The list reference is stored as given, so changes the caller makes to that list afterwards
     * show up in the request.
     */
    public void setUniqueCodeList(List<String> uniqueCodeList) {
        this.uniqueCodeList = uniqueCodeList;
    }
}
