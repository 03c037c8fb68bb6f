/*
 * Minimal promotion reference pairing a row guid with a sheet id and one boolean tag; the three
 * fields read null, null and false until their setters run.
 */
package cn.seltania.epos.cashier.core.entity.promotion;

/**
  *描述：  促销的别名
  */
public class PromotionVo {

    /**
     * 主键
    */
    private String guid;
    /**
     * 单据ID
    */
    private String sheetId;
    /**
     * 是否满足组合
    */
    private boolean tag;

    public String getGuid() {
        return guid;
    }

    public String getSheetId() {
        return sheetId;
    }

    public boolean isTag() {
        return tag;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }
}
