package cn.seltania.epos.cashier.core.entity.req.assist;

/**
 * Request to change the login password: old and new password, RSA-encrypted together in one key.
 */
public class ModifyLoginPwdReq {
    /**
     * This object has no field for a plain password, only the encrypted key.
     */
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
