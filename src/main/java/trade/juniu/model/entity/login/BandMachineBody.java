/*
 * Mutable holder for two code strings, a machine code string and an integer type, filled through
 * setters and read back through getters with no validation or conversion.
 */
package trade.juniu.model.entity.login;

public class BandMachineBody {
    /**
     * This is the only type value named in the class. Because type starts at 0, a caller must call
     * setType(TYPE_LICENSE) explicitly for the body to carry 1.
     */
    public static final int TYPE_LICENSE = 1;

    private String activationCode;
    private String companyCode;
    private String machineCode;
    private int type = 0;

    public String getActivationCode() {
        return activationCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public int getType() {
        return type;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public void setType(int type) {
        this.type = type;
    }
}
