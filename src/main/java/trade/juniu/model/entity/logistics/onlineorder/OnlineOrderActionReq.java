/*
 * Mutable request bean that carries the parameters for an operation on one or more online retail
 * orders; it has no logic, and each getter returns its field while each setter overwrites it. It
 * holds both a single retailOrderId and a retailOrderIds list, and nothing here keeps the two
 * consistent, so the caller decides which one a request uses. No field carries a JSON annotation,
 * so a serializer that reads bean properties sees the names exactly as written.
 */
package trade.juniu.model.entity.logistics.onlineorder;

import java.util.List;

public class OnlineOrderActionReq {
    private String channelCode;//渠道id
    private List<String> retailOrderIds;//零售单id列表

    private String machineCode; // 硬件设备序列号
    private String reason;
    private String account;
    /**
     * Begin and end times are plain strings, and no format or ordering between beginTime and
     * endTime is checked here.
     */
    private String beginTime;
    private String code;
    private String endTime;
    /**
     * flag, type and msgType are primitives that start at 0, so an unset value cannot be told
     * apart from an explicit 0.
     */
    private int flag;
    private String guid;
    /**
     * Primitive float that starts at 0.0f and is never null, with the same unset-equals-zero
     * behaviour as the int fields.
     */
    private float heavy;
    private String logistics;
    private String moduleId;
    private String operator; // 操作者账号
    private String remark; // 备注
    private String retailOrderId;
    private int type;
    private int msgType;
    /**
     * Declared as Object, so any value can be stored, and callers reading it back must cast it to
     * the type that was put in.
     */
    private Object options;
    private String wayBillCode;
    private List<String> uniqueCodeList;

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
     * Stores the caller's list reference rather than a copy, so later changes to that list show up
     * through getRetailOrderIds; setUniqueCodeList behaves the same way.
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
