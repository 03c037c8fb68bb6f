/*
 * Carries the order, scanned and difference counts for a dialog, plus that dialog's fragment so a
 * click can close it.
 */
package cn.seltania.epos.logistics.bean;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public class ScanDiffDialogData {
    private int orderCount;
    private int scanCount;
    /**
     * Stored as given and not computed from the other two counts. Callers keep the three
     * consistent, for example order 10 and scan 8 with diff 2.
     */
    private int diffCount;
    private DialogFragment fragment;

    public ScanDiffDialogData(int orderCount, int scanCount, int diffCount, DialogFragment fragment) {
        this.orderCount = orderCount;
        this.scanCount = scanCount;
        this.diffCount = diffCount;
        this.fragment = fragment;
    }

    public int getDiffCount() {
        return diffCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getScanCount() {
        return scanCount;
    }

    public void onClick(View view) {
        // Dismisses the fragment passed to the constructor, which must not be null. The View
        // argument is not used.
        fragment.dismiss();
    }

    public void setDiffCount(int diffCount) {
        this.diffCount = diffCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
    }

    @Override
    public String toString() {
        return "ScanDiffDialogData{" +
                "orderCount=" + orderCount +
                ", scanCount=" + scanCount +
                ", diffCount=" + diffCount +
                '}';
    }
}
