package cn.seltania.epos.cashier.core.entity.sale;

/**
 * A business type: offered in the sale remark and for a salesman.
 */
public class BusinessTypeEntity {
    private String businessType;
    private String type;

    public String getBusinessType() {
        return businessType;
    }

    public String getType() {
        return type;
    }
}
