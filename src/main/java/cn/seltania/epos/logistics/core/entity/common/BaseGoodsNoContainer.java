/*
 * Extends BaseGoods with a unit price, a quantity and an amount as BigDecimal, plus a list of
 * logistics goods entries. The accessors only store and return values, and amount is never
 * computed from price and quantity here.
 */
package cn.seltania.epos.logistics.core.entity.common;

import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;

import java.math.BigDecimal;
import java.util.List;

import trade.juniu.model.entity.cashier.goods.BaseGoods;

public class BaseGoodsNoContainer extends BaseGoods {

    private BigDecimal dpPrice;
    private BigDecimal quantity;
    private BigDecimal amount;

    List<LogisticsGoodsInfo> goodsInfoList;

    /**
     * Starts all three numbers at BigDecimal.ZERO so callers can add to them without null checks;
     * goodsInfoList stays null until it is set.
     */
    public BaseGoodsNoContainer(){
        quantity = BigDecimal.ZERO;
        dpPrice = BigDecimal.ZERO;
        amount = BigDecimal.ZERO;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getDpPrice() {
        return dpPrice;
    }

    public List<LogisticsGoodsInfo> getGoodsInfoList() {
        return goodsInfoList;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setDpPrice(BigDecimal dpPrice) {
        this.dpPrice = dpPrice;
    }

    public void setGoodsInfoList(List<LogisticsGoodsInfo> goodsInfoList) {
        this.goodsInfoList = goodsInfoList;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }
}
