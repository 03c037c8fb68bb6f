/*
 * Pairs an int position with a list of BusinessManModel entries.
 */
package cn.seltania.epos.cashier.core.model;

import java.util.List;

import trade.juniu.model.entity.cashier.BusinessManModel;

public class BussinessManPositionModel {
    private int position;

    /**
     * Stored by reference: the getter returns the same list that was passed to the setter, so
     * changes made through either side are shared; null until set.
     */
    private List<BusinessManModel> bussinessManModelList;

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
