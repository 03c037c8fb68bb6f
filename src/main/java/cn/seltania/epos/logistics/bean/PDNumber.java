/*
 * Plain counter holder with three int totals and no constructor, so each total reads 0 until its
 * setter is called.
 */
package cn.seltania.epos.logistics.bean;

public class PDNumber {

    /**
     * The three totals are independent fields; nothing here keeps them consistent with one
     * another.
     */
    private int statusCheckTotal;
    private int statusCheckedTotal;
    private int statusTotal;

    public int getStatusCheckTotal() {
        return statusCheckTotal;
    }

    public int getStatusCheckedTotal() {
        return statusCheckedTotal;
    }

    public int getStatusTotal() {
        return statusTotal;
    }

    public void setStatusCheckTotal(int statusCheckTotal) {
        this.statusCheckTotal = statusCheckTotal;
    }

    public void setStatusCheckedTotal(int statusCheckedTotal) {
        this.statusCheckedTotal = statusCheckedTotal;
    }

    public void setStatusTotal(int statusTotal) {
        this.statusTotal = statusTotal;
    }
}
