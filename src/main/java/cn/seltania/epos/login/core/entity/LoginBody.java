package cn.seltania.epos.login.core.entity;

/**
 * The sign-in request: the account, password, machine code and company code, RSA-encrypted and
 * hex-encoded into one key (see LoginVerifyRemoteDataSource); fastjson writes it through getKey.
 */
public class LoginBody {
    /**
     * Set only by the constructor; there is no setter.
     */
    private String key;

    public LoginBody(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
