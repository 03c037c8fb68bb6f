/*
 * Pairs one goods number with the barcode entries read from the JSON key barcodeList. The list is
 * exposed through get/setUpdateBarcodeResponses, so the wire name and the accessor name differ.
 */
package cn.seltania.epos.logistics.entity.net.response;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class GoodsNoBarCodesResponse {

    @JSONField(name = "goodsNo")
    private String goodsNo;

    /**
     * Null when barcodeList is absent; callers must check before iterating.
     */
    @JSONField(name = "barcodeList")
    private List<UpdateBarcodeResponse> updateBarcodeResponses;

    public String getGoodsNo() {
        return goodsNo;
    }

    public List<UpdateBarcodeResponse> getUpdateBarcodeResponses() {
        return updateBarcodeResponses;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setUpdateBarcodeResponses(List<UpdateBarcodeResponse> updateBarcodeResponses) {
        this.updateBarcodeResponses = updateBarcodeResponses;
    }
}
