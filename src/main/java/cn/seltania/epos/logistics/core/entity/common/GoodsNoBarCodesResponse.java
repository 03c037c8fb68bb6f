/*
 * Maps a JSON object that pairs one goods number with its list of barcode entries and an image
 * URL.
 */
package cn.seltania.epos.logistics.core.entity.common;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class GoodsNoBarCodesResponse {

    @JSONField(name = "goodsNo")
    private String goodsNo;
    /**
     * The JSON key is barcodeList while Java uses updateBarcodeResponses; imageUrl has no
     * annotation and keeps its default key. The list stays null when the key is absent.
     */
    @JSONField(name = "barcodeList")
    private List<UpdateBarcodeResponse> updateBarcodeResponses;
    private String imageUrl;

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<UpdateBarcodeResponse> getUpdateBarcodeResponses() {
        return updateBarcodeResponses;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUpdateBarcodeResponses(List<UpdateBarcodeResponse> updateBarcodeResponses) {
        this.updateBarcodeResponses = updateBarcodeResponses;
    }
}
