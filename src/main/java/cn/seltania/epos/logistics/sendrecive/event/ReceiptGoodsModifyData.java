/*
 * Pairs a list of receipt goods with an action code telling which change the holder describes: a
 * difference-flag update or an over-origin receipt count update.
 */
package cn.seltania.epos.logistics.sendrecive.event;

import cn.seltania.epos.logistics.sendrecive.entity.OverOriginReceiptGoods;

import java.util.List;

/**
 * <p>Description : 收货相关场景 </p>
 */
public class ReceiptGoodsModifyData {

    /**
     * 更新有无差异标签
     */
    public static int ACTION_GOODS_HAS_DIFF = 1573461677;

    /**
     * 更新超原单收货数量
     */
    public static int ACTION_OVER_ORIGIN_RECEIPT_NUM = 1573461669;

    /**
     * 货品集合
     */
    private List<OverOriginReceiptGoods> goodsList;

    /**
     * 操作类型，取值为 ACTION_* 常量
     */
    private int action;

    /**
     * Any int is accepted; nothing checks it against the two ACTION_ constants, so a reader must
     * compare getAction() to them itself. The list is stored as given, without copying.
     */
    public ReceiptGoodsModifyData(List<OverOriginReceiptGoods> goodsList,int action) {
        this.goodsList = goodsList;
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public List<OverOriginReceiptGoods> getGoodsList() {
        return goodsList;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setGoodsList(List<OverOriginReceiptGoods> goodsList) {
        this.goodsList = goodsList;
    }
}
