/*
 * Holds the options for printing retail orders, adding to ModuleInfoReq the sales, client,
 * logistics and printer details. It also carries a list of PrinterOrder lines, retail order ids
 * and sf payment and express fields. Two fields are excluded from JSON output, and flag overrides
 * the superclass accessors with its own default of 1.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class PrintRetailOrderRequest extends ModuleInfoReq {

    /**
     * A plain string copied in and out, with no validation.
     */
    private String busiMan;

    private String clientId;

    /**
     * With serialize=false, fastjson leaves this field out when the object is written to JSON, so
     * it never reaches the output.
     */
    @JSONField(serialize = false)
    private String expressTypeName;

    /**
     * Starts at 1, unlike a bare int field. Through this type, getFlag and setFlag use this field
     * rather than the superclass's storage.
     */
    private int flag = 1;

    /**
     * Typed as ArrayList rather than List, so its setter only accepts an ArrayList.
     */
    private ArrayList<String> guidList;

    /**
     * Kept as a String, not a boolean or int.
     */
    private String isAccount;

    /**
     * Also defaults to 1, so requests that never set it carry 1.
     */
    private int isRe = 1;

    /**
     * Stored beside logisticsGuid, logisticsId and logisticsName as four separate strings.
     */
    private String logistics;

    private String logisticsGuid;

    private String logisticsId;

    private String logisticsName;

    private String operatorName;

    /**
     * Each entry is a PrinterOrder with address, contact, express number and task fields.
     */
    private List<PrinterOrder> printOrderList;

    private String printerName;

    /**
     * Holds the retail order ids as a List, while guidList uses ArrayList.
     */
    private List<String> retailOrderIds;

    /**
     * Excluded from JSON output like expressTypeName. Its accessors are isSf() and setSf(boolean).
     */
    @JSONField(serialize = false)
    private boolean isSf;

    /**
     * A String, not an enum, so any value passes through unchecked.
     */
    private String sfExpressType;
    /**
     * Stored beside sfPayMethodName, which is kept as a separate string.
     */
    private String sfPayMethod;

    private String sfPayMethodName;

    public String getBusiMan() {
        return busiMan;
    }

    public String getClientId() {
        return clientId;
    }

    public String getExpressTypeName() {
        return expressTypeName;
    }

    /**
     * Overrides the ModuleInfoReq getter to return this class's flag, which is 1 unless it is
     * changed.
     */
    @Override
    public int getFlag() {
        return flag;
    }

    /**
     * Returns the stored ArrayList itself, so callers can change it in place.
     */
    public ArrayList<String> getGuidList() {
        return guidList;
    }

    public String getIsAccount() {
        return isAccount;
    }

    public int getIsRe() {
        return isRe;
    }

    public String getLogistics() {
        return logistics;
    }

    public String getLogisticsGuid() {
        return logisticsGuid;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public List<PrinterOrder> getPrintOrderList() {
        return printOrderList;
    }

    public String getPrinterName() {
        return printerName;
    }

    public List<String> getRetailOrderIds() {
        return retailOrderIds;
    }

    public String getSfExpressType() {
        return sfExpressType;
    }

    public String getSfPayMethod() {
        return sfPayMethod;
    }

    public String getSfPayMethodName() {
        return sfPayMethodName;
    }

    public boolean isSf() {
        return isSf;
    }

    public void setBusiMan(String busiMan) {
        this.busiMan = busiMan;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setExpressTypeName(String expressTypeName) {
        this.expressTypeName = expressTypeName;
    }

    /**
     * Overrides the superclass setter and writes only this class's flag.
     */
    @Override
    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGuidList(ArrayList<String> guidList) {
        this.guidList = guidList;
    }

    public void setIsAccount(String isAccount) {
        this.isAccount = isAccount;
    }

    public void setIsRe(int isRe) {
        this.isRe = isRe;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public void setLogisticsGuid(String logisticsGuid) {
        this.logisticsGuid = logisticsGuid;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPrintOrderList(List<PrinterOrder> printOrderList) {
        this.printOrderList = printOrderList;
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }

    public void setRetailOrderIds(List<String> retailOrderIds) {
        this.retailOrderIds = retailOrderIds;
    }

    /**
     * Sets the isSf field that JSON output skips.
     */
    public void setSf(boolean sf) {
        isSf = sf;
    }

    public void setSfExpressType(String sfExpressType) {
        this.sfExpressType = sfExpressType;
    }

    public void setSfPayMethod(String sfPayMethod) {
        this.sfPayMethod = sfPayMethod;
    }

    public void setSfPayMethodName(String sfPayMethodName) {
        this.sfPayMethodName = sfPayMethodName;
    }
}
