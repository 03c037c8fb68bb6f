package cn.seltania.epos.logistics.inventory;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * One choice of a stock-take picker: a plan's type (its index in the InventoryType array) or an
 * order's counting round; the picker shows its name.
 */
public class InventoryType implements IPickerViewData {
    private String name;
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The picker shows only this text, the name. The type never appears on screen.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
