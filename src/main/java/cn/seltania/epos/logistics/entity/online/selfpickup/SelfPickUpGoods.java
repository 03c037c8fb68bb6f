/*
 * Holds the goods lines of a self-pickup order, read from JSON under the key
 * basePickUpInStoreGoodsList and handed to base-class code through getGoodsInfoList.
 */
package cn.seltania.epos.logistics.entity.online.selfpickup;

import cn.seltania.epos.logistics.core.entity.BaseGoodsNoContainer;
import cn.seltania.epos.logistics.core.entity.LogisticsGoodsInfo;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class SelfPickUpGoods extends BaseGoodsNoContainer {

    @JSONField(name = "basePickUpInStoreGoodsList")
    private List<LogisticsGoodsInfo> goodsList;

    public List<LogisticsGoodsInfo> getGoodsList() {
        return goodsList;
    }

    /**
     * Returns the same list reference as getGoodsList, so edits through either accessor are
     * shared.
     */
    @Override
    public List<LogisticsGoodsInfo> getGoodsInfoList() {
        return goodsList;
    }

    public void setGoodsList(List<LogisticsGoodsInfo> goodsList) {
        this.goodsList = goodsList;
    }

}
