/*
 * Describes a refund payment request for one original sheet. The constructor fixes the sheet id,
 * the total refund amount as text and an int type, while the goods lists and the check flag are
 * added later through setters. The three lists start null, and nothing keeps their sizes in step,
 * so they may differ in length or be left unset.
 */
package cn.seltania.epos.cashier.core.entity.req;

import java.util.List;

public class GetRefundPaymentReq {

    /**
     * checkGoodsId and salesGoodsGuid hold string ids, while goodsIndexs holds Integer values. A
     * null element in goodsIndexs fails only where it is unboxed, not here.
     */
    private List<String> checkGoodsId;
    private List<Integer> goodsIndexs;
    /**
     * 是否需用户确认无效
     */
    private int isInvalidCheckFlag;
    private String originalSheetId;
    private List<String> salesGoodsGuid;
    /**
     * Kept as a string, so the amount's precision and format pass through unchanged.
     */
    private String totalRefundAmount;
    private int type;

    /**
     * No no-argument constructor exists, so the sheet id, amount and type must be given every time
     * a request is created, though nothing rejects null text.
     */
    public GetRefundPaymentReq(String originalSheetId, String totalRefundAmount, int type) {
        this.originalSheetId = originalSheetId;
        this.totalRefundAmount = totalRefundAmount;
        this.type = type;
    }

    public List<String> getCheckGoodsId() {
        return checkGoodsId;
    }

    public void setCheckGoodsId(List<String> checkGoodsId) {
        this.checkGoodsId = checkGoodsId;
    }

    public List<Integer> getGoodsIndexs() {
        return goodsIndexs;
    }

    public void setGoodsIndexs(List<Integer> goodsIndexs) {
        this.goodsIndexs = goodsIndexs;
    }

    public int getIsInvalidCheckFlag() {
        return isInvalidCheckFlag;
    }

    public void setIsInvalidCheckFlag(int isInvalidCheckFlag) {
        this.isInvalidCheckFlag = isInvalidCheckFlag;
    }

    public String getOriginalSheetId() {
        return originalSheetId;
    }

    public void setOriginalSheetId(String originalSheetId) {
        this.originalSheetId = originalSheetId;
    }

    public List<String> getSalesGoodsGuid() {
        return salesGoodsGuid;
    }

    public void setSalesGoodsGuid(List<String> salesGoodsGuid) {
        this.salesGoodsGuid = salesGoodsGuid;
    }

    public String getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public void setTotalRefundAmount(String totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
