/*
 * Extends BaseGoods with a quantity, a retail price and a subtotal, plus a list of
 * LogisticsGoodsInfo detail rows. The three amounts start at BigDecimal.ZERO, so a new row reads
 * as zero rather than null, while the detail list stays null until it is set.
 */
package cn.seltania.epos.cashier.core.entity.selfpick;

import java.math.BigDecimal;
import java.util.List;

import trade.juniu.model.entity.cashier.goods.BaseGoods;

public class BaseGoodsNoContainer extends BaseGoods {
    /**
     * 明细
     */
    List<LogisticsGoodsInfo> goodsInfoList;
    /**
     * 数量
     */
    private BigDecimal quantity = BigDecimal.ZERO;
    /**
     * 零售价
     */
    private BigDecimal dpPrice = BigDecimal.ZERO;
    /**
     * 小计
     */
    private BigDecimal amount = BigDecimal.ZERO;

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
