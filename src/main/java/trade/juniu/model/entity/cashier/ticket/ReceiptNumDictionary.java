package trade.juniu.model.entity.cashier.ticket;

/**
 * One choice of how many receipts to print.
 */
public class ReceiptNumDictionary {

    /**
     * The count is kept as a string, so it must be parsed before use as a number.
     */
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
