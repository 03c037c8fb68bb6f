/*
 * Carries three int counts, num, returnNum and saleNum, through plain accessors. Each reads 0
 * until set, and none is derived from or checked against the others.
 */
package cn.seltania.epos.logistics.storagemanage.bean;

public class TryonManageFiterInfo {
    private int num;

    private int returnNum;

    private int saleNum;

    public int getNum() {
        return num;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }
}
