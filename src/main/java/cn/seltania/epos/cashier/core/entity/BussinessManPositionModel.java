/*
 * Bundles a list of business person models with an int position so both can be passed as one
 * value; the list is stored by reference, and the position is never checked against the list size.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

public class BussinessManPositionModel {
    private List<BusinessManModel> bussinessManModelList;
    private int position;

    public List<BusinessManModel> getBussinessManModelList() {
        return bussinessManModelList;
    }

    public int getPosition() {
        return position;
    }

    public void setBussinessManModelList(List<BusinessManModel> bussinessManModelList) {
        this.bussinessManModelList = bussinessManModelList;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
