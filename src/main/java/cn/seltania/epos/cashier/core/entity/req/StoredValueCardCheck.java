/*
 * Carries the card number and phone for a stored-value card check, plus a module id.
 */
package cn.seltania.epos.cashier.core.entity.req;

/**
 * 储值卡校验实体类
 */
public class StoredValueCardCheck {

    private String cardNo;

    /**
     * Preset to a fixed module code at construction. setModuleId replaces it, and passing null
     * clears it.
     */
    private String moduleId = "VC006";

    private String phone;

    public String getCardNo() {
        return cardNo;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getPhone() {
        return phone;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
