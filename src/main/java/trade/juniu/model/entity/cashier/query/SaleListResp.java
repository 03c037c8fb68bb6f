/*
 * Pairs one page of sale sheet rows with the summary totals for the query, as two independent
 * holders.
 */
package trade.juniu.model.entity.cashier.query;

import java.util.List;

public class SaleListResp {

    /**
     * Sale sheet rows; null unless set or present in the JSON.
     */
    private List<QuerySaleSheetListModel> baseSheetSaleRespList;

    /**
     * Totals for the query; nothing here checks them against the rows in the list.
     */
    private SaleSheetCount saleSheetCount;

    public List<QuerySaleSheetListModel> getBaseSheetSaleRespList() {
        return baseSheetSaleRespList;
    }

    public void setBaseSheetSaleRespList(List<QuerySaleSheetListModel> baseSheetSaleRespList) {
        this.baseSheetSaleRespList = baseSheetSaleRespList;
    }

    public SaleSheetCount getSaleSheetCount() {
        return saleSheetCount;
    }

    public void setSaleSheetCount(SaleSheetCount saleSheetCount) {
        this.saleSheetCount = saleSheetCount;
    }

}
