/*
 * Gathers the full view of one repair sheet: identifiers, dates, return method, cost and reason,
 * plus nested objects for the receiver, the goods, repair photos and the handling history. Every
 * member is a plain field with a getter and setter and no logic, so the object is read back
 * exactly as its builder filled it. Lists and nested objects stay null until set.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes each non-null nested object and list element, so those
 * types must be serializable too; ReceiverInfo, SingleGoods and RepairStep are.
 */
public class RepairApplyDetail implements Serializable {
    /**
     * 返回方式:0:自取；1:邮
     */
    private String backMode;
    /**
     * 到店日期
     */
    private String buyDate;
    /**
     * 会员卡号
     */
    private String cardNo;
    /***
     * 维修照片
     */
    private List<FixPicture> fixPictureList;
    /**
     * 掌中宝的WEB平台DB维修单号
     */
    private String onlineSheetId;

    /**
     * cat_kind
     */
    private String program;

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    /**
     * 是否单号单据 true是 false不是
     */
    private boolean flagDh;
    /**
     * 费用合计
     */
    private String futureMoney;
    /**
     * 维修单GUID
     */
    private String guid;
    /**
     * 营销人
     */
    private String manualId;
    /**
     * 备注
     */
    private String notes;
    /**
     * 收货人信息
     */
    private ReceiverInfo receiverInfo;
    /**
     * 维修期限
     */
    private String repairPeriod;
    /**
     * 维修原因
     */
    private String repairReason;
    /**
     * 开单日期:单据创建日期
     */
    private String sheetDate;
    /**
     * 维修单号:维修单号
     */
    private String sheetId;
    /**
     * 商品信息
     */
    private SingleGoods singleGoods;
    /**
     * 商品当前状态
     */
    private int status;

    private List<RepairStep> repairSteps;

    /**
     * backMode is a String, so the documented codes are held as the text "0" and "1", not as
     * numbers.
     */
    public String getBackMode() {
        return backMode;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public String getCardNo() {
        return cardNo;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list alter
     * this object's photos.
     */
    public List<FixPicture> getFixPictureList() {
        return fixPictureList;
    }

    /**
     * The total cost is kept as a String; any arithmetic needs parsing by the caller, and no
     * number format is enforced.
     */
    public String getFutureMoney() {
        return futureMoney;
    }

    public String getGuid() {
        return guid;
    }

    public String getManualId() {
        return manualId;
    }

    public String getNotes() {
        return notes;
    }

    /**
     * onlineSheetId is a separate sheet number from sheetId; this class never syncs the two.
     */
    public String getOnlineSheetId() {
        return onlineSheetId;
    }

    public ReceiverInfo getReceiverInfo() {
        return receiverInfo;
    }

    public String getRepairPeriod() {
        return repairPeriod;
    }

    public String getRepairReason() {
        return repairReason;
    }

    /**
     * Returns the same list reference that was set, so step order is whatever order the caller put
     * into it; nothing sorts it here.
     */
    public List<RepairStep> getRepairSteps() {
        return repairSteps;
    }

    public String getSheetDate() {
        return sheetDate;
    }

    public String getSheetId() {
        return sheetId;
    }

    public SingleGoods getSingleGoods() {
        return singleGoods;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The boolean getter uses the is-prefix bean form, giving a property named flagDh; it reads
     * false until set.
     */
    public boolean isFlagDh() {
        return flagDh;
    }

    public void setBackMode(String backMode) {
        this.backMode = backMode;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setFixPictureList(List<FixPicture> fixPictureList) {
        this.fixPictureList = fixPictureList;
    }

    public void setFlagDh(boolean flagDh) {
        this.flagDh = flagDh;
    }

    public void setFutureMoney(String futureMoney) {
        this.futureMoney = futureMoney;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOnlineSheetId(String onlineSheetId) {
        this.onlineSheetId = onlineSheetId;
    }

    public void setReceiverInfo(ReceiverInfo receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public void setRepairPeriod(String repairPeriod) {
        this.repairPeriod = repairPeriod;
    }

    public void setRepairReason(String repairReason) {
        this.repairReason = repairReason;
    }

    public void setRepairSteps(List<RepairStep> repairSteps) {
        this.repairSteps = repairSteps;
    }

    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setSingleGoods(SingleGoods singleGoods) {
        this.singleGoods = singleGoods;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
