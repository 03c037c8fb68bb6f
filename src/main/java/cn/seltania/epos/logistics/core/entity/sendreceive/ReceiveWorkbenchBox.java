/*
 * Describes one box as a mutable bean: string identifiers and status, a stored integer quantity,
 * and the list of goods in the box. Fields are only stored and returned, and nothing here ties
 * quantity to the goods list or checks any value.
 */
package cn.seltania.epos.logistics.core.entity.sendreceive;

import java.util.List;

public class ReceiveWorkbenchBox {
    private List<TaskGoodsInfo> baseTaskGoodsList;
    private String code;
    /**
     * Kept as text with no parsing here, unlike ReceiveWorkbenchBoxItem, which turns its diff into
     * a number through getDiffCount.
     */
    private String diff;
    private String packGuid;
    private String packManualId;
    private String packautoId;
    private int quantity;
    private String status;

    /**
     * Returns the stored list itself, which is null if it was never set.
     */
    public List<TaskGoodsInfo> getBaseTaskGoodsList() {
        return this.baseTaskGoodsList;
    }

    public String getCode() {
        return this.code;
    }

    public String getDiff() {
        return this.diff;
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

    public String getStatus() {
        return this.status;
    }

    public void setBaseTaskGoodsList(List<TaskGoodsInfo> baseTaskGoodsList) {
        this.baseTaskGoodsList = baseTaskGoodsList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDiff(String diff) {
        this.diff = diff;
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

    public void setStatus(String status) {
        this.status = status;
    }
}
