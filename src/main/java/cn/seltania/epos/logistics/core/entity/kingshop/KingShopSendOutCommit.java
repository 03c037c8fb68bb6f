/*
 * Holds the data for a send-out commit. It adds channel, express cost, guid, operator, options,
 * retail order id, unique codes and user fields to ModuleInfoReq. It is a plain holder in which
 * each accessor only reads or replaces one field.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import cn.seltania.epos.logistics.core.entity.UniqueCode;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;

import java.util.List;

public class KingShopSendOutCommit extends ModuleInfoReq {

    private String channelId;

    /**
     * Kept as a String rather than a number, so no parsing or validation happens here.
     */
    private String expressCost;
    private String guid;
    private String operatorName;
    private SystemOptions options;

    private String retailOrderId;

    private List<UniqueCode> uniqueList;

    /**
     * Set to the empty string so it is not null before a caller sets it. The setter can still
     * store null.
     */
    private String userGuid = "";

    /**
     * Starts as the empty string for the same reason as userGuid.
     */
    private String userName = "";

    /**
     * Overrides the ModuleInfoReq accessor and reads this class's own channelId field. Code that
     * reaches the value through this type always sees the field declared here.
     */
    @Override
    public String getChannelId() {
        return channelId;
    }

    public String getExpressCost() {
        return expressCost;
    }

    public String getGuid() {
        return guid;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public SystemOptions getOptions() {
        return options;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public List<UniqueCode> getUniqueList() {
        return uniqueList;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setExpressCost(String expressCost) {
        this.expressCost = expressCost;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOptions(SystemOptions options) {
        this.options = options;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }

    public void setUniqueList(List<UniqueCode> uniqueList) {
        this.uniqueList = uniqueList;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
