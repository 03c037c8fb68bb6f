/*
 * A request bean with a channel id, sheet id and code, an operator and a list of CommitGoods. It
 * is the same as SaveTryDownReq minus tryWearId, and it only stores values.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

import java.util.List;

/**
 * 展示区下柜 任意 保存新的单据
 *
 */
public class SaveFreedomOrderReq {

    private String channelId;
    private String sheetId;
    private String sheetCode;
    private String operator;
    /**
     * The list is kept as given, with no copy, and is null until set.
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
}
