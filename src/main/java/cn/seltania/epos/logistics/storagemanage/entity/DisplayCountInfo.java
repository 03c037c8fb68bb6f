/*
 * Carries two display counts, one named for entries that are up and one for entries not up; both
 * are ints that read 0 until set.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

public class DisplayCountInfo {
    private int displayNotUpNum;
    private int displayUpNum;

    public int getDisplayNotUpNum() {
        return displayNotUpNum;
    }

    public int getDisplayUpNum() {
        return displayUpNum;
    }

    public void setDisplayNotUpNum(int displayNotUpNum) {
        this.displayNotUpNum = displayNotUpNum;
    }

    public void setDisplayUpNum(int displayUpNum) {
        this.displayUpNum = displayUpNum;
    }
}
