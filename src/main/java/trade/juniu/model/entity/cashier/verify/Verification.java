package trade.juniu.model.entity.cashier.verify;

/**
 * Request to check a verification code sent by text message to a phone.
 */
public class Verification {

    private String code;
    private String phoneNumber;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Leaves the code and phone number null.
     */
    public Verification() {
    }

    /**
     * The code comes first, then the phone number; both are strings, so a swap still compiles.
     */
    public Verification(String code, String phoneNumber) {
        this.code = code;
        this.phoneNumber = phoneNumber;
    }
}
