/*
 * Fastjson bean for one product line in a bill detail response. It holds ids and a name, an int
 * quantity and tag price, a list of BaseTaskBarocde rows and a list of SizeAstrict entries, with
 * plain getters and setters and no logic.
 */
package cn.seltania.epos.logistics.inventory.order.entity;

import cn.seltania.epos.logistics.common.entity.BaseTaskBarocde;
import cn.seltania.epos.logistics.core.entity.common.SizeAstrict;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class InventoryGoodsResponse {

    @JSONField(name = "goodsId")
    private String goodsId;

    @JSONField(name = "goodsNo")
    private String goodsNo;

    @JSONField(name = "goodsName")
    private String goodsName;

    /**
     * quantity and tagPrice are primitive ints that read 0 when the response omits them.
     */
    @JSONField(name = "quantity")
    private int quantity;

    @JSONField(name = "tagPrice")
    private int tagPrice;

    @JSONField(name = "barCodeDetail")
    private List<BaseTaskBarocde> barCodeDetail;

    private List<SizeAstrict> sizeAstrictList;


    /**
     * Lists are stored and handed back by reference, so edits made through a getter's result
     * change this object.
     */
    public List<BaseTaskBarocde> getBarCodeDetail() {
        return barCodeDetail;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<SizeAstrict> getSizeAstrictList() {
        return sizeAstrictList;
    }

    public int getTagPrice() {
        return tagPrice;
    }

    public void setBarCodeDetail(List<BaseTaskBarocde> barCodeDetail) {
        this.barCodeDetail = barCodeDetail;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSizeAstrictList(List<SizeAstrict> sizeAstrictList) {
        this.sizeAstrictList = sizeAstrictList;
    }

    public void setTagPrice(int tagPrice) {
        this.tagPrice = tagPrice;
    }
}
