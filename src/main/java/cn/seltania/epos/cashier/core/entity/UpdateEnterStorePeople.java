/*
 * Plain bean bundling a channel id, a sale date string, a people count, an int localResult and
 * notes. Each is exposed through matching getters and setters without validation.
 */
package cn.seltania.epos.cashier.core.entity;

public class UpdateEnterStorePeople {

    private String channelId;
    private int localResult;
    /**
     * Starts as an empty string rather than null, so an unset note reads as "". Calling
     * setNotes(null) still stores null.
     */
    private String notes = "";
    private int peopleAmount;
    private String saleDate;

    public String getChannelId() {
        return channelId;
    }

    public int getLocalResult() {
        return localResult;
    }

    public String getNotes() {
        return notes;
    }

    public int getPeopleAmount() {
        return peopleAmount;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setLocalResult(int localResult) {
        this.localResult = localResult;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPeopleAmount(int peopleAmount) {
        this.peopleAmount = peopleAmount;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }
}
