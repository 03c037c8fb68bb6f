package cn.seltania.epos.cashier.core.entity.sale;

/**
 * A business type: offered in the sale remark and for a salesman.
 */
public class BusinessTypeEntity {
    /**
     * Both fields are text, and this class gives no meaning to either value.
     */
    private String businessType;
    private String type;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
