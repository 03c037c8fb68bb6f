/*
 * Holds the two counts of a repair status tally, not posted and posted. Each is an int that reads
 * as 0 until set, so a missing count cannot be told apart from a real zero.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.repair;

public class CountRepairStatusResp {

    private int notPostNum;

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
