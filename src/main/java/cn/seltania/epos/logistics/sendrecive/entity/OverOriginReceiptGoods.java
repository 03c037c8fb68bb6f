/*
 * Adds to the shared goods-number container a list of LogisticsGoodsInfo barcode entries, which
 * the accessors store and return by reference without copying.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

import cn.seltania.epos.logistics.core.entity.common.BaseGoodsNoContainer;
import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;

import java.util.List;

public class OverOriginReceiptGoods extends BaseGoodsNoContainer {

    private List<LogisticsGoodsInfo> baseTaskBarcodeList;

    public List<LogisticsGoodsInfo> getBaseTaskBarcodeList() {
        return baseTaskBarcodeList;
    }

    public void setBaseTaskBarcodeList(List<LogisticsGoodsInfo> baseTaskBarcodeList) {
        this.baseTaskBarcodeList = baseTaskBarcodeList;
    }
}
