/*
 * Serializable response holder pairing a list of stock entries with a list of online order
 * summaries kept under the kingShopFail name; both lists are stored and returned as given, and
 * stay null until set.
 */
package cn.seltania.epos.logistics.stock;

import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;

import java.io.Serializable;
import java.util.List;

import trade.juniu.model.entity.logistics.onlineorder.OnlineOrderBriefInfo;

public class ReceiptOrderResp implements Serializable {
    private List<OnlineOrderBriefInfo> kingShopFailList;
    private List<GoodsStockResponse> stockList;

    public List<OnlineOrderBriefInfo> getKingShopFailList() {
        return kingShopFailList;
    }

    public List<GoodsStockResponse> getStockList() {
        return stockList;
    }

    public void setKingShopFailList(List<OnlineOrderBriefInfo> kingShopFailList) {
        this.kingShopFailList = kingShopFailList;
    }

    public void setStockList(List<GoodsStockResponse> stockList) {
        this.stockList = stockList;
    }
}
