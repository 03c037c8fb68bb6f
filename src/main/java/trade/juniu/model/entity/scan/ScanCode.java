package trade.juniu.model.entity.scan;

/**
 * A code read by a scanner, posted on the RxBus; type 1 is a goods code read by the camera scanner.
 */
public class ScanCode {

    private int type;
    private String code;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Type and code are set together here. A subscriber tells goods codes (1) from other codes by
     * the type alone.
     */
    public ScanCode(int type, String code) {
        this.type = type;
        this.code = code;
    }
}
