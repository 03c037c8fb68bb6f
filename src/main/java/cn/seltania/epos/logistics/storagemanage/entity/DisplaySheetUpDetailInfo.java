/*
 * A mutable bean for one display-area up-shelf detail: sheet and display sheet identifiers and
 * codes, string dates, a display type, two remarks, a list of DisplayAreaStorage entries and
 * picture references. It only stores and returns values; all fields start null and nothing is
 * validated, parsed or derived.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

import java.util.List;

/**
 * 展示区上柜详情
 *
 */
public class DisplaySheetUpDetailInfo {

    /**
     * Dates are kept as raw strings and never parsed here, so their format is whatever the
     * producer supplied.
     */
    private String displayPlanDate;
    private String displaySheetCode;
    private String displaySheetId;
    /**
     * A string rather than an enum, so any value is accepted and comparisons must be done by
     * string equality.
     */
    private String displayType;
    /**
     * receiptRemark and remark are separate fields; setting one leaves the other unchanged.
     */
    private String receiptRemark;
    private String remark;
    /**
     * sheetId/sheetCode and displaySheetId/displaySheetCode form two separate id-and-code pairs,
     * and nothing here links or checks them against each other.
     */
    private String sheetCode;
    private String sheetDate;
    private String sheetId;
    /**
     * Kept by reference with no copy; the getter returns this same list, or null when it was never
     * set.
     */
    private List<DisplayAreaStorage> channelStorageDtos;
    /**
     * Shared list reference; edits through getPictureList change this object's state.
     */
    private List<String> pictureList;

    public List<DisplayAreaStorage> getChannelStorageDtos() {
        return channelStorageDtos;
    }

    public String getDisplayPlanDate() {
        return displayPlanDate;
    }

    public String getDisplaySheetCode() {
        return displaySheetCode;
    }

    public String getDisplaySheetId() {
        return displaySheetId;
    }

    public String getDisplayType() {
        return displayType;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public String getReceiptRemark() {
        return receiptRemark;
    }

    public String getRemark() {
        return remark;
    }

    public String getSheetCode() {
        return sheetCode;
    }

    public String getSheetDate() {
        return sheetDate;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setChannelStorageDtos(List<DisplayAreaStorage> channelStorageDtos) {
        this.channelStorageDtos = channelStorageDtos;
    }

    public void setDisplayPlanDate(String displayPlanDate) {
        this.displayPlanDate = displayPlanDate;
    }

    public void setDisplaySheetCode(String displaySheetCode) {
        this.displaySheetCode = displaySheetCode;
    }

    public void setDisplaySheetId(String displaySheetId) {
        this.displaySheetId = displaySheetId;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
    }

    public void setReceiptRemark(String receiptRemark) {
        this.receiptRemark = receiptRemark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSheetCode(String sheetCode) {
        this.sheetCode = sheetCode;
    }

    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

}
