/*
 * Asks for the logistics data of one sales order, filtered by a check flag.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

public class RetailLogisticsReqDto {

    /**
     * 销售单号
     */
    private String moduleId;

    /**
     * Checked
     * UnChecked = 1
     * All = 3
     */
    private int flag;

    /**
     * Reads 0 when never set, which is neither of the numbered values 1 or 3.
     */
    public int getFlag() {
        return flag;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
