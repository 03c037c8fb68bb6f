/*
 * Holds a supplier's abbreviation, code, id and name. Its getters turn missing text into values
 * ready for display.
 */
package trade.juniu.model.entity.selfbuild;

import android.text.TextUtils;

public class SupplierBean {
    /**
     * 供应商简称
     * supplyAbv :
     * 供应商编号
     * supplyCode :
     * 供应商ID
     * supplyId :
     * 供应商名称
     * supplyName :
     */

    private String supplyAbv;
    private String supplyCode;
    private String supplyId;
    private String supplyName;

    /**
     * Falls back to the name when the abbreviation is null or empty. If supplyAbv and supplyName
     * are both null, the result is an empty string, never null.
     */
    public String getSupplyAbv() {
        return TextUtils.isEmpty(supplyAbv) ? getSupplyName() : supplyAbv;
    }

    /**
     * A null or empty code becomes an empty string.
     */
    public String getSupplyCode() {
        return TextUtils.isEmpty(supplyCode) ? "" : supplyCode;
    }

    /**
     * Unlike the other getters, returns the id as stored, so it may be null.
     */
    public String getSupplyId() {
        return supplyId;
    }

    public String getSupplyName() {
        return TextUtils.isEmpty(supplyName) ? "" : supplyName;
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
}
