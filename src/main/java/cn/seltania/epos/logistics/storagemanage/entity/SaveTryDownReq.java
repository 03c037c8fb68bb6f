/*
 * A request bean with a channel id, sheet id and code, an operator, a try-wear id and a list of
 * CommitGoods. It adds only tryWearId to the fields of SaveFreedomOrderReq and does no validation.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

import java.util.List;

/**
 * 展示区下柜 试衣下部 保存新的单据
 *
 */
public class SaveTryDownReq {

    private String channelId;
    private String sheetId;
    private String sheetCode;
    private String operator;
    /**
     * Unlike the other fields, this one has no counterpart in SaveFreedomOrderReq.
     */
    private String tryWearId;
    /**
     * The goods list reference is stored directly and shared with the caller.
     */
    private List<CommitGoods> goodsDate;

    public String getChannelId() {
        return channelId;
    }

    public List<CommitGoods> getGoodsDate() {
        return goodsDate;
    }

    public String getOperator() {
        return operator;
    }

    public String getSheetCode() {
        return sheetCode;
    }

    public String getSheetId() {
        return sheetId;
    }

    public String getTryWearId() {
        return tryWearId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setGoodsDate(List<CommitGoods> goodsDate) {
        this.goodsDate = goodsDate;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setSheetCode(String sheetCode) {
        this.sheetCode = sheetCode;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setTryWearId(String tryWearId) {
        this.tryWearId = tryWearId;
    }
}
