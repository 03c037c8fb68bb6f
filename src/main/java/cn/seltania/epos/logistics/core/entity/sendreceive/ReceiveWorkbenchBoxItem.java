/*
 * Holds one box row as flat values: identifiers, status, an expected quantity, a scanned quantity,
 * a difference kept as text and a long index. The only logic is getDiffCount, which turns the text
 * difference into an int for arithmetic.
 */
package cn.seltania.epos.logistics.core.entity.sendreceive;

import android.text.TextUtils;

public class ReceiveWorkbenchBoxItem {
    private String code;
    private String diff;
    private long index;
    private String packGuid;
    private String packManualId;
    private String packautoId;
    private int quantity;
    private int scanQuantity;
    private String status;

    public String getCode() {
        return this.code;
    }

    public String getDiff() {
        return this.diff;
    }

    /**
     * Returns 0 when diff is null or empty, since TextUtils.isEmpty covers both cases. Otherwise
     * it parses diff as a base-10 int, so "-3" gives -3 and "5" gives 5. Text such as "5 " or
     * "abc" throws NumberFormatException. Nothing here keeps diff in step with quantity or
     * scanQuantity.
     */
    public int getDiffCount() {
        if (TextUtils.isEmpty(this.diff)) {
            return 0;
        }
        return Integer.parseInt(this.diff);
    }

    public long getIndex() {
        return this.index;
    }

    public String getPackGuid() {
        return this.packGuid;
    }

    public String getPackManualId() {
        return this.packManualId;
    }

    public String getPackautoId() {
        return this.packautoId;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public int getScanQuantity() {
        return this.scanQuantity;
    }

    public String getStatus() {
        return this.status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDiff(String diff) {
        this.diff = diff;
    }

    public void setIndex(long index) {
        this.index = index;
    }

    public void setPackGuid(String packGuid) {
        this.packGuid = packGuid;
    }

    public void setPackManualId(String packManualId) {
        this.packManualId = packManualId;
    }

    public void setPackautoId(String packautoId) {
        this.packautoId = packautoId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setScanQuantity(int scanQuantity) {
        this.scanQuantity = scanQuantity;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
