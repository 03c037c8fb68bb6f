/*
 * Gives the picker a business type to list, labelled by its name alone; the id travels with it but
 * is never shown.
 */
package trade.juniu.model.entity.logistics;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * A business type of logistics orders.
 */
public class BusinessType implements IPickerViewData {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
