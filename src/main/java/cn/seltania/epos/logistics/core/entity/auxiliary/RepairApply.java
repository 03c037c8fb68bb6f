/*
 * Describes one repair sheet as shown in a list: identifiers, creator, dates, a goods summary,
 * notes and a numeric status, held as plain fields.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary;

public class RepairApply {
    /**
     * 创建日期
     */
    private String createDate;
    /**
     * 创建人
     */
    private String creater;
    /**
     * 维修单GUID
     */
    private String guid;
    /**
     * 备注
     */
    private String notes;
    /**
     * 商品信息
     */
    private String repairGoods;
    /**
     * 开单日期
     */
    private String sheetDate;
    /**
     * 维修单号:维修单号
     */
    private String sheetId;
    /**
     * 状态:-1:未保存 0:未寄出 1:已寄出 9:已终止
     */
    private int status;

    public String getCreateDate() {
        return createDate;
    }

    public String getCreater() {
        return creater;
    }

    public String getGuid() {
        return guid;
    }

    public String getNotes() {
        return notes;
    }

    /**
     * Goods information is held as a single String, not as the structured SingleGoods type.
     */
    public String getRepairGoods() {
        return repairGoods;
    }

    /**
     * Both dates are kept as Strings exactly as set, with no parsing or format check.
     */
    public String getSheetDate() {
        return sheetDate;
    }

    public String getSheetId() {
        return sheetId;
    }

    /**
     * The status codes are those listed on the field; an instance whose status was never set reads
     * 0, the same code as not posted, so the two cases cannot be told apart here.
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

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRepairGoods(String repairGoods) {
        this.repairGoods = repairGoods;
    }

    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
