/*
 * Describes one returned goods line in a repair application, with its BaseSkuResp detail rows.
 * Amount and dpPrice are strings, so a caller doing arithmetic must parse them and handle null or
 * non-numeric text. The setters copy nothing and check nothing.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.repair;

import java.io.Serializable;
import java.util.List;

import trade.juniu.model.entity.BaseSkuResp;

public class SingleGoods implements Serializable{
    private String goodsId;
    private String amount;
    private String goodsName;
    private String goodsNo;
    /**
     * Protected rather than private, so subclasses and classes in this package can read it
     * directly without going through the getter.
     */
    protected String goodsSaleCategory;
    /**
     * setDetailList keeps the caller's list reference, so later edits to that list change this
     * goods line too.
     */
    private List<BaseSkuResp> detailList;
    /**
     * Price held as text, for example "12.50"; no parsing or format check happens here.
     */
    private String dpPrice;
    public String getDpPrice() {
        return dpPrice;
    }

    public void setDpPrice(String dpPrice) {
        this.dpPrice = dpPrice;
    }

    private String saleCategoryId;
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public List<BaseSkuResp> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<BaseSkuResp> detailList) {
        this.detailList = detailList;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }



    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsSaleCategory() {
        return goodsSaleCategory;
    }

    public void setGoodsSaleCategory(String goodsSaleCategory) {
        this.goodsSaleCategory = goodsSaleCategory;
    }

    public String getSaleCategoryId() {
        return saleCategoryId;
    }

    public void setSaleCategoryId(String saleCategoryId) {
        this.saleCategoryId = saleCategoryId;
    }

    /**
     * Also protected, unlike most fields here, so it is reachable directly from subclasses and
     * from classes in the same package.
     */
    protected String program;

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }
}
