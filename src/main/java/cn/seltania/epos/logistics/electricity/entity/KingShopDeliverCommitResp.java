/*
 * Response that pairs the commit entries listed as failures with a list of goods stock responses.
 * Both lists stay null until their setters run.
 */
package cn.seltania.epos.logistics.electricity.entity;

import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;

import java.util.List;

import trade.juniu.model.entity.logistics.KingShopCommitResp;

public class KingShopDeliverCommitResp {
    /**
     * The getters return the stored lists themselves, so a caller that modifies a list changes
     * this response.
     */
    private List<KingShopCommitResp> kingShopCommitFailList;
    private List<GoodsStockResponse> stockList;

    public List<KingShopCommitResp> getKingShopCommitFailList() {
        return kingShopCommitFailList;
    }

    public List<GoodsStockResponse> getStockList() {
        return stockList;
    }

    public void setKingShopCommitFailList(List<KingShopCommitResp> kingShopCommitFailList) {
        this.kingShopCommitFailList = kingShopCommitFailList;
    }

    public void setStockList(List<GoodsStockResponse> stockList) {
        this.stockList = stockList;
    }
}
