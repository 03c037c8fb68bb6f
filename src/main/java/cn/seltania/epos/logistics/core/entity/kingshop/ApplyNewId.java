package cn.seltania.epos.logistics.core.entity.kingshop;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * Whether a new express number is applied for (1) or the existing one updated (0), with its shown
 * name.
 */
public class ApplyNewId implements IPickerViewData {
    private String name;
    private int value;

    public ApplyNewId(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
