/*
 * Maps one goods number, its image URL and its list of barcode update results from JSON through
 * fastjson.
 */
package cn.seltania.epos.logistics.common.entity;

import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class GoodsNoBarCodesResponse {

    @JSONField(name = "goodsNo")
    private String goodsNo;
    private String imageUrl;
    /**
     * The annotation binds the JSON key barcodeList to updateBarcodeResponses; without it fastjson
     * would match the key against the field or accessor name instead, and the list would stay
     * null.
     */
    @JSONField(name = "barcodeList")
    private List<UpdateBarcodeResponse> updateBarcodeResponses;

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<UpdateBarcodeResponse> getUpdateBarcodeResponses() {
        return updateBarcodeResponses;
    }

    public void setGoodsNo(final String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUpdateBarcodeResponses(
            final List<UpdateBarcodeResponse> updateBarcodeResponses) {
        this.updateBarcodeResponses = updateBarcodeResponses;
    }
}
