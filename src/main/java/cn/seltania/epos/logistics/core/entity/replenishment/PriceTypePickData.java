/*
 * Holds one price type by id and name, with the name as the picker label.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * A price type an order can be priced by.
 */
public class PriceTypePickData implements IPickerViewData {
    private String id;
    private String priceType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    @Override
    public String getPickerViewText() {
        // Returns the name, not the id; the id is read separately after a pick.
        return priceType;
    }
}
