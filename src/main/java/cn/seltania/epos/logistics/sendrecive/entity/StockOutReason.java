/*
 * Describes one stock-out reason with an id, a type string and the reason text, and serves as an
 * item in a picker view.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

public class StockOutReason implements IPickerViewData {

    private String id;
    private String isType;
    private String stockoutReason;

    public String getId() {
        return id;
    }

    public String getIsType() {
        return isType;
    }

    public String getStockoutReason() {
        return stockoutReason;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsType(String isType) {
        this.isType = isType;
    }

    public void setStockoutReason(String stockoutReason) {
        this.stockoutReason = stockoutReason;
    }

    /**
     * The picker shows whatever this returns, so the reason text is the label each item displays.
     */
    @Override
    public String getPickerViewText() {
        return stockoutReason;
    }
}
