/*
 * Mutable holder for one score exchange: the exchange object, the goods list it draws from, the
 * chosen score exchange promotion, the selected positions and the total score to pay. Plain
 * getters and setters share these fields, and nothing here is computed or checked, so callers must
 * keep the total consistent with the selection.
 */
package cn.seltania.epos.cashier.core.entity;

import cn.seltania.epos.cashier.core.entity.promotion.ChangeGoods;
import cn.seltania.epos.cashier.core.entity.promotion.ExChangeData;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;

import java.util.ArrayList;
import java.util.List;

public class ScoreExchangeEntity {

    private ExChangeData exChangeData;//换购对象
    /**
     * Stays 0.0 until setTotalScore is called; it is never recomputed from the list or the
     * selection.
     */
    private double totalScore;//需要支付的总积分
    private List<ChangeGoods> exChangeList;//换购数据源
    private SalesPromSheetRecord salesPromSheetRecord;//选中的积分换购促销方案
    /**
     * Boxed Integer positions in a concrete ArrayList; the getter and setter pass the same list
     * reference, so later changes by the caller show up here.
     */
    private ArrayList<Integer> selectPositions;//选中的角标


    public ExChangeData getExChangeData() {
        return exChangeData;
    }

    public List<ChangeGoods> getExChangeList() {
        return exChangeList;
    }

    public SalesPromSheetRecord getSalesPromSheetRecord() {
        return salesPromSheetRecord;
    }

    public ArrayList<Integer> getSelectPositions() {
        return selectPositions;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public void setExChangeData(ExChangeData exChangeData) {
        this.exChangeData = exChangeData;
    }

    public void setExChangeList(List<ChangeGoods> exChangeList) {
        this.exChangeList = exChangeList;
    }

    public void setSalesPromSheetRecord(SalesPromSheetRecord salesPromSheetRecord) {
        this.salesPromSheetRecord = salesPromSheetRecord;
    }

    public void setSelectPositions(ArrayList<Integer> selectPositions) {
        this.selectPositions = selectPositions;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }
}
