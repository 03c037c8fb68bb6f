/*
 * Holds one repair application as a serializable bean: scalar fields for identifiers, dates, money
 * and status, plus a ReceiverInfo, an OnlineOrder and lists of RepairStep, SingleGoods and
 * FixPicture entries. Each accessor reads or writes its field directly, with no checks and no
 * defaults. Until a setter runs, objects and lists are null, numbers are 0 and flagDh is false. No
 * serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field can therefore stop previously serialized instances from being read
 * back.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.repair;

import java.io.Serializable;
import java.util.List;

public class RepairApplyDetail implements Serializable{


    /**
     * A bare int with no named values in this class; an application whose status was never set
     * reads as 0.
     */
    private int status;
    //物流公司
    private String logisticsCompany;
    /**
     * Free text with no length or content check.
     */
    private String repairReason;
    //快递单号
    private String expressNo;
    private String memberId;
    private String cardNo;
    private String guid;
    private String program;
    /**
     * setRepairSteps stores the caller's list itself rather than a copy, so changes the caller
     * makes to that list later also appear here.
     */
    private List<RepairStep> repairSteps;
    /**
     * A binary double, so decimal amounts are not held exactly; for example 0.1 is stored as an
     * approximation, and sums of such values can drift slightly from the expected total.
     */
    private double futureMoney;
    private String notes;
    private String processMode;


    private String repairApplyId;

    /**
     * Kept as a string, so no date format is enforced and an invalid date is accepted unchanged.
     */
    private String buyDate;
    //物流公司Id
    private String logisticsCompanyGuid;
    private String qualityTestExplain;
    //收件人信息
    private ReceiverInfo receiverInfo;

    private String sheetId;

    private String onlineSheetId;
    //返修商品
    private List<SingleGoods> singleGoods;
    private String sheetDate;
    /**
     * An int that stays 0 when unset, so a caller cannot tell 0 from a value that was never
     * supplied.
     */
    private int repairPeriod;
    private String o2oOrderGuid;
    private String manualId;

    private OnlineOrder onlineOrder;
    public OnlineOrder getOnlineOrder() {
        return onlineOrder;
    }

    public void setOnlineOrder(OnlineOrder onlineOrder) {
        this.onlineOrder = onlineOrder;
    }

    /**
     * Because of the "is" prefix on a boolean, bean introspection exposes this as a property named
     * flagDh. The backing field is declared below the accessors.
     */
    public boolean isFlagDh() {
        return flagDh;
    }

    public void setFlagDh(boolean flagDh) {
        this.flagDh = flagDh;
    }

    private boolean flagDh;

    public String getO2oOrderGuid() {
        return o2oOrderGuid;
    }

    public void setO2oOrderGuid(String o2oOrderGuid) {
        this.o2oOrderGuid = o2oOrderGuid;
    }

    public int getRepairPeriod() {
        return repairPeriod;
    }

    public void setRepairPeriod(int repairPeriod) {
        this.repairPeriod = repairPeriod;
    }

    /**
     * Like the other lists here, it is stored by reference and stays null until setFixPictureList
     * is called.
     */
    private List<FixPicture> fixPictureList;

    public String getManualId() {
        return manualId;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public String getProcessMode() {
        return processMode;
    }

    public void setProcessMode(String processMode) {
        this.processMode = processMode;
    }



    /**
     * The parameter is capitalised, but the assignment still targets the repairSteps field through
     * this, so the setter works as a normal bean setter.
     */
    public void setRepairSteps(List<RepairStep> RepairSteps) {
        this.repairSteps = RepairSteps;
}

    public void setFixPictureList(List<FixPicture> fixPictureList) {
        this.fixPictureList = fixPictureList;
    }

    public List<RepairStep> getRepairSteps() {
        return repairSteps;
    }

    public List<FixPicture> getFixPictureList() {
            return fixPictureList;
        }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }



    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getRepairApplyId() {
        return repairApplyId;
    }

    public void setRepairApplyId(String repairApplyId) {
        this.repairApplyId = repairApplyId;
    }

    /**
     * Returns the backMode field, which is declared after this accessor pair; declaration order
     * has no effect on the value.
     */
    public String getBackMode() {
        return backMode;
    }

    public void setBackMode(String backMode) {
        this.backMode = backMode;
    }

    private String backMode;

    public String getQualityTestExplain() {
        return qualityTestExplain;
    }

    public void setQualityTestExplain(String qualityTestExplain) {
        this.qualityTestExplain = qualityTestExplain;
    }

    public String getLogisticsCompanyGuid() {
        return logisticsCompanyGuid;
    }

    public void setLogisticsCompanyGuid(String logisticsCompanyGuid) {
        this.logisticsCompanyGuid = logisticsCompanyGuid;
    }



    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }
    /**
     * Returns the raw double with no rounding, so any formatting to cents has to be done by the
     * caller.
     */
    public double getFutureMoney() {
        return futureMoney;
    }

    public void setFutureMoney(double futureMoney) {
        this.futureMoney = futureMoney;
    }


    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public String getOnlineSheetId() {
        return onlineSheetId;
    }

    public void setOnlineSheetId(String onlineSheetId) {
        this.onlineSheetId = onlineSheetId;
    }

    public String getSheetDate() {
        return sheetDate;
    }

    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }
    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getRepairReason() {
        return repairReason;
    }

    public void setRepairReason(String repairReason) {
        this.repairReason = repairReason;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }



    public ReceiverInfo getReceiverInfo() {
        return receiverInfo;
    }

    public void setReceiverInfo(ReceiverInfo receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public List<SingleGoods> getSingleGoods() {
        return singleGoods;
    }

    public void setSingleGoods(List<SingleGoods> singleGoods) {
        this.singleGoods = singleGoods;
    }
    public String getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    /**
     * Returns 0 for an application whose status was never set.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
