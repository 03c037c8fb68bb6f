/*
 * Carries two int counts, num and pickNum, through plain accessors; both read 0 until set, and
 * nothing keeps one in step with the other.
 */
package cn.seltania.epos.logistics.storagemanage.bean;

public class TrySheetNumInfo {

    /**
     * num : 0
     * pickNum : 0
     */

    private int num;
    private int pickNum;

    public int getNum() {
        return num;
    }

    public int getPickNum() {
        return pickNum;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPickNum(int pickNum) {
        this.pickNum = pickNum;
    }
}
