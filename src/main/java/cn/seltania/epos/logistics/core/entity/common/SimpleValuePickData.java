package cn.seltania.epos.logistics.core.entity.common;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * A picker row: the shown name with either a text id or a number value.
 */
public class SimpleValuePickData implements IPickerViewData {
    private String name;
    private String id;
    private int value;

    /**
     * Leaves value at 0.
     */
    public SimpleValuePickData(String name, String id) {
        this.name = name;
        this.id = id;
    }

    /**
     * Leaves id null, so a reader must know which constructor built the row.
     */
    public SimpleValuePickData(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public int getValue() {
        return value;
    }

    /**
     * The picker shows only the name.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
