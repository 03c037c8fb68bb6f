/*
 * Holds the member sales breakdown for one natural day: a total member count, sale amounts and
 * rates for new, old and non-members, and an overall member rate. Each string starts empty and the
 * total starts at 0, so getters return "" rather than null unless a setter is given null. Amounts
 * and rates stay text, and nothing here checks that the rates add up or that they match the
 * amounts.
 */
package cn.seltania.epos.cashier.core.entity.watcher;

public class NewMember {

    private String natureDate = "";//当期自然日
    private String natureWeekDay = "";//当期星期
    /**
     * Rates and amounts are separate strings, and no rate is derived from an amount here, so
     * setting one never updates the other.
     */
    private String newMemberSaleRate = "";
    private String notMemberSaleRate = "";
    private String oldMemberSaleRate = "";
    /**
     * totalMember is the only numeric field here and defaults to 0.
     */
    private int totalMember;
    private String memberSaleRate = "";
    private String newMemberSaleAmount = "";
    private String oldMemberSaleAmount = "";
    private String notMemberSaleAmount = "";

    public String getMemberSaleRate() {
        return memberSaleRate;
    }

    public String getNatureDate() {
        return natureDate;
    }

    public String getNatureWeekDay() {
        return natureWeekDay;
    }

    public String getNewMemberSaleAmount() {
        return newMemberSaleAmount;
    }

    public String getNewMemberSaleRate() {
        return newMemberSaleRate;
    }

    public String getNotMemberSaleAmount() {
        return notMemberSaleAmount;
    }

    public String getNotMemberSaleRate() {
        return notMemberSaleRate;
    }

    public String getOldMemberSaleAmount() {
        return oldMemberSaleAmount;
    }

    public String getOldMemberSaleRate() {
        return oldMemberSaleRate;
    }

    public int getTotalMember() {
        return totalMember;
    }

    public void setMemberSaleRate(String memberSaleRate) {
        this.memberSaleRate = memberSaleRate;
    }

    public void setNatureDate(String natureDate) {
        this.natureDate = natureDate;
    }

    public void setNatureWeekDay(String natureWeekDay) {
        this.natureWeekDay = natureWeekDay;
    }

    public void setNewMemberSaleAmount(String newMemberSaleAmount) {
        this.newMemberSaleAmount = newMemberSaleAmount;
    }

    public void setNewMemberSaleRate(String newMemberSaleRate) {
        this.newMemberSaleRate = newMemberSaleRate;
    }

    public void setNotMemberSaleAmount(String notMemberSaleAmount) {
        this.notMemberSaleAmount = notMemberSaleAmount;
    }

    public void setNotMemberSaleRate(String notMemberSaleRate) {
        this.notMemberSaleRate = notMemberSaleRate;
    }

    public void setOldMemberSaleAmount(String oldMemberSaleAmount) {
        this.oldMemberSaleAmount = oldMemberSaleAmount;
    }

    public void setOldMemberSaleRate(String oldMemberSaleRate) {
        this.oldMemberSaleRate = oldMemberSaleRate;
    }

    public void setTotalMember(int totalMember) {
        this.totalMember = totalMember;
    }
}
