/*
 * Holds the goods-number fields inherited from BaseGoodsNoContainer plus a list of
 * LogisticsGoodsInfo rows, reached through a plain getter and setter that store and return the
 * list reference as given.
 */
package cn.seltania.epos.logistics.core.sendrecive.model;

import cn.seltania.epos.logistics.core.entity.BaseGoodsNoContainer;
import cn.seltania.epos.logistics.core.entity.LogisticsGoodsInfo;

import java.util.List;

public class OverOriginReceiptGoods extends BaseGoodsNoContainer {

    public List<LogisticsGoodsInfo> getBaseTaskBarcodeList() {
        return baseTaskBarcodeList;
    }

    public void setBaseTaskBarcodeList(List<LogisticsGoodsInfo> baseTaskBarcodeList) {
        this.baseTaskBarcodeList = baseTaskBarcodeList;
    }

    private List<LogisticsGoodsInfo> baseTaskBarcodeList;

}
