/*
 * Carries one order log entry parsed by fastjson, with each field bound to the JSON key of the
 * same name. It adds a helper that shortens the machine code to its last four characters.
 */
package cn.seltania.epos.logistics.refactor.entity.electronic;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

public class KsOrderLogResult {

    /**
     * 操作人
     */
    @JSONField(name = "operator")
    private String operator;

    /**
     * All strings, including createTime, are kept as received; nothing here parses or converts
     * them.
     */
    @JSONField(name = "type")
    private String type;
    @JSONField(name = "createTime")
    private String createTime;
    @JSONField(name = "reason")
    private String reason;
    @JSONField(name = "account")
    private String account;
    @JSONField(name = "machineCode")
    private String machineCode;
    @JSONField(name = "id")
    private String id;
    @JSONField(name = "channelId")
    private String channelId;
    /**
     * Stays 0 when the key is absent from the JSON, since it is a primitive int.
     */
    @JSONField(name = "flag")
    private int flag;

    public String getAccount() {
        return account;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getFlag() {
        return flag;
    }

    public String getId() {
        return id;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public String getOperator() {
        return operator;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Returns "" for a null or empty code, the whole code when it is shorter than four characters,
     * and otherwise its last four. Example: "MX209871" has length 8, so substring(4, 8) gives
     * "9871"; "A12" is returned unchanged; a four-character code yields itself.
     */
    public String getSubfixMachineCode() {
        if (TextUtils.isEmpty(machineCode)) {
            return "";
        }

        int len = machineCode.length();
        if (len < 4) {
            return machineCode;
        }

        return machineCode.substring(len - 4, len);
    }

    public String getType() {
        return type;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setType(String type) {
        this.type = type;
    }
}
