/*
 * Adds the list of pickup goods to the order amount and verification code inherited from
 * BaseJdPickOrderInfo.
 */
package cn.seltania.epos.cashier.core.entity.sale;

import java.util.List;

public class JdPickOrderInfo extends BaseJdPickOrderInfo{
    private List<JDPickGoods> goodsList;

    public List<JDPickGoods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<JDPickGoods> goodsList) {
        this.goodsList = goodsList;
    }
}
