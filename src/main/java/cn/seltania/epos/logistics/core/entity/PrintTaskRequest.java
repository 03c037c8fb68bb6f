/*
 * Print task request extending GuidTaskInfoReq. It adds channel, module, operator, print size and
 * device details. The flag, tag and operator accessors are overridden to read and write fields
 * declared in this class, so values set through this type are the ones its getters return. All int
 * fields default to 0 when never set, and the string and device fields default to null.
 */
package cn.seltania.epos.logistics.core.entity;

import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;

import trade.juniu.model.entity.PrintDeviceInfo;

public class PrintTaskRequest extends GuidTaskInfoReq {

    private int flag;

    private String channelAbbrev;

    private String moduleName;

    /**
     * The plain int field means an unset tag reads as 0, which is the same as an explicit 0.
     */
    private int tag;

    private int moduleType;

    /**
     * 子单类型
     */
    private String subModuleId;

    private String operator;

    private String operatorName;


    private int printSizeType;

    /**
     * Stored by reference; a null device stays null and is returned as null.
     */
    private PrintDeviceInfo printDeviceInfo;


    public String getChannelAbbrev() {
        return channelAbbrev;
    }

    @Override
    public int getFlag() {
        return flag;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getModuleType() {
        return moduleType;
    }

    @Override
    public String getOperator() {
        return operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public PrintDeviceInfo getPrintDeviceInfo() {
        return printDeviceInfo;
    }

    public int getPrintSizeType() {
        return printSizeType;
    }

    public String getSubModuleId() {
        return subModuleId;
    }

    @Override
    public int getTag() {
        return tag;
    }

    public void setChannelAbbrev(String channelAbbrev) {
        this.channelAbbrev = channelAbbrev;
    }

    @Override
    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    @Override
    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPrintDeviceInfo(PrintDeviceInfo printDeviceInfo) {
        this.printDeviceInfo = printDeviceInfo;
    }

    public void setPrintSizeType(int printSizeType) {
        this.printSizeType = printSizeType;
    }

    public void setSubModuleId(String subModuleId) {
        this.subModuleId = subModuleId;
    }

    @Override
    public void setTag(int tag) {
        this.tag = tag;
    }
}
