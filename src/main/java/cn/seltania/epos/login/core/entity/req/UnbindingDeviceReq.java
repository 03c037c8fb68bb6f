/*
 * Names a device to unbind by company code and machine code, together with an account and an
 * account name. No constructor is declared, so all four strings start null, and the setters store
 * values without any checks.
 */
package cn.seltania.epos.login.core.entity.req;

public class UnbindingDeviceReq {
    private String account;
    private String accountName;
    private String companyCode;
    private String machineCode;

    public String getAccount() {
        return account;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }
}
