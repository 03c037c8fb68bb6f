/*
 * Pairs a printer's address with its name and shows the name as a picker row.
 */
package cn.seltania.epos.logistics.core.entity.print;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * A paired Bluetooth printer: its address and name.
 */
public class BluetoothEntity implements IPickerViewData {
    /**
     * Fixed by the constructor; with no setters, a changed name needs a new instance.
     */
    private String address;
    private String name;

    public BluetoothEntity(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
