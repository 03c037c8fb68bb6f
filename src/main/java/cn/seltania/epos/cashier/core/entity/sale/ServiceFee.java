/*
 * Describes one service fee item: identifier, item code and name, charged amount as a string, and
 * an int goods-link marker. All fields are stored as given with no checks.
 */
package cn.seltania.epos.cashier.core.entity.sale;

/**
 * 类说明：服务费收费项目
 */
public class ServiceFee {
    /**
     * 收取金额
     */
    private String amount;
    /**
     * 商品关联
     */
    private int connectGoods;
    /**
     * Null until set. No getter or setter here generates or checks it.
     */
    private String guid;
    /**
     * 项目代码
     */
    private String itemCode;
    /**
     * 项目名称
     */
    private String itemName;

    /**
     * The amount is a string and is not parsed or checked here.
     */
    public String getAmount() {
        return amount;
    }

    /**
     * Defaults to 0, and the setter does not restrict the value.
     */
    public int getConnectGoods() {
        return connectGoods;
    }

    public String getGuid() {
        return guid;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setConnectGoods(int connectGoods) {
        this.connectGoods = connectGoods;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
