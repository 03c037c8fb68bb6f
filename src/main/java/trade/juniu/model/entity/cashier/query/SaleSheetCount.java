/*
 * Holds query totals for sale sheets: a count and quantity as ints and three amounts as strings.
 * Each amount getter returns "--" in place of a null or empty value, so callers get a
 * display-ready string and never null.
 */
package trade.juniu.model.entity.cashier.query;

import android.text.TextUtils;

public class SaleSheetCount {
    /**
     * totalCount : int 单据总条数
     * totalDisAmount : string 总优惠金额
     * totalDpAmount : string 总建议零售价
     * totalQuantity : int 总件数
     * totalTradeAmount : string 总实收金额
     */

    private int totalCount;
    /**
     * Stored raw, so null stays null here; only the getters substitute.
     */
    private String totalDisAmount;
    private String totalDpAmount;
    private int totalQuantity;
    private String totalTradeAmount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getTotalDisAmount() {
        // TextUtils.isEmpty is true for null and "", so both read as "--"; a value such as "12.50"
        // is returned unchanged.
        return TextUtils.isEmpty(totalDisAmount)? "--" : totalDisAmount;
    }

    public void setTotalDisAmount(String totalDisAmount) {
        this.totalDisAmount = totalDisAmount;
    }

    public String getTotalDpAmount() {
        return TextUtils.isEmpty(totalDpAmount)? "--" : totalDpAmount;
    }

    public void setTotalDpAmount(String totalDpAmount) {
        this.totalDpAmount = totalDpAmount;
    }

    /**
     * A primitive int with no placeholder, so a missing total reads as 0 rather than "--".
     */
    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getTotalTradeAmount() {
        return TextUtils.isEmpty(totalTradeAmount)? "--" : totalTradeAmount;
    }

    public void setTotalTradeAmount(String totalTradeAmount) {
        this.totalTradeAmount = totalTradeAmount;
    }
}
