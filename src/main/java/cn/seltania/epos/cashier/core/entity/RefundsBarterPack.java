/*
 * Groups the data for one return or exchange: the sheet id, the goods being returned, the sale
 * sheet header, the member info and the sales staff list. Only plain accessors hold it together,
 * so nothing here keeps the parts consistent.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

public class RefundsBarterPack {

    /**
     * Set separately from sheetId; the two are not checked against each other.
     */
    private String guid;
    private String sheetId;//退换货id
    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList.
     */
    private ArrayList<RefundsModel> refundsModelList;//要退货商品 退货的
    private SaleSheetDetailModel saleSheetDetailModel;//退货主表信息
    private SaleSheetMemberInfo saleSheetMemberInfo;//会员信息
    /**
     * Field and accessor names keep the spelling bussiness, so any serialized key follows that
     * spelling.
     */
    private List<BusinessManModel> bussinessManModelList;

    public List<BusinessManModel> getBussinessManModelList() {
        return bussinessManModelList;
    }

    public void setBussinessManModelList(List<BusinessManModel> bussinessManModelList) {
        this.bussinessManModelList = bussinessManModelList;
    }

    public SaleSheetMemberInfo getSaleSheetMemberInfo() {
        return saleSheetMemberInfo;
    }

    public void setSaleSheetMemberInfo(SaleSheetMemberInfo saleSheetMemberInfo) {
        this.saleSheetMemberInfo = saleSheetMemberInfo;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public SaleSheetDetailModel getSaleSheetDetailModel() {
        return saleSheetDetailModel;
    }

    public void setSaleSheetDetailModel(SaleSheetDetailModel saleSheetDetailModel) {
        this.saleSheetDetailModel = saleSheetDetailModel;
    }

    public ArrayList<RefundsModel> getRefundsModelList() {
        return refundsModelList;
    }

    public void setRefundsModelList(ArrayList<RefundsModel> refundsModelList) {
        this.refundsModelList = refundsModelList;
    }
}
