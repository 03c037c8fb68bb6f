/*
 * Groups the template fields of a presale document into two lists, one for goods-level fields and
 * one for document-level fields; either list is null until set.
 */
package trade.juniu.model.entity.presell;

import java.util.List;

public class PresellModuleField {

    private List<ModuleDiyField> goodsList;

    private List<ModuleDiyField> receiptsList;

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
