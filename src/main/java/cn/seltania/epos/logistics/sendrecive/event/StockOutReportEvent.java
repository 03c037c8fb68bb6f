/*
 * Pairs an int action with a goods list for stock-out reporting; with no constructor, action
 * starts at 0 and the list at null until set.
 */
package cn.seltania.epos.logistics.sendrecive.event;

import cn.seltania.epos.logistics.common.entity.ListGoods;

import java.util.List;

public class StockOutReportEvent {
    private int action;
    private List<ListGoods> goodsList;

    public int getAction() {
        return action;
    }

    public List<ListGoods> getGoodsList() {
        return goodsList;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setGoodsList(List<ListGoods> goodsList) {
        this.goodsList = goodsList;
    }
}
