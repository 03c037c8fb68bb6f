/*
 * Groups custom field definitions into two lists, one for the product service module and one for
 * the receipt service module. Both stay null until set, so callers check them before iterating.
 */
package trade.juniu.model.entity.cashier.presell;

import java.util.List;

/**
 *  单据服务模块 与 商品服务模块 自定义字段
 */

public class PresellModuleField {
    private List<ModuleDiyField> goodsList;    //商品服务模块自定义字段
    private List<ModuleDiyField> receiptsList; //单据服务模块自定义字段

    public List<ModuleDiyField> getGoodsList() {
        return goodsList;
    }

    public List<ModuleDiyField> getReceiptsList() {
        return receiptsList;
    }

    public void setGoodsList(List<ModuleDiyField> goodsList) {
        this.goodsList = goodsList;
    }

    public void setReceiptsList(List<ModuleDiyField> receiptsList) {
        this.receiptsList = receiptsList;
    }
}
