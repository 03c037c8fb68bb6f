/*
 * Holds three status counts for display filtering as separate int fields, each reading 0 when
 * unset.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

public class DisplayFilterCountInfo {
    /**
     * 未通过数
     */
    private int noPassNum;
    /**
     * 已通过数
     */
    private int passedNum;
    /**
     * 已拒绝数
     */
    private int rejectNum;

    /**
     * No total is stored, so a caller who needs the sum must add the three getters itself.
     */
    public int getNoPassNum() {
        return noPassNum;
    }

    public int getPassedNum() {
        return passedNum;
    }

    public int getRejectNum() {
        return rejectNum;
    }

    public void setNoPassNum(int noPassNum) {
        this.noPassNum = noPassNum;
    }

    public void setPassedNum(int passedNum) {
        this.passedNum = passedNum;
    }

    public void setRejectNum(int rejectNum) {
        this.rejectNum = rejectNum;
    }
}
