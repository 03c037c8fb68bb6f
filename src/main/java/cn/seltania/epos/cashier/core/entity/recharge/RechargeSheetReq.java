package cn.seltania.epos.cashier.core.entity.recharge;

/**
 * Request of one recharge sheet by its guid.
 */
public class RechargeSheetReq {
    /**
     * This is the only field sent, and it stays null until set.
     */
    private String guid;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
