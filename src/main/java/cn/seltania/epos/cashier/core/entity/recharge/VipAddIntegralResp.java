/*
 * Holds the outcome of an integral addition: added and original amounts as strings, the resulting
 * integral as an int, an upgrade flag, level name, menberName, phone and a posted flag. Fields are
 * private and are read or written only through the paired accessors, with no checks or conversion.
 */
package cn.seltania.epos.cashier.core.entity.recharge;

public class VipAddIntegralResp {
    private String addIntegral;
    /**
     * integral is an int while addIntegral and originalIntegral are strings, so comparing them
     * needs parsing, and nothing here checks that they add up.
     */
    private int integral;
    private int isUpgrade;
    private String levelName;
    private String menberName;
    private String originalIntegral;
    private String phone;
    private boolean posted;

    public String getAddIntegral() {
        return this.addIntegral;
    }

    public int getIntegral() {
        return this.integral;
    }

    public int getIsUpgrade() {
        return this.isUpgrade;
    }

    public String getLevelName() {
        return this.levelName;
    }

    public String getMenberName() {
        return this.menberName;
    }

    public String getOriginalIntegral() {
        return this.originalIntegral;
    }

    public String getPhone() {
        return this.phone;
    }

    public boolean isPosted() {
        return this.posted;
    }

    public void setAddIntegral(String addIntegral) {
        this.addIntegral = addIntegral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIsUpgrade(int isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMenberName(String menberName) {
        this.menberName = menberName;
    }

    public void setOriginalIntegral(String originalIntegral) {
        this.originalIntegral = originalIntegral;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosted(boolean posted) {
        this.posted = posted;
    }
}
