package cn.seltania.epos.cashier.core.entity.req.sale;

/**
 * Request to check a JD pick-up code.
 */
public class CheckJDPickCodeReq {
    /**
     * The code is kept as text so that its leading zeros survive.
     */
    private String verificationCode;

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
