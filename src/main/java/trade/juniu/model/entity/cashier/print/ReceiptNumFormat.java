/*
 * Holds four digit-count settings for receipt numbers. They are split between sale and repeat
 * purchase, and between customer and shop. All four start at 0 and are stored as given.
 */
package trade.juniu.model.entity.cashier.print;

/**
 *  开单/复购单据编号位数设置
 */
public class ReceiptNumFormat {
    /**
     * Going by the class comment, each value is a number of digits; for example, 6 means a
     * six-digit number.
     */
    private int repeatCustomerNum;
    private int repeatShopNum;
    private int sellCustomerNum;
    private int sellShopNum;

    public int getRepeatCustomerNum() {
        return repeatCustomerNum;
    }

    public int getRepeatShopNum() {
        return repeatShopNum;
    }

    public int getSellCustomerNum() {
        return sellCustomerNum;
    }

    public int getSellShopNum() {
        return sellShopNum;
    }

    public void setRepeatCustomerNum(int repeatCustomerNum) {
        this.repeatCustomerNum = repeatCustomerNum;
    }

    public void setRepeatShopNum(int repeatShopNum) {
        this.repeatShopNum = repeatShopNum;
    }

    public void setSellCustomerNum(int sellCustomerNum) {
        this.sellCustomerNum = sellCustomerNum;
    }

    public void setSellShopNum(int sellShopNum) {
        this.sellShopNum = sellShopNum;
    }
}
