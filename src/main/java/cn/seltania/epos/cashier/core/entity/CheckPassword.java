/*
 * Carries an authoriser's account and password, a permission type and the authorisation result,
 * all stored as strings with no checks.
 */
package cn.seltania.epos.cashier.core.entity;

public class CheckPassword {
    /**
     * 授权者登录账号
     */
    private String account;
    /**
     * 是否授权通过
     */
    private String passed;
    /**
     * 登录密码
     */
    private String password;
    /**
     * 授权类型
     */
    private String prmissionType;

    public String getAccount() {
        return account;
    }

    /**
     * The result is a string, not a boolean, so callers compare its text rather than test a flag.
     */
    public String getPassed() {
        return passed;
    }

    public String getPassword() {
        return password;
    }

    public String getPrmissionType() {
        return prmissionType;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPassed(String passed) {
        this.passed = passed;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPrmissionType(String prmissionType) {
        this.prmissionType = prmissionType;
    }
}
