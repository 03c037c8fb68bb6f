/*
 * Carries three strings whose JSON keys are fixed by fastjson field annotations, with plain
 * accessors and no validation.
 */
package trade.juniu.model.entity.login;

import com.alibaba.fastjson.annotation.JSONField;

public class WareHouseBody {

    /**
     * The key comes from the annotation, so renaming the Java field leaves the JSON key unchanged.
     * The same holds for the two fields below.
     */
    @JSONField(name = "account")
    private String account;
    @JSONField(name = "companyCode")
    private String companyCode;
    @JSONField(name = "warehouseCode")
    private String warehouseCode;

    public String getAccount() {
        return account;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }
}
