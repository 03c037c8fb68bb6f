/*
 * Holds one handover record as strings: channel, salesperson, machine, shift class, the various
 * balances and dates, and the printer commands to send with it. Most fields are public and also
 * have accessors. Only three members do any work. getClassName returns "" in place of null,
 * getCompleteChannelName joins the channel code and name, and toString dumps most fields. The
 * class is Serializable, so the printer command list and its elements must also be serializable
 * when an instance is written.
 */
package trade.juniu.model.entity.cashier;

import com.blankj.utilcode.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

import trade.juniu.model.entity.printer.PrinterCmd;

public class TransferWorkModel implements Serializable {

    /**
     * Reading a public field directly skips the getter logic. For example, className read directly
     * can be null, while getClassName returns "".
     */
    public String guid;
    public String sheetId;
    public String abbre;
    /**
     * Trimmed only inside getCompleteChannelName; getChannelCode returns it untrimmed.
     */
    public String channelCode;//demo ： 001
    private String channelName;
    public String businessManId;
    public String businessManAccount;
    public String businessManName;
    public String machineId;
    public String saleDate;
    public String classId;
    public String className;
    /**
     * The balances are kept as strings, and no arithmetic or number parsing happens in this class.
     */
    public String beginningBalance;///初始备用金
    public String closingBalance;///期末结存
    public String saleBalance;///销售现金
    public String bankBalance;///微信、银联卡、支付宝、卡余额游车支付金额累计合计
    public String cashAdjBalance;///现金调整
    public String handoverDate;
    public String printDate;
    private String userAccount;
    private String userName;
    /**
     * Defaults to false. It is read through isRepeat(), written through setRepeat(), and left out
     * of toString.
     */
    private boolean isRepeat;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * later changes to the list by either side show up here. The field stays null until it is set.
     */
    private List<PrinterCmd> printerCmds;// 所有打印命令的集合

    public String getAbbre() {
        return abbre;
    }

    public String getBankBalance() {
        return bankBalance;
    }

    public String getBeginningBalance() {
        return beginningBalance;
    }

    public String getBusinessManAccount() {
        return businessManAccount;
    }

    public String getBusinessManId() {
        return businessManId;
    }

    public String getBusinessManName() {
        return businessManName;
    }

    public String getCashAdjBalance() {
        return cashAdjBalance;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        // Only null is replaced; an empty name is returned as "".
        return className == null ? "" : className;
    }

    public String getClosingBalance() {
        return closingBalance;
    }

    /**
     * Uses the name alone when the code is null or empty. Otherwise it trims the code and joins
     * the two with "-", so channelCode " 001 " and channelName "Store" give "001-Store". A code
     * made only of spaces is not empty, so it trims to "" and gives "-Store".
     */
    public String getCompleteChannelName() {
        if (StringUtils.isEmpty(channelCode)) {
            return channelName;
        }
        return channelCode.trim() + "-" + channelName;
    }

    public String getGuid() {
        return guid;
    }

    public String getHandoverDate() {
        return handoverDate;
    }

    public String getMachineId() {
        return machineId;
    }

    public String getPrintDate() {
        return printDate;
    }

    public List<PrinterCmd> getPrinterCmds() {
        return printerCmds;
    }

    public String getSaleBalance() {
        return saleBalance;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public String getSheetId() {
        return sheetId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isRepeat() {
        return isRepeat;
    }

    public void setAbbre(String abbre) {
        this.abbre = abbre;
    }

    public void setBankBalance(String bankBalance) {
        this.bankBalance = bankBalance;
    }

    public void setBeginningBalance(String beginningBalance) {
        this.beginningBalance = beginningBalance;
    }

    public void setBusinessManAccount(String businessManAccount) {
        this.businessManAccount = businessManAccount;
    }

    public void setBusinessManId(String businessManId) {
        this.businessManId = businessManId;
    }

    public void setBusinessManName(String businessManName) {
        this.businessManName = businessManName;
    }

    public void setCashAdjBalance(String cashAdjBalance) {
        this.cashAdjBalance = cashAdjBalance;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClosingBalance(String closingBalance) {
        this.closingBalance = closingBalance;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setHandoverDate(String handoverDate) {
        this.handoverDate = handoverDate;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public void setPrintDate(String printDate) {
        this.printDate = printDate;
    }

    public void setPrinterCmds(List<PrinterCmd> printerCmds) {
        this.printerCmds = printerCmds;
    }

    /**
     * Sets the field behind isRepeat(); the parameter name differs from the field, so no this.
     * prefix is needed.
     */
    public void setRepeat(boolean repeat) {
        isRepeat = repeat;
    }

    public void setSaleBalance(String saleBalance) {
        this.saleBalance = saleBalance;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Reads the fields directly, so a null className prints as 'null' here even though
     * getClassName would give "". channelName, isRepeat and printerCmds are not included in the
     * output.
     */
    @Override
    public String toString() {
        return "TransferWorkModel{" +
                "guid='" + guid + '\'' +
                ", sheetId='" + sheetId + '\'' +
                ", abbre='" + abbre + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", businessManId='" + businessManId + '\'' +
                ", businessManAccount='" + businessManAccount + '\'' +
                ", businessManName='" + businessManName + '\'' +
                ", machineId='" + machineId + '\'' +
                ", saleDate='" + saleDate + '\'' +
                ", classId='" + classId + '\'' +
                ", className='" + className + '\'' +
                ", beginningBalance='" + beginningBalance + '\'' +
                ", closingBalance='" + closingBalance + '\'' +
                ", saleBalance='" + saleBalance + '\'' +
                ", bankBalance='" + bankBalance + '\'' +
                ", cashAdjBalance='" + cashAdjBalance + '\'' +
                ", handoverDate='" + handoverDate + '\'' +
                ", printDate='" + printDate + '\'' +
                ", userAccount='" + userAccount + '\'' +
                ", userName='" + userName + '\'' +
                '}';
    }
}
