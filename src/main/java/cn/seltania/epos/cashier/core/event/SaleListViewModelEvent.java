/*
 * Sale list event with three actions: open a detail (1), hide the empty layout (2) and show the
 * sale count (3). It can carry a sale sheet list model and a sale sheet count, each null until
 * set.
 */
package cn.seltania.epos.cashier.core.event;

import trade.juniu.model.entity.cashier.query.QuerySaleSheetListModel;
import trade.juniu.model.entity.cashier.query.SaleSheetCount;

public class SaleListViewModelEvent extends BaseViewModelEvent{

    public static final int NAV_TO_DETAIL = 1;

    public static final int HIDE_EMPTY_LAYOUT = 2;

    public static final int SHOW_SALE_COUNT = 3;

    private QuerySaleSheetListModel saleSheetListModel;

    private SaleSheetCount saleSheetCount;

    /**
     * Sets only the action; the model and count must be set separately.
     */
    public SaleListViewModelEvent(int action) {
        super(action);
    }

    public SaleSheetCount getSaleSheetCount() {
        return saleSheetCount;
    }

    public QuerySaleSheetListModel getSaleSheetListModel() {
        return saleSheetListModel;
    }

    public void setSaleSheetCount(SaleSheetCount saleSheetCount) {
        this.saleSheetCount = saleSheetCount;
    }

    public void setSaleSheetListModel(QuerySaleSheetListModel saleSheetListModel) {
        this.saleSheetListModel = saleSheetListModel;
    }
}
