/*
 * Holds two tallies of repair sheets, the number not yet posted and the number already posted;
 * both are ints that read 0 until set.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary;

public class CountRepairStatusResp {
    /**
     * 未寄出数量
     */
    private int notPostNum;
    /**
     * 已寄出数量
     */
    private int postedNum;

    public int getNotPostNum() {
        return notPostNum;
    }

    public int getPostedNum() {
        return postedNum;
    }

    public void setNotPostNum(int notPostNum) {
        this.notPostNum = notPostNum;
    }

    public void setPostedNum(int postedNum) {
        this.postedNum = postedNum;
    }
}
