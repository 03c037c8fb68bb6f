package trade.juniu.model.entity.login;

/**
 * Login request body: the RSA-encrypted credentials, as hex, in one key.
 */
public class LoginPdaBody {

    /**
     * Null until set; the whole request body is this one value.
     */
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
