package trade.juniu.model.config;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;

/**
 * The account settings kept across logins: the login token, saved synchronously in the
 * "AccountConfig" preference file by AccountConfigPreferences.
 */
@AptPreferences
public class AccountConfig {

    /**
     * The commit flag is what makes this one field's save synchronous.
     */
    @AptField(commit = true)
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
