/*
 * Pairs a return or exchange reason text with a selection flag that starts false and changes only
 * through setSelect.
 */
package cn.seltania.epos.cashier.core.entity;

public class ReturnOrChangeReason {

    private String  reason;

    /**
     * 临时用于记录选中状态
     */
    private boolean isSelect;

    public String getReason() {
        return reason;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
