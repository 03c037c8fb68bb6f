/*
 * Holds three integer totals, statusTotal, statusCheckTotal and statusCheckedTotal, each with a
 * plain getter and setter. They start at zero, and nothing here computes them or checks them
 * against one another.
 */
package cn.seltania.epos.logistics.inventory;

public class PDNumber {

    private int statusTotal;
    private int statusCheckTotal;
    private int statusCheckedTotal;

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
