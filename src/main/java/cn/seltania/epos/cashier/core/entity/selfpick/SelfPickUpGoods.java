/*
 * Builds on BaseGoodsNoContainer and keeps its detail rows in a separate goodsList field, which
 * fastjson fills from the JSON key basePickUpInStoreGoodsList.
 */
package cn.seltania.epos.cashier.core.entity.selfpick;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class SelfPickUpGoods extends BaseGoodsNoContainer {
    @JSONField(name = "basePickUpInStoreGoodsList")
    private List<LogisticsGoodsInfo> goodsList;

    /**
     * Returns goodsList instead of the inherited field. A value passed to the inherited
     * setGoodsInfoList is therefore not returned here, and setGoodsList is the setter that
     * matters.
     */
    @Override
    public List<LogisticsGoodsInfo> getGoodsInfoList() {
        return goodsList;
    }

    public List<LogisticsGoodsInfo> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<LogisticsGoodsInfo> goodsList) {
        this.goodsList = goodsList;
    }
}
