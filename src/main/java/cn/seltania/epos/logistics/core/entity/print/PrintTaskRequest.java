/*
 * Describes one print job: the module and sub-module, operator, channel, target device and a size
 * type, on top of the task fields from GuidTaskInfoReq. flag, tag and operator are redeclared here
 * as private fields, and their accessors are overridden. Any call to getFlag, getTag or
 * getOperator therefore reads this class's fields, even a call made from GuidTaskInfoReq's own
 * code.
 */
package cn.seltania.epos.logistics.core.entity.print;

import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;

import trade.juniu.model.entity.printer.PrintDeviceInfo;

public class PrintTaskRequest extends GuidTaskInfoReq {
    private String channelAbbrev;
    /**
     * flag, moduleType, printSizeType and tag are ints that read as 0 when never set, and their
     * setters do no range check.
     */
    private int flag;
    private String moduleName;
    private int moduleType;
    private String operator;
    private String operatorName;
    /**
     * Stored as given, and null if no device was set.
     */
    private PrintDeviceInfo printDeviceInfo;
    private int printSizeType;
    private String subModuleId;
    private int tag;

    public String getChannelAbbrev() {
        return this.channelAbbrev;
    }

    @Override
    public int getFlag() {
        return this.flag;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public int getModuleType() {
        return this.moduleType;
    }

    @Override
    public String getOperator() {
        return this.operator;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public PrintDeviceInfo getPrintDeviceInfo() {
        return this.printDeviceInfo;
    }

    public int getPrintSizeType() {
        return this.printSizeType;
    }

    public String getSubModuleId() {
        return this.subModuleId;
    }

    @Override
    public int getTag() {
        return this.tag;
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
