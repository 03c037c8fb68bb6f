/*
 * Request body for an action on one or more online orders, built as a bean of plain fields with
 * getters, setters and no validation. Unset strings and lists stay null and unset numbers stay 0,
 * so whatever serializes it decides whether those appear in the payload.
 */
package trade.juniu.model.entity.shopassistant;

import java.util.List;

public class OnlineOrderActionReq {
    private String account;
    /**
     * beginTime and endTime are plain strings, so their format and order are not checked here; an
     * endTime earlier than beginTime is accepted.
     */
    private String beginTime;
    private String channelCode;
    /**
     * List form of the order id. retailOrderId below holds a single id, and the two are set
     * independently with no check that they agree.
     */
    private List<String> retailOrderIds;
    private String code;
    private String endTime;
    /**
     * flag, msgType and type are separate ints that each default to 0 when their setters are not
     * called.
     */
    private int flag;
    private String guid;
    /**
     * Float weight, whereas OnlineElectronicOrder keeps heavy as a String, so callers convert when
     * building this request; an unset value is 0.0f.
     */
    private float heavy;
    private String logistics;
    private String machineCode;
    private String moduleId;
    private int msgType;
    private String operator;
    /**
     * Typed as Object, so its serialized shape depends on the runtime type stored here, such as a
     * map or another bean.
     */
    private Object options;
    private String reason;
    private String remark;
    private String retailOrderId;
    private int type;
    private List<String> uniqueCodeList;
    private String wayBillCode;

    public String getAccount() {
        return account;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getCode() {
        return code;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getFlag() {
        return flag;
    }

    public String getGuid() {
        return guid;
    }

    public float getHeavy() {
        return heavy;
    }

    public String getLogistics() {
        return logistics;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public String getModuleId() {
        return moduleId;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getOperator() {
        return operator;
    }

    public Object getOptions() {
        return options;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public List<String> getRetailOrderIds() {
        return retailOrderIds;
    }

    public int getType() {
        return type;
    }

    public List<String> getUniqueCodeList() {
        return uniqueCodeList;
    }

    public String getWayBillCode() {
        return wayBillCode;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setHeavy(float heavy) {
        this.heavy = heavy;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOptions(Object options) {
        this.options = options;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show up in this
     * request.
     */
    public void setRetailOrderIds(List<String> retailOrderIds) {
        this.retailOrderIds = retailOrderIds;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUniqueCodeList(List<String> uniqueCodeList) {
        this.uniqueCodeList = uniqueCodeList;
    }

    public void setWayBillCode(String wayBillCode) {
        this.wayBillCode = wayBillCode;
    }
}
