package cn.seltania.epos.logistics.core.entity.inventory;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * A single option of a picker: the shown name and its value.
 */
public class CommonSingleOpetionType implements IPickerViewData {
    private String name;
    private String value;

    /**
     * There are no setters, so name and value are fixed once the option is built.
     */
    public CommonSingleOpetionType(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The picker shows name; value is what callers read after a pick.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
