/*
 * Generic event holding an action code and a payload of type T, plus optional goods, SKU and
 * change-count fields used by the five-argument constructor. The list adapter posts it on EventBus
 * with an order as payload for the delete, unpost and invalidate actions, and subscribers branch
 * on getAction().
 */
package cn.seltania.epos.logistics.replenishment.event;

import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoods;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoodsSku;

/**
 * 补货单事件
 * @param <T> 数据类型
 */
public class ReplenishmentEvent<T> {

    /**
     * Codes only need to differ within this class; 101 is also a MsgReplenishment code, but
     * EventBus delivers the two types to subscribers by class.
     */
    public final static int ACTION_REMOVE_GOOD = 1;
    public final static int ACTION_CANCEL_SELECT_GOOD = 2;
    public final static int ACTION_SURE_SELECT_GOOD = 3;
    public final static int ACTION_MODIFY_REMARK = 4;
    public final static int ACTION_NOTIFY_ADAPTER = 5;
    public final static int ACTION_REFRESH_LIST = 6;
    public final static int ACTION_DELETE_ITEM = 7;
    public final static int ACTION_SELECT_ITEM_DATE = 8;

    public final static int ACTION_SELECT_GOOD = 0;
    public final static int ACTION_REFRESH_UNPOST_LIST = 100;
    public final static int ACTION_REFRESH_POST_LIST = 101;
    public final static int ACTION_REFRESH_SELECT_SKU = 201;
    public final static int ACTION_EDITED_ORDER = 301;

    public final static int ACTION_UNPOST_ITEM = 302;
    public final static int ACTION_INVALID_ITEM = 303;
    private int action;
    private T obj;
    private ReplenishmentSellGoodsSku mSellGoodsSku;

    /**
     * Public, and also set through the five-argument constructor; otherwise it is null.
     */
    public ReplenishmentSellGoods mSellGoods;

    /**
     * Stays 0 unless the five-argument constructor or a direct write sets it.
     */
    public int changeCount = 0;

    public ReplenishmentEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public int getChangeCount() {
        return changeCount;
    }

    public T getObj() {
        return obj;
    }

    public ReplenishmentSellGoods getSellGoods() {
        return mSellGoods;
    }

    public ReplenishmentSellGoodsSku getSellGoodsSku() {
        return mSellGoodsSku;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setObj(T obj) {
        this.obj = obj;
    }

    public ReplenishmentEvent(int action, Object obj) {
        this.action = action;
        // Unchecked cast: no type test happens here, so a payload of the wrong type fails only
        // when a receiver uses getObj() as T.
        this.obj = (T) obj;
    }

    public ReplenishmentEvent(int action, Object obj, ReplenishmentSellGoods sellGoods, ReplenishmentSellGoodsSku sellGoodsSku, int changeCount) {
        this.action = action;
        this.obj = (T) obj;
        this.mSellGoods = sellGoods;
        this.mSellGoodsSku = sellGoodsSku;
        this.changeCount = changeCount;
    }
}
