/*
 * Holds one repair sheet: its guid and sheetId, two dates, the creator, the problem and how it is
 * processed, the goods under repair, notes, outbound and return shipping, and a posting status.
 * Every field is a String except status. None is derived from another, so each is read or written
 * only through its own getter and setter.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.repair;

public class RepairApply {

    private String notes;

    /**
     * createDate and sheetDate are separate strings. Nothing here parses or compares them, so
     * their format is whatever was set.
     */
    private String createDate;

    private String expressNo;

    private String problem;

    /**
     * guid and sheetId match the two values that DeleteRepairApplyReq and GetRepairApplayDetailReq
     * take, so a RepairApply can supply both for those requests.
     */
    private String guid;

    private String processMode;

    private String qualityTestExplain;

    private String sheetId;

    private String creater;

    /**
     * Shipping is recorded twice, outbound and return, each as an express number plus a logistics
     * company name and guid. Within each pair the name and guid are set separately and not kept in
     * sync.
     */
    private String returnLogisticsCompanyGuid;

    private String returnLogisticsCompany;

    /**
     * repairGoods is a single String, not a structured item like the goods fields of OnlineOrder.
     */
    private String repairGoods;

    private String returnExpressNo;

    private String logisticsCompanyGuid;

    private String logisticsCompany;

    private String sheetDate;


    /**
     * 0：未过账、1：已过账
     */
    private int status;

    public String getCreateDate() {
        return createDate;
    }

    public String getCreater() {
        return creater;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getGuid() {
        return guid;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLogisticsCompanyGuid() {
        return logisticsCompanyGuid;
    }

    public String getNotes() {
        return notes;
    }

    public String getProblem() {
        return problem;
    }

    public String getProcessMode() {
        return processMode;
    }

    public String getQualityTestExplain() {
        return qualityTestExplain;
    }

    public String getRepairGoods() {
        return repairGoods;
    }

    public String getReturnExpressNo() {
        return returnExpressNo;
    }

    public String getReturnLogisticsCompany() {
        return returnLogisticsCompany;
    }

    public String getReturnLogisticsCompanyGuid() {
        return returnLogisticsCompanyGuid;
    }

    public String getSheetDate() {
        return sheetDate;
    }

    public String getSheetId() {
        return sheetId;
    }

    /**
     * Being an int with no initializer, status reads 0 until set, which the field comment gives as
     * not posted. A record whose status was never set therefore looks not posted.
     */
    public int getStatus() {
        return status;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setLogisticsCompanyGuid(String logisticsCompanyGuid) {
        this.logisticsCompanyGuid = logisticsCompanyGuid;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public void setProcessMode(String processMode) {
        this.processMode = processMode;
    }

    public void setQualityTestExplain(String qualityTestExplain) {
        this.qualityTestExplain = qualityTestExplain;
    }

    public void setRepairGoods(String repairGoods) {
        this.repairGoods = repairGoods;
    }

    public void setReturnExpressNo(String returnExpressNo) {
        this.returnExpressNo = returnExpressNo;
    }

    public void setReturnLogisticsCompany(String returnLogisticsCompany) {
        this.returnLogisticsCompany = returnLogisticsCompany;
    }

    public void setReturnLogisticsCompanyGuid(String returnLogisticsCompanyGuid) {
        this.returnLogisticsCompanyGuid = returnLogisticsCompanyGuid;
    }

    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    /**
     * Accepts any int, since nothing limits it to the two documented values.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
