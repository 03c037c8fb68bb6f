package cn.seltania.jalrevio.entity;

/**
 * 创建交易请求实体
 */
public class CreateTradeReq {

    /**
     * Amount to pay, as text, e.g. "12.5".
     */
    private String amount;
    /**
     * Payment method code, e.g. pay_garlevel, pay_garlevel_wechat or pay_garlevel_ali.
     */
    private String method;
    /**
     * The sale sheet as JSON.
     */
    private String sheetData;

    public String getAmount() {
        return amount;
    }

    public String getMethod() {
        return method;
    }

    public String getSheetData() {
        return sheetData;
    }

    /**
     * Stored as given; no format or range is checked here.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * The sheet must already be serialized to JSON text.
     */
    public void setSheetData(String sheetData) {
        this.sheetData = sheetData;
    }
}
