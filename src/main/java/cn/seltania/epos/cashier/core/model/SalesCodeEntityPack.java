/*
 * Keeps a list of sales codes, a position and a selected code together as one value. The three
 * fields are stored independently of each other.
 */
package cn.seltania.epos.cashier.core.model;

import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;

import java.util.List;

public class SalesCodeEntityPack {
    /**
     * Nothing checks that position is a valid index into salesCodeEntityList, or that
     * selectedSalesCode matches the entry there. It is 0 until set.
     */
    private int position;
    private List<SalesCodeEntity> salesCodeEntityList;
    private SalesCodeEntity selectedSalesCode;

    public int getPosition() {
        return position;
    }

    public List<SalesCodeEntity> getSalesCodeEntityList() {
        return salesCodeEntityList;
    }

    public SalesCodeEntity getSelectedSalesCode() {
        return selectedSalesCode;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSalesCodeEntityList(List<SalesCodeEntity> salesCodeEntityList) {
        this.salesCodeEntityList = salesCodeEntityList;
    }

    public void setSelectedSalesCode(SalesCodeEntity selectedSalesCode) {
        this.selectedSalesCode = selectedSalesCode;
    }
}
