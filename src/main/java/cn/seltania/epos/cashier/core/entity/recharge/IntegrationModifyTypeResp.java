package cn.seltania.epos.cashier.core.entity.recharge;

/**
 * A kind of points adjustment offered when recharging points.
 */
public class IntegrationModifyTypeResp {
    /**
     * The guid and the name are independent, and nothing here ties one to the other.
     */
    private String guid;
    private String name;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
