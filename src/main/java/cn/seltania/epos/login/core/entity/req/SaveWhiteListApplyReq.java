/*
 * Gathers the strings for one white-list application: company code, implementation id, machine
 * code, phone and reason. No constructor is declared, so instances start with every field null and
 * are filled through setters. Nothing here checks format, length or presence.
 */
package cn.seltania.epos.login.core.entity.req;

public class SaveWhiteListApplyReq {
    private String companyCode;
    private String implementationId;
    private String machineCode;
    private String phone;
    /**
     * Free text, stored as given.
     */
    private String reason;

    public String getCompanyCode() {
        return companyCode;
    }

    public String getImplementationId() {
        return implementationId;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getReason() {
        return reason;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setImplementationId(String implementationId) {
        this.implementationId = implementationId;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
