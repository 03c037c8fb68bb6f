/*
 * Wraps a SupplierBean so a pickerview picker can show it as one line of text.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

import trade.juniu.model.entity.logistics.selfbuild.SupplierBean;
import trade.juniu.model.utils.StringUtils;

public class SupplierWrapper implements IPickerViewData {
    private SupplierBean supplier;

    public SupplierWrapper(SupplierBean supplier) {
        this.supplier = supplier;
    }

    /**
     * Shows code and abbreviation joined by "-", e.g. "S01" and "East" give "S01-East"; an empty
     * code shows the abbreviation alone. supplier must be non-null when the picker asks for text.
     */
    @Override
    public String getPickerViewText() {
        String supplyCode = supplier.getSupplyCode();
        String supplyAbv = supplier.getSupplyAbv();
        if (StringUtils.isEmpty(supplyCode)) {
            return supplyAbv;
        } else {
            return supplyCode + "-" + supplyAbv;
        }
    }

    public SupplierBean getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierBean supplier) {
        this.supplier = supplier;
    }
}
