/*
 * Holds the order, scan and difference counts for a dialog, plus the DialogFragment itself, so a
 * click handler bound to onClick can close it.
 */
package cn.seltania.epos.logistics.common.entity;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public class ScanDiffDialogData {

    private int diffCount;
    private DialogFragment fragment;
    private int orderCount;
    private int scanCount;

    /**
     * diffCount is passed in, not computed from orderCount and scanCount, so the three can
     * disagree if the caller passes values that do not match.
     */
    public ScanDiffDialogData(final int orderCount, final int scanCount, final int diffCount, final DialogFragment fragment) {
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

    /**
     * The view argument is not used; any bound click dismisses the stored fragment.
     */
    public void onClick(final View view) {
        fragment.dismiss();
    }

    public void setDiffCount(final int diffCount) {
        this.diffCount = diffCount;
    }

    public void setOrderCount(final int orderCount) {
        this.orderCount = orderCount;
    }

    public void setScanCount(final int scanCount) {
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
