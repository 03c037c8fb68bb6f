/*
 * Generic list response: rowDatas holds the rows of type T and sumData the totals for the same
 * list. Neither field has a default, so both are null until set.
 */
package cn.seltania.epos.logistics.core.entity;

import java.util.List;

/**
 * @description: 物流列表返回字段
 */
public class LogisticsBaseListEntity<T> {

    private List<T> rowDatas;
    private LogisticsListSumData sumData;

    public List<T> getRowDatas() {
        return rowDatas;
    }

    public LogisticsListSumData getSumData() {
        return sumData;
    }

    public void setRowDatas(List<T> rowDatas) {
        this.rowDatas = rowDatas;
    }

    public void setSumData(LogisticsListSumData sumData) {
        this.sumData = sumData;
    }
}
