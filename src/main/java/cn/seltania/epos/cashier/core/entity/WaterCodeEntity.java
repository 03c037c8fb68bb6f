/*
 * Pairs a uniqueCode string with a waterCode string. Both start null, and the accessors store and
 * return them as given, without checks.
 */
package cn.seltania.epos.cashier.core.entity;

/**
 * @desc 水码
 */
public class WaterCodeEntity {
    private String uniqueCode;
    private String waterCode;

    public String getUniqueCode() {
        return uniqueCode;
    }

    public String getWaterCode() {
        return waterCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public void setWaterCode(String waterCode) {
        this.waterCode = waterCode;
    }
}
