/*
 * Carries the barcode differences found while scanning, with an optional task id and a second list
 * of the same element type named for unique-code gaps.
 */
package cn.seltania.epos.logistics.sendrecive.event;

import cn.seltania.epos.logistics.sendrecive.entity.ItemDiffBarCode;

import java.util.List;

public class ScanDiffEvent {
    private List<ItemDiffBarCode> itemDiffBarCodes;
    private String taskId;
    private List<ItemDiffBarCode> uniqueGapList;

    /**
     * Sets only the main difference list; taskId and uniqueGapList stay null until their setters
     * are called, so readers should expect null there.
     */
    public ScanDiffEvent(List<ItemDiffBarCode> itemDiffBarCodes) {
        this.itemDiffBarCodes = itemDiffBarCodes;
    }

    public List<ItemDiffBarCode> getItemDiffBarCodes() {
        return itemDiffBarCodes;
    }

    public String getTaskId() {
        return taskId;
    }

    public List<ItemDiffBarCode> getUniqueGapList() {
        return uniqueGapList;
    }

    public void setItemDiffBarCodes(List<ItemDiffBarCode> itemDiffBarCodes) {
        this.itemDiffBarCodes = itemDiffBarCodes;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUniqueGapList(List<ItemDiffBarCode> uniqueGapList) {
        this.uniqueGapList = uniqueGapList;
    }
}
