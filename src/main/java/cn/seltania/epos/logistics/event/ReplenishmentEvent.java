/*
 * Replenishment event holding an action code plus an optional generic payload, the current goods
 * and SKU details, and a quantity change.
 */
package cn.seltania.epos.logistics.event;

import cn.seltania.epos.logistics.core.entity.ReplenishmentSellGoods;
import cn.seltania.epos.logistics.core.entity.ReplenishmentSellGoodsSku;

public class ReplenishmentEvent<T> {

    /**
     * 当前的商品详情
     */
    public ReplenishmentSellGoods mSellGoods;
    /**
     * 当前单品详情
     */
    private ReplenishmentSellGoodsSku mSellGoodsSku;

    /**
     * 数量变化绑定数据
     */
    public int changeCount = 0;

    /**
     * List, selection and order actions in the 100s to 300s; their values do not overlap the 0–8
     * item actions below.
     */
    public static final int ACTION_REFRESH_UNPOST_LIST = 100;
    public static final int ACTION_REFRESH_POST_LIST = 101;
    public static final int ACTION_REFRESH_SELECT_SKU = 201;
    public static final int ACTION_UNPOST_ITEM = 302;
    public static final int ACTION_INVALID_ITEM = 303;// 作废
    public static final int ACTION_EDITED_ORDER = 301;

    /**
     * Item-level actions numbered 0 to 8 with no gaps.
     */
    public static final int ACTION_SELECT_GOOD = 0;
    public static final int ACTION_REMOVE_GOOD = 1;
    public static final int ACTION_CANCEL_SELECT_GOOD = 2;
    public static final int ACTION_SURE_SELECT_GOOD = 3;
    public static final int ACTION_MODIFY_REMARK = 4;
    public static final int ACTION_NOTIFY_ADAPTER = 5;
    public static final int ACTION_REFRESH_LIST = 6;
    public static final int ACTION_DELETE_ITEM = 7;
    public static final int ACTION_SELECT_ITEM_DATE = 8;

    private int action;
    private T obj;

    /**
     * Leaves the payload, goods and SKU null and changeCount at 0.
     */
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

    /**
     * The cast to T is unchecked, so a payload of the wrong type only fails with a
     * ClassCastException where a caller uses getObj's result as T.
     */
    public ReplenishmentEvent(int action, Object object) {
        this.action = action;
        this.obj = (T) object;
    }

    /**
     * Sets every field in one call; obj gets the same unchecked cast to T as in the two-argument
     * constructor.
     */
    public ReplenishmentEvent(int action, Object obj, ReplenishmentSellGoods sellGoods, ReplenishmentSellGoodsSku sellGoodsSku, int count) {
        this.action = action;
        this.obj = (T) obj;

        this.mSellGoods = sellGoods;
        this.mSellGoodsSku = sellGoodsSku;
        this.changeCount = count;
    }

}
