/*
 * Describes a supplier; the name, code and abbreviation getters substitute fallbacks for null or
 * empty values so display code always receives a string, while the ID and tax rate are returned
 * exactly as stored.
 */
package trade.juniu.model.entity.logistics.selfbuild;

import android.text.TextUtils;

public class SupplierBean {
    private String supplyAbv;
    private String supplyCode;
    private String supplyId;
    private String supplyName;
    private String taxRate;

    public String getSupplyAbv() {
        // Chains to getSupplyName, so an empty abbreviation yields the name, and when both are
        // null or empty the result is "", never null.
        return TextUtils.isEmpty(supplyAbv) ? getSupplyName() : supplyAbv;
    }

    public String getSupplyCode() {
        return TextUtils.isEmpty(supplyCode) ? "" : supplyCode;
    }

    public String getSupplyId() {
        return supplyId;
    }

    public String getSupplyName() {
        return TextUtils.isEmpty(supplyName) ? "" : supplyName;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setSupplyAbv(String supplyAbv) {
        this.supplyAbv = supplyAbv;
    }

    public void setSupplyCode(String supplyCode) {
        this.supplyCode = supplyCode;
    }

    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }
}
