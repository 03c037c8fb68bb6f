/*
 * Maps a JSON object with a goodsNo and a barcodeList array onto a goods number and a list of
 * UpdateBarcodeResponse items through fastjson.
 */
package cn.seltania.epos.logistics.core.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class GoodsNoBarCodesResponse {

    @JSONField(name = "goodsNo")
    private String goodsNo;

    /**
     * The JSON key stays barcodeList whatever the Java field is called, so renaming the field does
     * not change the wire format.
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
