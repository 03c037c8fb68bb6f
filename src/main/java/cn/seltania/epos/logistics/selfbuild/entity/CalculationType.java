package cn.seltania.epos.logistics.selfbuild.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * One option of the MR bills' accounting, return mode, return type and exchange pickers: a plain
 * name shown on the wheel.
 */
public class CalculationType implements IPickerViewData {
    private String type;

    public CalculationType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public String getPickerViewText() {
        return type;
    }
}
