/*
 * Bundles a list of SalesCodeEntity records with one selected record and an int position. The
 * class only stores them, so callers must keep the selection and the position consistent with the
 * list themselves.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.List;

public class SalesCodeEntityPack {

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

  public void setSalesCodeEntityList(
      List<SalesCodeEntity> salesCodeEntityList) {
    this.salesCodeEntityList = salesCodeEntityList;
  }

  public void setSelectedSalesCode(
      SalesCodeEntity selectedSalesCode) {
    this.selectedSalesCode = selectedSalesCode;
  }
}
