/*
 * Carries summary totals for deposit sheets: an int count plus four amount strings. No amount
 * getter returns null or an empty string, because each substitutes "--", while the setters store
 * values unchanged. The count has no placeholder and reads 0 when never set.
 */
package cn.seltania.epos.cashier.core.entity;

import android.text.TextUtils;

public class DepositSheetCount {

    /**
     * 总数量
     */
    private int totalCount;
    private String totalDepositAmount;
    private String totalDisAmount;
    private String totalDpAmount;
    private String totalTradeAmount;

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either yields "--". A value such as "0"
     * or "0.00" is not empty and is returned as is.
     */
    public String getTotalDepositAmount() {
        return TextUtils.isEmpty(totalDepositAmount) ? "--" : totalDepositAmount;
    }

    public String getTotalDisAmount() {
        return TextUtils.isEmpty(totalDisAmount) ? "--" : totalDisAmount;
    }

    public String getTotalDpAmount() {
        return TextUtils.isEmpty(totalDpAmount) ? "--" : totalDpAmount;
    }

    public String getTotalTradeAmount() {
        return TextUtils.isEmpty(totalTradeAmount) ? "--" : totalTradeAmount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalDepositAmount(String totalDepositAmount) {
        this.totalDepositAmount = totalDepositAmount;
    }

    public void setTotalDisAmount(String totalDisAmount) {
        this.totalDisAmount = totalDisAmount;
    }

    public void setTotalDpAmount(String totalDpAmount) {
        this.totalDpAmount = totalDpAmount;
    }

    public void setTotalTradeAmount(String totalTradeAmount) {
        this.totalTradeAmount = totalTradeAmount;
    }
}
