/*
 * Adapts a SupplierBean to the picker's IPickerViewData, so a picker can list suppliers labelled
 * by code and abbreviation.
 */
package rentetec.minipos.shopassistant.selfbuild.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import trade.juniu.model.entity.selfbuild.SupplierBean;
import trade.juniu.model.utils.StringUtils;

public class SupplierWrapper implements IPickerViewData {
    private SupplierBean supplier;

    public SupplierWrapper(SupplierBean supplier) {
        this.supplier = supplier;
    }

    @Override
    public String getPickerViewText() {
        String code = supplier.getSupplyCode();
        String abv = supplier.getSupplyAbv();
        // An empty supplier code leaves just the abbreviation; otherwise code "S9" and
        // abbreviation "Acme" give "S9-Acme". The supplier must be non-null.
        if(StringUtils.isEmpty(code)){
            return abv;
        }
        return code+"-"+abv;
    }

    public SupplierBean getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierBean supplier) {
        this.supplier = supplier;
    }
}
